// Stand-in for androidx.compose.runtime.saveable.rememberSaveable (Kotlin callers): remembered in the
// composing composer, keyed by its inputs (see o0.c_2).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T =
    o0.c_2.I(arrayOf(*inputs), null, init, M.o_2.current(), 0, 0) as T
