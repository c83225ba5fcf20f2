// Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.Consumer (invoke is accept()).
package functions;

public interface Consumer<P1, R> extends StringConsumer<P1, R> {
    R accept(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return accept(p1);
    }
}
