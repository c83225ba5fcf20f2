// Stand-in for kotlin.jvm.functions.Function1 under the renamed name function.Consumer (the app overrides invoke).
package function;

public interface Consumer extends H2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
