// Stand-in for androidx.compose.ui.text.AnnotatedString under the renamed name text.StyledText: a text
// (the stand-in keeps no spans).
package text;

public class StyledText implements CharSequence {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new StyledText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
