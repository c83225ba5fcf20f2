@file:JvmName("RelayRunner")

package app.ui

import android.content.Context
import app.core.RelayClient
import app.core.RelayIdentityHub
import L1.CryptoProvider

/**
 * Runs one relay pass (RelaySyncAction2, SyncStatusCheck ...) over a pairing that has a relay
 * configuration: opens the profile's queue and relay store, signs with the device's relay seed
 * and hands the action the RelaySync, its RelayStore and the PacketStore. The queue is closed and
 * the seed wiped whatever the action does.
 */
@Suppress("UNCHECKED_CAST")
fun <T> runRelayAction(context: Context, pairing: PairingData, action: Function3<RelaySync, RelayStore, PacketStore, Any?>): T {
    val config = checkNotNull(PhotoJobScreens.getRelayConfig(pairing))
    return PacketStore(context, pairing).use { store ->
        val relayStore = RelayStore(context, pairing, config, store.openDatabase())
        val seed = RelayIdentityHub(context, pairing.deviceId).readDeviceSigningSeed()
        try {
            val client = RelayClient(pairing, config, seed)
            action.invoke(RelaySync(pairing, config, seed, relayStore, client, CryptoProvider(context, pairing, store)), relayStore, store) as T
        } finally {
            seed.fill(0)
        }
    }
}
