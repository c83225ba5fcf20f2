// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (see J.A3) under the renamed name
// app.material.OutlinedTextFieldHelper: textField is OutlinedTextField.
package app.material;

public class OutlinedTextFieldHelper extends J.A3 {
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon,
            Object supportingText, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object colors, M.o_2 composer, int changed, int changed1,
            int defaults) {
        b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon,
                supportingText, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                colors, composer, changed, changed1, defaults);
    }
}
