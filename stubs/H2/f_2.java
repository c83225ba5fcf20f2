// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name H2.f_2 (invoke is f()).
package H2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, t2.c_2 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
