// Stand-in for androidx.compose.ui.text.input.TextFieldValue under the renamed name input.EditorValue:
// the text, its selection (a packed range, see text.TextSpan) and its composition (or null).
package input;

public class EditorValue {
    public final text.StyledText text;
    public final long selection;
    public final text.TextSpan composition;

    public EditorValue(text.StyledText text, long selection, text.TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
