// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.functional.Action (the app overrides invoke).
package app.functional;

public interface Action<R> extends H2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
