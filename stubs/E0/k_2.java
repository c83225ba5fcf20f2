// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver of a semantics block)
// under its obfuscated name E0.k_2: its properties (a: c contains, g get) and the content description a
// block sets.
package E0;

public class k_2 implements androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** The properties by key (MutableScatterMap: c is containsKey, g get). */
    public static final class Props {
        private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public Object g(Object key) {
            return values.get(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }

    public final Props a = new Props();
    public String contentDescription;

    public k_2() {
    }
}
