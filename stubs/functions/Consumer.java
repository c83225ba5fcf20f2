// Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.Consumer (invoke is accept()).
package functions;

public interface Consumer extends StringConsumer {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
