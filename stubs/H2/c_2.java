// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name H2.c_2 (invoke is i()).
package H2;

public interface c_2<P1, R> extends StringConsumer<P1, R>, Function1<P1, R>, t2.c_2<R> {
    @Override
    R i(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return i(p1);
    }
}
