// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under its obfuscated name M0.r_2:
// a is the mask character that replaces each character of the text.
package M0;

public final class r_2 {
    public final char a;

    public r_2() {
        this('\u2022');
    }

    public r_2(char mask) {
        this.a = mask;
    }
}
