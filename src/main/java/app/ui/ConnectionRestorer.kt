/*
 * Switches the app to the pairing described by a pairing code, after checking it against the
 * pairing already stored. restore parses the code, hands it to restoreFrom and then wipes the
 * parsed secret key. restoreFrom checks the unlock state, the identity and keys, the expected
 * fingerprint, the relay key and duplicates. A profile switch with no expected fingerprint is
 * parked in the progress state for confirmation and returns null. Otherwise it bumps the view
 * model's update counter, prepares relay storage, stores the seed and the code, and returns a new
 * PairingData built from the parsed JSON.
 */
package app.ui

import app.core.CryptoProvider
import app.jobs.ByteUtils
import app.ui.PacketStore
import app.jobs.CashSheetsKt.requireSameIdentity
import app.jobs.CashSheetsKt.requireSameKeys
import app.jobs.CashSheetsKt.sha256Fingerprint
import app.jobs.CashSheetsKt.toTechnicianInfo
import app.ui.PhotoJobScreens.getRelayConfig
import app.ui.PhotoJobScreens.verifyRelayKey
import H2.Action
import kotlinx.coroutines.sync.withLock

class ConnectionRestorer(
    private val pairingCode: String,
    private val onResult: Boolean,
    private val previousCode: MainViewModel,
    val previousId: kotlin.String?,
    private val action: ProgressState<PendingPairingChange?>,
    val onProgress: Action
) {
    suspend fun restore(): PairingData? {
        // Runs under SyncController.syncMutex, so the whole restore cannot overlap other code that
        // takes this mutex.
        SyncController.syncMutex.withLock {
            val current = parsePairingCode(pairingCode)
            return try {
                restoreFrom(current)
            } finally {
                // The wipe sits in finally, so the secret key bytes are cleared on success and
                // also when a check throws.
                current.secretKey?.let { ByteUtils.wipe(it) }
            }
        }
    }

    private suspend fun restoreFrom(current: PairingData): PairingData? {
        // The unlock check applies only when onResult is true; otherwise the condition passes at
        // once.
        require(!onResult || UnlockManager.isUnlocked()) { "Nejprve odemkni aplikaci pro obnovení původního připojení.".trim() }

        val pairingStore = PairingStore(previousCode.requireApplication())
        val stored = pairingStore.load()
        // With nothing stored, the identity and key checks are skipped, so a first pairing gets
        // past this point.
        stored?.let {
            requireSameIdentity(stored, current, "Pro jiný účet vytvořte nový přístup v ACME.".trim())
            requireSameKeys(stored, current)
        }

        val previous = previousId
        // A non-null previousId must equal the SHA-256 fingerprint of the stored pairing; a
        // non-null previousId with nothing stored fails too.
        require(previous == null || (stored != null && sha256Fingerprint(stored) == previous)) { "Původní připojení se mezitím změnilo. Načti nový kód znovu.".trim() }

        val application = previousCode.requireApplication()
        verifyRelayKey(application, current, CryptoProvider(application, current.deviceId))

        val replacesProfile = stored != null && stored.profileUuid != current.profileUuid

        // Unlike replacesProfile, this also holds when nothing is stored, because null differs
        // from the new profile UUID, so a first pairing is checked for duplicates.
        if (stored?.profileUuid != current.profileUuid) pairingStore.checkDuplicate(current)

        // Switching to another profile needs an explicit confirmation first.
        if (replacesProfile && previous == null) {
            // stored!! cannot throw here, because replacesProfile is only true when stored is
            // non-null.
            action.value = PendingPairingChange(pairingCode, sha256Fingerprint(stored!!), toTechnicianInfo(current), onProgress, onResult)
            return null
        }

        if (stored != null && !replacesProfile) {
            // Here the profiles already match, so this branch is entered only when the secret
            // differs.
            if (stored.profileUuid != current.profileUuid || !stored.secret.contentEquals(current.secret)) {
                PacketStore(previousCode.requireApplication(), stored).use { pendingPair ->
                    val pendingCount = DispatchUtils.queryToJson(pendingPair.openDatabase(), "SELECT * FROM packets WHERE state='pending' ORDER BY rowid").size
                    val states = pendingPair.listOutgoing().map { it.getString("state") }
                    // Switching secrets is refused while any packet is pending or any outgoing
                    // entry is not delivered or rejected; an empty outgoing list passes.
                    require(pendingCount == 0 && states.all { it in setOf("delivered", "rejected") }) { "Nejprve odešli původní zápisy a počkej na jejich převzetí v ACME.".trim() }
                }
            }
        }

        if (replacesProfile) pairingStore.save(previous!!)

        previousCode.lastUpdate += 1L
        SyncScheduler.updateState(previousCode.requireApplication())

        if (getRelayConfig(current) != null) {
            PacketStore(previousCode.requireApplication(), current).use { relayStore ->
                RelayStore(previousCode.requireApplication(), current, getRelayConfig(current)!!, relayStore.openDatabase())
            }
        }
        val targetApplication = previousCode.requireApplication()
        val cryptoProvider = CryptoProvider(targetApplication, current.deviceId)
        // The relay key is verified again with a fresh CryptoProvider just before the seed is
        // stored with it.
        verifyRelayKey(targetApplication, current, cryptoProvider)
        val secrets = current.secretKey
        if (secrets != null) cryptoProvider.storeSeed(secrets)
        pairingStore.store(pairingCode)
        FieldMessageNotifier.cancelStaleNotifications(previousCode.requireApplication(), current.profileUuid)
        return PairingData(current.json, null)
    }
}
