// Stand-in for kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion under its obfuscated name
// C2.a_2: a is Android's SDK_INT read by reflection, null where android.os.Build.VERSION has none.
package C2;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = version != null && version > 0 ? version : null;
    }

    private a_2() {
    }
}
