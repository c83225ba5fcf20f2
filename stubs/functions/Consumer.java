// Stand-in for kotlin.jvm.functions.Function1 under the renamed name functions.Consumer (invoke is accept()).
// It is also an app.functions.StringConsumer, the name the code casts the same setters to.
package functions;

public interface Consumer extends StringConsumer, app.functions.StringConsumer {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
