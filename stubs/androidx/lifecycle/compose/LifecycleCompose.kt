// Stand-in for androidx.lifecycle.compose (LocalLifecycleOwner, currentStateAsState), the names Kotlin
// files use: the owner is the composing view's activity (its context); the state follows its lifecycle.
@file:JvmName("LifecycleComposeKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner
        get() {
            var context = androidx.compose.ui.platform.LocalContext.current
            while (context !is LifecycleOwner && context is android.content.ContextWrapper) {
                context = context.baseContext
            }
            return context as? LifecycleOwner ?: throw IllegalStateException("CompositionLocal LocalLifecycleOwner not present")
        }
}

@Suppress("UNCHECKED_CAST")
fun Lifecycle.currentStateAsState(): State<Lifecycle.State> {
    val composer = M.o_2.current()
    composer.X(-1439883919)
    var remembered = composer.L()
    if (remembered === M.k_2.a) {
        remembered = M.T0_2(currentState)
        composer.h0(remembered)
    }
    val state = remembered as M.T0_2
    val lifecycle = this
    M.b_2.c(lifecycle, { _: Any? ->
        val observer = LifecycleEventObserver { _, _ -> state.value = lifecycle.currentState }
        lifecycle.addObserver(observer)
        DisposableEffectResult { lifecycle.removeObserver(observer) }
    }, composer)
    composer.p(false)
    return state as State<Lifecycle.State>
}
