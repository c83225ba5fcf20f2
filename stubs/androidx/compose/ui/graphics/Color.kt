// Stand-in for androidx.compose.ui.graphics.Color and ColorKt.Color(argb), the names Kotlin files use: a
// colour is the long of f0.C_2 (the ARGB value in the upper 32 bits).
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

typealias Color = Long

fun Color(color: Long): Color = f0.C_2.d(color)

fun Color(color: Int): Color = f0.C_2.d(color.toLong() and 0xffffffffL)
