// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name H2.e_2 (invoke is g()).
package H2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, t2.c_2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
