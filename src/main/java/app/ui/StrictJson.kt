package app.ui

import org.json.JSONObject

/** The strict JSON rules of the direct-message wire, which are the relay's canonical JSON rules. */
object StrictJson {
    @JvmStatic
    fun parse(maxBytes: Int, bytes: ByteArray): JSONObject = RelayEnvelope.parseCanonicalJson(maxBytes, bytes)

    @JvmStatic
    fun requireExactKeys(value: JSONObject, keys: Set<String>) = RelayEnvelope.checkFields(value, keys)

    @JvmStatic
    fun requireLong(value: JSONObject, key: String): Long = RelayEnvelope.getLongField(value, key)
}
