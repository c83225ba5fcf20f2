// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the renamed name input.EditBuffer: the
// text being edited, its selection and its composition (none: -1).
package input;

public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(String text, long selection) {
        this.text = new StringBuilder(text);
        this.selectionStart = text == null ? 0 : Math.min(this.text.length(), Math.max(0, (int) (selection >> 32)));
        this.selectionEnd = Math.min(this.text.length(), Math.max(0, (int) selection));
    }

    /** The composition range, or null when there is none. */
    public text.TextSpan composition() {
        if (compositionStart < 0) {
            return null;
        }
        return new text.TextSpan(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }
}
