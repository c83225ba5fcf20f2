// Stand-in for kotlin.jvm.functions.Function1 under the renamed name H2.StringConsumer (invoke is i()).
package H2;

public interface StringConsumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
