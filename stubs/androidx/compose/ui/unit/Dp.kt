// Stand-in for androidx.compose.ui.unit.DpKt (n.dp): the stand-in keeps a Dp as a Float of dp, as the
// decompiled code passes them.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

val Int.dp: Float get() = toFloat()
val Double.dp: Float get() = toFloat()
val Float.dp: Float get() = this
