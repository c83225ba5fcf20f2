// Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.StringConsumer (the app
// overrides invoke). The code passes H2.c_2 objects under this name, so H2.c_2 extends it.
package functions;

public interface StringConsumer extends H2.StringConsumer, H2.Function1, t2.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
