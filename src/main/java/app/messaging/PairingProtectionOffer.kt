package app.messaging

import android.content.SharedPreferences
import app.ui.PairingData
import app.ui.RelayEnvelope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The offer to protect the app with the device lock after a new pairing (preferences
 * "pairing_protection_offer", key "pending"). pending holds the fingerprint of the pairing the
 * offer waits for, SHA-256 of its company, profile and device as 64 lowercase hex digits, or null
 * when no offer is open.
 */
class PairingProtectionOffer {
    /** Tells whether the app lock is already on (the view model gives DefaultValueProvider kind 24). */
    lateinit var listener: () -> Any?

    lateinit var sharedPreferences: SharedPreferences

    lateinit var pending: MutableStateFlow<String?>

    /**
     * A new pairing was applied: the offer now waits for it, unless the app lock is already on.
     * A failed write throws and leaves the offer in memory as it was.
     */
    fun edit(pairing: PairingData) {
        val fingerprint = if (listener() == true) null else RelayEnvelope.sha256Hex(
            "${pairing.companyUuid}:${pairing.profileUuid}:${pairing.deviceId}".toByteArray(),
        )
        val editor = sharedPreferences.edit()
        if (fingerprint == null) editor.remove("pending") else editor.putString("pending", fingerprint)
        check(editor.commit()) { "Check failed." }
        pending.value = fingerprint
    }
}
