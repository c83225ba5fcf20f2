// Stand-in for kotlin.jvm.functions.Function0 under the renamed name H2.Function0 (the app overrides invoke).
package H2;

public interface Function0 extends H2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
