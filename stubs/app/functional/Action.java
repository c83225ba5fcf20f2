// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.functional.Action (the app overrides invoke).
package app.functional;

public interface Action extends H2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
