// Stand-in for androidx.compose.ui.platform.LocalContext and LocalWindowInfo, the names Kotlin files use:
// `current` reads the local from the composer that is composing.
@file:JvmName("LocalsKt")

package androidx.compose.ui.platform

import android.content.Context

object LocalContext {
    val current: Context
        get() = M.o_2.current().k(AndroidCompositionLocals_androidKt.b) as Context
}

interface WindowInfo {
    val isWindowFocused: Boolean
}

object LocalWindowInfo {
    /** The window of the composing view: focused while the host's window has focus. */
    val current: WindowInfo
        get() {
            val context = LocalContext.current
            return object : WindowInfo {
                override val isWindowFocused: Boolean
                    get() = (context as? android.app.Activity)?.hasWindowFocus() ?: true
            }
        }
}
