// Stand-in for kotlin.jvm.functions.Function1 under the renamed name H2.StringConsumer (invoke is i()).
package H2;

public interface StringConsumer extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
