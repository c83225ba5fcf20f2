// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name H2.a_2 (invoke is a()).
package H2;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
