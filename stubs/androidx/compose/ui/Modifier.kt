// Stand-in for androidx.compose.ui.Modifier (Kotlin callers): the modifier interface that the
// stand-in's modifier chain (Y.r_2) implements; Modifier is also its empty companion.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = Y.r_2.then(this, other)

    companion object : Modifier
}
