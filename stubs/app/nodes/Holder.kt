// Stand-in for androidx.compose.ui.node's traversal helper (findNearestAncestor) under the renamed name
// app.nodes.Holder: the nearest nested scroll node above the given one.
package app.nodes

import app.scroll.NestedNode

object Holder {
    @JvmStatic
    fun findParent(node: NestedNode): Any? = node.parent
}
