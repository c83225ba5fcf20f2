package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.json.JSONObject

internal class JsonRelayMapper(
    private val json: JSONObject,
    private val kind: Int
) : (Any?) -> Any?, H2.c_2 {
    /** The same mapper under the name the shopping item card casts its semantics block to (H2.c_2). */
    override fun i(p1: Any?): Any? = invoke(p1)

    override fun invoke(p1: Any?): Any? =
        when (kind) {
    // Kind 0 turns a key into a quoted-key, colon and value entry.
    0 -> {
        val name = p1 as String
        // Doubles, arrays and JSONObject.NULL reach the last branch and throw.
        val value =
            when (val raw = json.get(name)) {
        is JSONObject -> RelayEnvelope.canonicalJson(raw)
        is String -> RelayEnvelope.quoteText(raw)
        is Int, is Long -> {
            // Int and Long both widen to Long. Negative values fail the range check too.
            val number = (raw as Number).toLong()
            // Only integers exactly representable as a double (below 2^53) are accepted.
            require(number in 0..9_007_199_254_740_991L)
            number.toString()
        }
        is Boolean -> raw.toString()
        else -> throw IllegalArgumentException("Invalid relay JSON value")
    }
        "${RelayEnvelope.quoteText(name)}:$value"
    }
    else -> {
        // Any other kind sets the semantics description from the "description" field.
        val semantics = p1 as SemanticsPropertyReceiver
        val description = json.getString("description")
        E0.u_2.d(semantics, description)
    }
}
}
