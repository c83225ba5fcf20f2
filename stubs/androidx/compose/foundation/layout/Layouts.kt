// Stand-in for the Kotlin API of androidx.compose.foundation.layout (Column, Row, Box, Spacer,
// Arrangement, PaddingValues and the padding/size modifiers): each composable emits a layout node in
// the composing composer, as the decompiled Java does with t.q_2/t.P_2/t.o_2 and w0.Nodes.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import w0.Elements

typealias PaddingValues = t.K_2

fun PaddingValues(all: Dp): PaddingValues = t.L_2(all, all, all, all)

fun PaddingValues(horizontal: Dp = 0f, vertical: Dp = 0f): PaddingValues =
    t.L_2(horizontal, vertical, horizontal, vertical)

object Arrangement {
    val Top: t.i_2 = t.k_2.c
    val Start: t.f_2 = t.k_2.a
    val SpaceBetween: t.h_2 = t.k_2.b as t.h_2
    val Center: t.h_2 = t.k_2.g as t.h_2

    fun spacedBy(space: Dp): t.h_2 = t.k_2.g(space)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = Y.r_2.then(this, Elements.weight(weight))
}

interface BoxScope

private fun modifier(composer: M.o_2, modifier: Modifier): Any = Y.a_2.c(composer, modifier)

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: t.i_2 = Arrangement.Top,
    horizontalAlignment: Y.h_2 = Y.c_2.n,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = M.o_2.current()
    composer.X(-483455358)
    w0.Nodes.emit(composer, t.r_2(verticalArrangement, horizontalAlignment), modifier(composer, modifier)) {
        (t.s_2.a as ColumnScope).content()
    }
    composer.p(false)
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: t.f_2 = Arrangement.Start,
    verticalAlignment: Y.i_2 = Y.c_2.k,
    content: @Composable RowScope.() -> Unit,
) {
    val composer = M.o_2.current()
    composer.X(693286680)
    w0.Nodes.emit(composer, t.Q_2(horizontalArrangement, verticalAlignment), modifier(composer, modifier)) {
        t.T_2.a.content()
    }
    composer.p(false)
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any = Y.c_2.a,
    content: @Composable BoxScope.() -> Unit = {},
) {
    val composer = M.o_2.current()
    composer.X(733328855)
    w0.Nodes.emit(composer, t.o_2.d(contentAlignment, false), modifier(composer, modifier)) {
        (a_2.a as BoxScope).content()
    }
    composer.p(false)
}

@Composable
fun Spacer(modifier: Modifier) {
    t.c_2.a(M.o_2.current(), modifier)
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = Y.r_2.then(this, Elements.fill(true, true, fraction))

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = Y.r_2.then(this, Elements.fill(true, false, fraction))

fun Modifier.width(width: Dp): Modifier = Y.r_2.then(this, Elements.size(width, Float.NaN))

fun Modifier.height(height: Dp): Modifier = Y.r_2.then(this, Elements.size(Float.NaN, height))

fun Modifier.size(size: Dp): Modifier = Y.r_2.then(this, Elements.size(size, size))

fun Modifier.heightIn(min: Dp = Float.NaN, max: Dp = Float.NaN): Modifier =
    Y.r_2.then(this, Elements.minSize(Float.NaN, min))

fun Modifier.padding(all: Dp): Modifier = Y.r_2.then(this, Elements.padding(all, all, all, all))

fun Modifier.padding(horizontal: Dp = 0f, vertical: Dp = 0f): Modifier =
    Y.r_2.then(this, Elements.padding(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = 0f, top: Dp = 0f, end: Dp = 0f, bottom: Dp = 0f): Modifier =
    Y.r_2.then(this, Elements.padding(start, top, end, bottom))

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    Y.r_2.then(this, Elements.padding(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))
