// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name I2.k_2 (short and long names).
package I2;

public class k_2 {
    protected k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNull(Object object) {
        b(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
