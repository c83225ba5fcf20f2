// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its obfuscated name J.A3: b is
// OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// trailingIcon, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...):
// a column of its label, an EditText feeding onValueChange (it carries the modifier's test tag too; a
// password transformation makes it a password field), and its trailing icon.
package J;

import w0.Controls;
import w0.Kinds;

public class A3 {
    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, M.o_2 composer, int changed, int changed1, int defaults) {
        boolean isEnabled = Kinds.flag(defaults, 3, enabled, true);
        boolean isReadOnly = Kinds.flag(defaults, 4, readOnly, false);
        boolean isSingleLine = Kinds.flag(defaults, 17, singleLine, false);
        int keyboardType = keyboardOptions instanceof B.q0_2 ? ((B.q0_2) keyboardOptions).keyboardType
                : visualTransformation instanceof M0.r_2 ? 7 : 0;
        Controls.FieldData data = new Controls.FieldData(value == null ? "" : value, onValueChange, isEnabled,
                isReadOnly, isSingleLine, keyboardType);
        data.tag = Controls.tagOf(modifier);
        Kinds.COLUMN.emit(composer, null, modifier, () -> {
            Kinds.slot(composer, label, null);
            Controls.FIELD.emit(composer, data, Kinds.fillWidth(null), null);
            if (data.value.isEmpty()) {
                Kinds.slot(composer, placeholder, null);
            }
            Kinds.slot(composer, trailingIcon, null);
        });
    }
}
