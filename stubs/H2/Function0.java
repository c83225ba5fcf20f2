// Stand-in for kotlin.jvm.functions.Function0 under the renamed name H2.Function0 (the app overrides invoke).
package H2;

public interface Function0<R> extends H2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
