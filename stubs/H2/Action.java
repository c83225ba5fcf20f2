// Stand-in for kotlin.jvm.functions.Function0 under the renamed name H2.Action (the app overrides invoke).
package H2;

public interface Action extends H2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
