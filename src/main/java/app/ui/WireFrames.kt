package app.ui

import org.json.JSONObject

/** Frames of the direct-message wire: one canonical JSON envelope of printable ASCII. */
object WireFrames {
    @JvmStatic
    fun parse(maxBytes: Int, bytes: ByteArray): JSONObject = StrictJson.parse(maxBytes, bytes)
}
