// Stand-in for kotlin.jvm.functions.Function1 under the renamed name function.Consumer (the app overrides invoke).
package function;

public interface Consumer<P1, R> extends H2.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R i(P1 p1) {
        return invoke(p1);
    }
}
