// Stand-in for androidx.compose.ui.unit.Dp (Kotlin callers): dp values are plain floats here.
@file:JvmName("DpKt")

package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

val Double.dp: Dp get() = toFloat()
