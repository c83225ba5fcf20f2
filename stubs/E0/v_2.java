// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its obfuscated name E0.v_2: the
// key of a semantics property, known by its name.
package E0;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
