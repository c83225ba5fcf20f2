@file:JvmName("RelayRunner")

package app.ui

import android.content.Context
import app.core.RelayClient
import app.core.RelayIdentityHub
import L1.CryptoProvider
import org.json.JSONObject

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

/**
 * Re-seals every outgoing relay envelope that expired before delivery under a new envelope id
 * (RelayStore.forwardEnvelope), so the next sync sends it again; the expired row is kept as
 * "expired". Returns how many were renewed.
 */
fun restoreExpiredTransfers(context: Context, pair: PairingData): Int =
    runRelayAction(context, pair, { runtime: RelaySync, store: RelayStore, _: PacketStore ->
        val now = (runtime.clock.invoke() as Number).toLong()
        var renewed = 0
        for (row in store.queryRows("SELECT * FROM relay_out WHERE state!='delivered' ORDER BY rowid", null)) {
            val entry = row as JSONObject
            if (entry.getString("state") == "expired") continue
            if (JSONObject(entry.getString("manifest")).getLong("expires_at") > now) continue
            store.forwardEnvelope(entry.getString("id"), runtime.signingKey, now)
            renewed++
        }
        renewed
    })
