// Stand-in for the derivedStateOf calculations that Compose foundation's LazyList makes, merged under the
// obfuscated name B.B_2: kind 4 reads the latest content of the list (rememberUpdatedState(content)).
package B;

import kotlin.jvm.functions.Function0;

public final class B_2 implements Function0<Object> {
    public final int kind;
    public final androidx.compose.runtime.State state;

    public B_2(int kind, androidx.compose.runtime.State state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
