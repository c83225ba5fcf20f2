// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name H2.a_2 (invoke is a()).
package H2;

public interface a_2<R> extends functions.Action<R>, t2.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
