// Stand-in for kotlin.jvm.functions.Function0 under the renamed name intrinsics.Function0 (the app overrides invoke).
package intrinsics;

public interface Function0<R> extends H2.a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
