// Stand-in for Compose's sentinel objects and mutation policies under the obfuscated name M.U_2
// (Composer.Empty is one, structuralEqualityPolicy() is d).
package M;

public class U_2 {
    /** structuralEqualityPolicy(): values are equal when equals() says so. */
    public static final U_2 d = new U_2("StructuralEqualityPolicy");

    private final String name;

    public U_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
