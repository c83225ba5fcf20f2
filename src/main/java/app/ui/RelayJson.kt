package app.ui

import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import org.json.JSONObject

/**
 * Reads the relay's JSON replies strictly: strict UTF-8, one object with nothing after it,
 * depth at most 6 and no duplicate keys (JsonScanner mode 1); the field checks are RelayEnvelope's.
 */
object RelayJson {
    @JvmStatic
    fun parseObject(maxBytes: Int, bytes: ByteArray): JSONObject {
        require(bytes.size <= maxBytes)
        val text = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes))
            .toString()
        val scanner = JsonScanner(text, 1)
        val value = scanner.parseValue(0) as? JSONObject ?: throw IllegalArgumentException("Invalid relay JSON structure")
        scanner.skipRelaxedWhitespace()
        require(scanner.pos == text.length)
        return value
    }

    fun requireKeys(value: JSONObject, fields: Set<String>) = RelayEnvelope.checkFields(value, fields)

    fun requireLong(value: JSONObject, key: String): Long = RelayEnvelope.getLongField(value, key)

    fun requireString(value: JSONObject, key: String): String = RelayEnvelope.getStringField(value, key)

    fun requireText(value: JSONObject, key: String): String = RelayEnvelope.getStringField(value, key)
}
