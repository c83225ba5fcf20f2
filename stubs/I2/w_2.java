// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name I2.w_2.
package I2;

public final class w_2 {
    private w_2() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
