// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable under its obfuscated name B2.a_2:
// a is Throwable.addSuppressed found by reflection (null where the platform lacks it).
package B2;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a;

    static {
        Method found = null;
        for (Method method : Throwable.class.getMethods()) {
            if (method.getName().equals("addSuppressed") && method.getParameterCount() == 1
                    && method.getParameterTypes()[0] == Throwable.class) {
                found = method;
                break;
            }
        }
        a = found;
    }

    private a_2() {
    }
}
