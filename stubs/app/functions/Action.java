// Stand-in for kotlin.jvm.functions.Function0 under the renamed name app.functions.Action (the app overrides invoke).
package app.functions;

public interface Action extends H2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
