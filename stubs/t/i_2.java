// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name t.i_2.
package t;

public interface i_2 {
    /** Space between children in dp. */
    default float spacing() {
        return 0;
    }

    /** Where the children go: -1 top, 0 center, 1 bottom, 2 spread (space between/around/evenly). */
    default int position() {
        return -1;
    }
}
