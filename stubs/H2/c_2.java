// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name H2.c_2 (invoke is i()).
package H2;

public interface c_2 extends functions.StringConsumer {
    @Override
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
