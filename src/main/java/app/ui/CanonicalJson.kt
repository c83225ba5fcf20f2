package app.ui

import org.json.JSONObject

/** Canonical JSON of the direct-message wire: the relay's form (sorted keys, no whitespace). */
object CanonicalJson {
    @JvmStatic
    fun encode(value: JSONObject): String = RelayEnvelope.canonicalJson(value)
}
