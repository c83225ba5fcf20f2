// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher, the name Kotlin files use: the
// launcher of rememberLauncherForActivityResult, which is c.h_2.
package androidx.activity.compose

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias ManagedActivityResultLauncher<I, O> = c.h_2
