// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name H2.a_2 (invoke is a()).
package H2;

public interface a_2 extends functions.Action, t2.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
