// Stand-in for the androidx.compose.material3 functions Kotlin files call by their real names (Text,
// Button, TextButton, Icon, Card, CardDefaults, MaterialTheme): each hands on to the obfuscated
// stand-ins (J.*) in the composer that is composing; content lambdas run inside the emitted node.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import w0.Kinds

private object CardColumnScope : ColumnScope

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = 16L,
    fontWeight: L0.k_2? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: H0.N_2? = null,
) {
    val size = style?.fontSize ?: Float.NaN
    val weight = fontWeight ?: style?.fontWeight
    val bold = weight is L0.k_2 && weight.weight >= 600
    Kinds.text(M.o_2.current(), text, modifier, color, size, bold, if (maxLines == Int.MAX_VALUE) 0 else maxLines)
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    content: RowScope.() -> Unit,
) {
    Kinds.CLICKABLE_ROW.emit(M.o_2.current(), Kinds.Clickable(onClick, enabled, false), modifier) { t.T_2.a.content() }
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: RowScope.() -> Unit,
) {
    Kinds.CLICKABLE_ROW.emit(M.o_2.current(), Kinds.Clickable(onClick, enabled, false), modifier) { t.T_2.a.content() }
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = 16L) {
    J.o2_2.a(imageVector, contentDescription, modifier, tint, M.o_2.current(), 0, if (tint == 16L) 8 else 0)
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    colors: J.K_2? = null,
    content: ColumnScope.() -> Unit,
) {
    val colored: Any? = if (colors != null) Y.r_2.then(modifier, w0.Actions.background(colors.a)) else modifier
    Kinds.COLUMN.emit(M.o_2.current(), null, colored) { CardColumnScope.content() }
}

object CardDefaults {
    fun cardColors(containerColor: Color = 16L, contentColor: Color = 16L): J.K_2 =
        J.K_2(containerColor, contentColor, containerColor, contentColor)
}

object MaterialTheme {
    val typography: J.p5
        get() = M.o_2.current().k(J.q5.a) as J.p5

    val colorScheme: J.A0_2
        get() = M.o_2.current().k(J.C0_2.a) as J.A0_2
}
