// Stand-in for kotlin.jvm.functions.Function0 under the renamed name H2.Action (the app overrides invoke).
package H2;

public interface Action<R> extends H2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
