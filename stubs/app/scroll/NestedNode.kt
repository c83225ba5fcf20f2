// Stand-in for androidx.compose.ui.input.nestedscroll's NestedScrollNode under the renamed name
// app.scroll.NestedNode. Compose is not served and the UI stand-in scrolls with plain ScrollViews, so
// no node of this kind is attached: a node consumes nothing of a fling.
package app.scroll

import app.units.FlingSpeed

open class NestedNode {
    @JvmField
    var parent: NestedNode? = null

    open val isAttached: Boolean
        get() = false

    open suspend fun onPreFling(available: Long): FlingSpeed = FlingSpeed(0L)

    open suspend fun onPostFling(consumed: Long, available: Long): FlingSpeed = FlingSpeed(0L)
}
