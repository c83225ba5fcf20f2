// Stand-in for androidx.compose.runtime.ProvidedValue under its obfuscated name M.p0_2: a composition
// local with the value provided for it.
package M;

public class p0_2 {
    final Object local;
    final Object value;

    public p0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
