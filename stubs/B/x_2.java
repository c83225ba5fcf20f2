// Stand-in for the item provider calculation of Compose foundation's LazyList (rememberLazyListItemProviderLambda)
// under its obfuscated name B.x_2 (kind 7): the list's content as it is now. The UI stand-in composes the
// content through its own lazy column (v.h_2), so the provider is the content itself.
package B;

import kotlin.jvm.functions.Function0;

public final class x_2 implements Function0<Object> {
    public final androidx.compose.runtime.State content;
    public final v.w_2 state;
    public final v.d_2 intervals;
    public final int kind;

    public x_2(androidx.compose.runtime.State content, v.w_2 state, v.d_2 intervals, int kind) {
        this.content = content;
        this.state = state;
        this.intervals = intervals;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return content.getValue();
    }
}
