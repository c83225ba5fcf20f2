package app.ui

/** Hashes of direct-message texts, as stored in dm_local_read and dm_read_receipt. */
object DirectIds {
    // Lowercase hex SHA-256 of the UTF-8 text; a read receipt's body_sha256 carries this value.
    @JvmStatic
    fun sha256(text: String): String = RelayEnvelope.sha256Hex(text.toByteArray(Charsets.UTF_8))
}

fun sha256(text: String): String = DirectIds.sha256(text)
