// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat under its obfuscated name A0.d_2.
package A0;

import android.view.inputmethod.EditorInfo;

import androidx.core.view.inputmethod.EditorInfoCompat;

public final class d_2 {
    private d_2() {
    }

    /** setInitialSurroundingText */
    public static void b(EditorInfo editorInfo, CharSequence text) {
        EditorInfoCompat.setInitialSurroundingText(editorInfo, text);
    }
}
