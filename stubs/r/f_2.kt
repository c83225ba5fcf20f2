// Stand-in for the effect of Compose foundation's collectIs…AsState (a suspend lambda run by LaunchedEffect)
// under its obfuscated name r.f_2: collects the source's interactions and keeps the flag true while an
// interaction that has begun has not ended. Kotlin, for the suspend body.
package r

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class f_2(private val source: j_2, private val state: M.Z_2, completion: Continuation<*>?) : H2.e_2 {
    private val collect: suspend () -> Unit = {
        val open = ArrayList<Any?>()
        source.interactions.collect { interaction ->
            if (interaction is j_2.End) open.remove(interaction.start()) else open.add(interaction)
            state.setValue(open.isNotEmpty())
        }
    }

    override fun g(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return collect.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
