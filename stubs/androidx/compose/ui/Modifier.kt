// Stand-in for androidx.compose.ui.Modifier, the name Kotlin files use: the type of every modifier of the
// stand-in (Y.r_2 and its chain implement it); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    companion object : Modifier
}
