/*
 * Holds the shared sync mutex while it checks the online access limit for the pairing's profile at
 * the given timestamp. It then confirms that the stored pairing still matches the given one field
 * by field, checks the limit again under the scheduler lock, decodes the packet store's snapshot
 * and enqueues the profile payload. A failed check or a missing pairing throws from check or
 * error, and the mutex is released in every case.
 */
package app.ui

import org.json.JSONObject

suspend fun verifyOnlineAccess(
    pairing: PairingData?,
    timestampMs: Long,
    vm: ProfileViewModel,
    profilePayload: JSONObject
) {
    SyncController.syncMutex.lock()

    try {
        check(SyncScheduler.checkLimit(pairing?.profileUuid, timestampMs)) {
            Strings.message("Online přístup není ověřený.")
        }

        val stored = PairingStore(vm.requireApplication()).load()
            ?: error(Strings.message("Telefon není spárovaný."))
        // The stored pairing must still be the one the save was started with
        check(
            pairing != null &&
                stored.companyUuid == pairing.companyUuid &&
                stored.profileUuid == pairing.profileUuid &&
                stored.deviceId == pairing.deviceId &&
                stored.technicianUuid == pairing.technicianUuid &&
                stored.secret.contentEquals(pairing.secret)
        )

        // Repeating the limit check under this lock keeps the check, the decode and the enqueue
        // together for any code that also takes the lock.
        synchronized(SyncScheduler.lock) {
            check(
                SyncScheduler.checkLimit(
                    pairing.profileUuid,
                    timestampMs
                )
            ) { Strings.message("Online přístup není ověřený.") }

            PacketStore(
                context = vm.requireApplication(),
                pairing = stored
            ).use { packetStore ->
                app.codec.FieldDecoder.decode(
                    vm.requireApplication(),
                    stored,
                    packetStore.openDatabase(),
                    packetStore.snapshotFile.readFully()
                )
                // Reached only if decode returned without throwing.
                packetStore.enqueue(profilePayload)
            }
        }
    } finally {
        SyncController.syncMutex.unlock()
    }
}
