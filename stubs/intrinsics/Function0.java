// Stand-in for kotlin.jvm.functions.Function0 under the renamed name intrinsics.Function0 (the app overrides invoke).
package intrinsics;

public interface Function0 extends H2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
