// Stand-in for androidx.compose.ui.text.input.EditCommand under the renamed name input.EditOperation.
package input;

public interface EditOperation {
    void applyTo(EditBuffer buffer);
}
