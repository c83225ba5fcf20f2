// Stand-in for the androidx.compose.foundation.layout functions Kotlin files call by their real names
// (Column, Row, Box, Spacer, PaddingValues, Arrangement, fillMaxSize, fillMaxWidth, padding, width,
// heightIn, ColumnScope.weight): each hands on to the obfuscated stand-ins (t.*, c_2, b_2) in the
// composer that is composing.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Y.r_2.then(this, w0.Elements.weight(weight))
}

interface BoxScope

private object ColumnScopeInstance : ColumnScope

private object BoxScopeInstance : BoxScope

object Arrangement {
    val Top: Any get() = t.k_2.c
    val Start: Any get() = t.k_2.a
    val SpaceBetween: Any get() = t.k_2.b
    val Center: Any get() = t.k_2.g

    fun spacedBy(space: Float): Any = t.k_2.g(space)
}

fun PaddingValues(all: Float): t.L_2 = t.L_2(all, all, all, all)

fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): t.L_2 = t.L_2(horizontal, vertical, horizontal, vertical)

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Any = t.k_2.c,
    horizontalAlignment: Any = Y.c_2.n,
    content: ColumnScope.() -> Unit,
) {
    val composer = M.o_2.current()
    w0.Nodes.emit(composer, t.q_2.a(verticalArrangement, horizontalAlignment, composer, 0), modifier) {
        ColumnScopeInstance.content()
    }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Any = t.k_2.a,
    verticalAlignment: Any = Y.c_2.k,
    content: RowScope.() -> Unit,
) {
    val composer = M.o_2.current()
    w0.Nodes.emit(composer, t.P_2.a(horizontalArrangement, verticalAlignment, composer, 0), modifier) {
        t.T_2.a.content()
    }
}

fun Box(modifier: Modifier = Modifier, contentAlignment: Any = Y.c_2.a, content: BoxScope.() -> Unit = {}) {
    val composer = M.o_2.current()
    w0.Nodes.emit(composer, t.o_2.d(contentAlignment, false), modifier) { BoxScopeInstance.content() }
}

fun Spacer(modifier: Modifier) {
    t.c_2.a(M.o_2.current(), modifier)
}

fun Modifier.fillMaxSize(): Modifier = Y.r_2.then(this, w0.Elements.fill(true, true, 1f))

fun Modifier.fillMaxWidth(): Modifier = Y.r_2.then(this, w0.Elements.fill(true, false, 1f))

fun Modifier.padding(all: Float): Modifier = Y.r_2.then(this, w0.Elements.padding(all, all, all, all))

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    Y.r_2.then(this, w0.Elements.padding(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(paddingValues: t.K_2): Modifier = b_2.g(this, paddingValues)

fun Modifier.width(width: Float): Modifier = Y.r_2.then(this, w0.Elements.size(width, Float.NaN))

fun Modifier.height(height: Float): Modifier = Y.r_2.then(this, w0.Elements.size(Float.NaN, height))

fun Modifier.size(size: Float): Modifier = Y.r_2.then(this, w0.Elements.size(size, size))

fun Modifier.heightIn(min: Float = Float.NaN, max: Float = Float.NaN): Modifier =
    Y.r_2.then(this, w0.Elements.minSize(Float.NaN, min))
