// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under its obfuscated name V2.B_2.
package V2;

public class B_2 {
    protected B_2() {
    }

    public static <T> L_2<T> b(T value) {
        return new L_2<>(value);
    }
}
