/*
 * Parses a restricted JSON subset by recursive descent, with pos as the one cursor that
 * parseValue, parseString and expect each move past what they consume. Mode 0 accepts only
 * strings, objects and non-negative integers, nested to depth 3, with at most 16 keys per object.
 * Any other mode also accepts arrays, true, false and null, nested to depth 6. Malformed or
 * over-limit input throws through require or check instead of giving a partial result. Strings are
 * bounded here, then decoded by JSONTokener.
 */
package app.ui

import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener

/**
 * pos starts at 0 and is never reset, so a second parse on the same instance continues where the
 * first stopped.
 */
class JsonScanner(val text: String, val mode: Int) {
    var pos = 0

    /**
     * Dispatches on the first non-space character, and anything unmatched falls to the number
     * branch, so a leading '-' or '.' fails there on an empty digit run.
     */
    fun parseValue(depth: Int): Any {
        when (mode) {
            0 -> {
                skipWhitespace()
                require(depth <= 3 && pos < text.length)
                return when (text[pos]) {
                    '"' -> parseString()
                    '{' -> {
                        expect('{')
                        val result = JSONObject()
                        val keys = LinkedHashSet<String>()
                        skipWhitespace()
                        if (pos < text.length && text[pos] == '}') pos++
                        else while (true) {
                            val key = parseString()
                            // The size check runs before add, so an object holds at most 16 keys,
                            // and add returns false on a repeat, so {"a":1,"a":2} is rejected
                            // rather than overwritten.
                            require(key.length <= 64 && keys.size < 16 && keys.add(key))
                            expect(':')
                            result.put(key, parseValue(depth + 1))
                            skipWhitespace()
                            require(pos < text.length)
                            if (text[pos] == '}') { pos++; break }
                            expect(',')
                        }
                        result
                    }
                    else -> {
                        val start = pos
                        while (pos < text.length && text[pos] in '0'..'9') pos++
                        val number = text.substring(start, pos)
                        // The whole digit run must match, so "007" fails, while 9999999999999999
                        // passes the pattern but fails the cap below.
                        require(Pattern.compile("0|[1-9][0-9]{0,15}").matcher(number).matches())
                        number.toLong().also { value -> require(value <= 9_007_199_254_740_991L) }
                    }
                }
            }
            else -> {
                skipRelaxedWhitespace()
                require(depth <= 6 && pos < text.length)
                return when (text[pos]) {
                    '"' -> parseString()
                    '{' -> {
                        expect('{')
                        val result = JSONObject()
                        val keys = LinkedHashSet<String>()
                        skipRelaxedWhitespace()
                        if (pos < text.length && text[pos] == '}') pos++
                        else while (true) {
                            val key = parseString()
                            // This mode limits key length and uniqueness but not the key count.
                            require(key.length <= 64 && keys.add(key))
                            expect(':')
                            result.put(key, parseValue(depth + 1))
                            skipRelaxedWhitespace()
                            require(pos < text.length)
                            if (text[pos] == '}') { pos++; break }
                            expect(',')
                        }
                        result
                    }
                    '[' -> {
                        expect('[')
                        val result = JSONArray()
                        skipRelaxedWhitespace()
                        if (pos < text.length && text[pos] == ']') pos++
                        else while (true) {
                            // Checked before each element, so an array holds at most 256 values
                            // and a 257th fails.
                            require(result.length() < 256)
                            result.put(parseValue(depth + 1))
                            skipRelaxedWhitespace()
                            require(pos < text.length)
                            if (text[pos] == ']') { pos++; break }
                            expect(',')
                        }
                        result
                    }
                    't' -> {
                        // startsWith guards the literal, so a truncated "tru" fails, while
                        // trailing letters as in "truex" are left for the next expect to reject.
                        require(text.startsWith("true", pos)); pos += 4; true
                    }
                    'f' -> {
                        require(text.startsWith("false", pos)); pos += 5; false
                    }
                    'n' -> {
                        require(text.startsWith("null", pos)); pos += 4; JSONObject.NULL
                    }
                    else -> {
                        val start = pos
                        // isDigit also takes non-ASCII digits, but the ASCII-only pattern below
                        // rejects any run containing them.
                        while (pos < text.length && text[pos].isDigit()) pos++
                        val number = text.substring(start, pos)
                        require(Pattern.compile("0|[1-9][0-9]{0,15}").matcher(number).matches())
                        number.toLong().also { value -> require(value <= 9_007_199_254_740_991L) }
                    }
                }
            }
        }
    }

    /**
     * Scans only to find the closing quote and reject raw control characters, then hands the
     * quoted slice, quotes included, to JSONTokener for decoding.
     */
    fun parseString(): String {
        when (mode) {
            0 -> {
                skipWhitespace()
                val start = pos
                require(pos < text.length && text[pos++] == '"')
                var escaped = false
                while (true) {
                    // Running off the end throws IllegalStateException through check, while other
                    // malformed input throws IllegalArgumentException through require.
                    check(pos < text.length) { "Unterminated update string" }
                    val current = text[pos++]
                    require(current >= ' ')
                    if (escaped) {
                        require(current in "\"\\/bfnrtu"); escaped = false
                    } else when (current) {
                        '\\' -> escaped = true
                        '"' -> break
                    }
                }
                val parsed = JSONTokener(text.substring(start, pos)).nextValue() as String
                var index = 0
                while (index < parsed.length) {
                    if (Character.isHighSurrogate(parsed[index])) {
                        require(index + 1 < parsed.length && Character.isLowSurrogate(parsed[index + 1]))
                        index += 2
                    } else {
                        require(!Character.isLowSurrogate(parsed[index])); index++
                    }
                }
                return parsed
            }
            else -> {
                skipRelaxedWhitespace()
                val start = pos
                require(pos < text.length && text[pos++] == '"')
                var escaped = false
                while (true) {
                    check(pos < text.length) { "Unterminated relay string" }
                    val current = text[pos++]
                    require(current >= ' ')
                    // Any character may follow a backslash here, and its validity is left to
                    // JSONTokener.
                    if (escaped) escaped = false
                    else when (current) {
                        '\\' -> escaped = true
                        '"' -> {
                            val parsed = JSONTokener(text.substring(start, pos)).nextValue() as String
                            for (character in parsed) require(character.code in 0x20..0x7E)
                            return parsed
                        }
                    }
                }
            }
        }
    }
    /**
     * pos advances past the examined character even when it does not match.
     */
    fun expect(character: Char) {
        when (mode) {
            0 -> skipWhitespace()
            else -> skipRelaxedWhitespace()
        }
        require(pos < text.length && text[pos++] == character)
    }
    fun skipWhitespace() {
        while (pos < text.length && text[pos] in " \r\n\t") pos++
    }
    fun skipRelaxedWhitespace() {
        while (pos < text.length && text[pos] in " \r\n\t") pos++
    }
}
