// Stand-in for the Kotlin names of androidx.compose.ui.platform's composition locals (LocalContext,
// LocalWindowInfo), which platform.ComposeView provides.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

import android.content.Context

@Suppress("UNCHECKED_CAST")
val LocalContext: M.U0_2<Context> = AndroidCompositionLocals_androidKt.b as M.U0_2<Context>

/** androidx.compose.ui.platform.WindowInfo */
interface WindowInfo {
    val isWindowFocused: Boolean
}

@JvmField
val LocalWindowInfo: M.U0_2<WindowInfo> = M.U0_2<WindowInfo> { error("CompositionLocal LocalWindowInfo not present") }
