package app.util

import java.util.UUID

/**
 * Accepts only the canonical lowercase 36-character UUID form. Anything else (uppercase, unpadded
 * groups, other text) throws IllegalArgumentException.
 */
fun requireUuid(value: String) {
    require(value.length == 36 && UUID.fromString(value).toString() == value)
}
