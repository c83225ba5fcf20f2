// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, rememberLazyListState, item,
// items), the names Kotlin files use: the column composes all its items (see w0.Lazy).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** The state of a lazy list: the first visible item (all items are laid out here). */
class LazyListState(val firstVisibleItemIndex: Int = 0)

fun rememberLazyListState(): LazyListState {
    val composer = M.o_2.current()
    composer.X(1470655220)
    var state = composer.L()
    if (state === M.k_2.a) {
        state = LazyListState()
        composer.h0(state)
    }
    composer.p(false)
    return state as LazyListState
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: t.K_2? = null,
    verticalArrangement: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    val padded: Modifier = if (contentPadding != null) androidx.compose.foundation.layout.b_2.g(modifier, contentPadding) else modifier
    val spacing = (verticalArrangement as? t.i_2)?.spacing() ?: 0f
    w0.Lazy.emit(M.o_2.current(), true, padded, spacing, { scope: Any? -> (scope as LazyListScope).content() })
}

fun LazyListScope.item(key: Any? = null, content: LazyItemScope.() -> Unit) {
    v.h_2.n(this, key, { scope: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() }, 0)
}

fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) {
    o(
        items.size,
        if (key != null) { index: Int -> key(items[index]) } else null,
        null,
        { scope: Any?, index: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).itemContent(items[index as Int]) },
    )
}
