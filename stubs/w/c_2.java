// Stand-in for the lazy grid's slot cache (androidx.compose.foundation.lazy.grid.GridSlotCache) under its
// obfuscated name w.c_2: it keeps the slot calculation it is made with.
package w;

public class c_2 {
    public final Object calculation;

    public c_2(Object calculation) {
        this.calculation = calculation;
    }
}
