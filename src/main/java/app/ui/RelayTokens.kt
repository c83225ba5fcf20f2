package app.ui

import org.json.JSONObject

/**
 * The relay client's names for the token pieces of RelayEnvelope: identities are canonical UUIDs,
 * body digests lowercase SHA-256 hex, binary values unpadded base64url, and a request token is an
 * Ed25519 JWS over the canonical claims, signed like an envelope.
 */
object RelayTokens {
    fun requireIdentifier(value: String) = RelayEnvelope.validateUuid(value)

    fun sha256(bytes: ByteArray): String = RelayEnvelope.sha256Hex(bytes)

    fun encode(bytes: ByteArray): String = RelayEnvelope.encodeBase64Url(bytes)

    fun sign(claims: JSONObject, type: String, privateKey: ByteArray): String = RelayEnvelope.signEnvelope(claims, type, privateKey)
}
