// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name t.f_2.
package t;

public interface f_2 {
    /** Space between children in dp. */
    default float spacing() {
        return 0;
    }

    /** Where the children go: -1 start, 0 center, 1 end, 2 spread (space between/around/evenly). */
    default int position() {
        return -1;
    }
}
