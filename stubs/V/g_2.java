// Stand-in for the init lambda of rememberSaveableStateHolder (androidx.compose.runtime.saveable) under
// its obfuscated name V.g_2: makes a new V.f_2.
package V;

import kotlin.jvm.functions.Function0;

public class g_2 implements Function0<Object> {
    public static final g_2 c = new g_2();

    @Override
    public Object invoke() {
        return new f_2();
    }
}
