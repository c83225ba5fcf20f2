// Stand-in for Compose's InlineClassHelper (throwIllegalArgumentException) under its obfuscated name N0.a_2.
package N0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
