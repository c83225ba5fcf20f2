package app.ui

import org.json.JSONArray
import org.json.JSONObject

/**
 * Canonical JSON of the direct messages: keys sorted, no whitespace, strings quoted with only the
 * quote and backslash escaped. An envelope (ASCII strings, integers, objects) comes out as the
 * relay's canonical form, which StrictJson reads back; the sync pass's state hash also holds the
 * peers as an array and their names in any script.
 */
object CanonicalJson {
    @JvmStatic
    fun encode(value: JSONObject): String =
        value.keys().asSequence().sorted().joinToString(",", "{", "}") { key -> quote(key) + ":" + item(value.get(key)) }

    private fun item(value: Any): String = when (value) {
        is String -> quote(value)
        is Int, is Long -> value.toString()
        is JSONObject -> encode(value)
        is JSONArray -> (0 until value.length()).joinToString(",", "[", "]") { item(value.get(it)) }
        else -> throw IllegalArgumentException("Failed requirement.")
    }

    private fun quote(value: String): String = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""
}
