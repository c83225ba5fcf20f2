// Stand-in for androidx.compose.ui.semantics.Role under its obfuscated name E0.h_2 (0 Button, 1 Checkbox,
// 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package E0;

public class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
