package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Manual entry of the pairing code under the scan button of PairingKt.CodeInputField: the
 * "Párovací kód" field, "Vložit kód" (pastes the clipboard's text into the field) and "Spárovat",
 * which hands the trimmed code to onCode, or asks for a code first when the field is blank. While
 * enabled is false (a scan is running) nothing can be entered. An instance is the restart lambda
 * of ManualCodeInput.
 */
public final class ManualCodeEntry implements H2.e_2 {
    public final H2.c_2 onCode;
    public final boolean enabled;
    public final int changed;

    public ManualCodeEntry(H2.c_2 onCode, boolean enabled, int changed) {
        this.onCode = onCode;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        ManualCodeInput(this.onCode, this.enabled, (M.o_2) composerObj, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }

    public static void ManualCodeInput(H2.c_2 onCode, boolean enabled, M.o_2 composer, int changed) {
        composer.Y(-1139408472);
        M.U_2 empty = M.k_2.a;
        composer.X(1849434622);
        Object codeValue = composer.L();
        if (codeValue == empty) {
            codeValue = M.b_2.s("");
            composer.h0(codeValue);
        }
        M.Z_2 code = (M.Z_2) codeValue;
        composer.p(false);
        composer.X(1849434622);
        Object errorValue = composer.L();
        if (errorValue == empty) {
            errorValue = M.b_2.s("");
            composer.h0(errorValue);
        }
        M.Z_2 error = (M.Z_2) errorValue;
        composer.p(false);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        H2.c_2 onValueChange = value -> {
            code.setValue(value);
            error.setValue("");
            return t2.o_2.a;
        };
        H2.a_2 onPaste = () -> {
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(context);
                onValueChange.i(text == null ? "" : text.toString().trim());
            }
            return t2.o_2.a;
        };
        H2.a_2 onPair = () -> {
            String entered = ((String) code.getValue()).trim();
            if (entered.isEmpty()) {
                error.setValue("Nejprve naskenujte QR nebo vložte párovací kód.");
            } else {
                onCode.i(entered);
            }
            return t2.o_2.a;
        };
        w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(8f), Y.c_2.n, composer, 0), null, () -> {
            J.A3.b((String) code.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, false, null,
                    CodeInputSingletons.fieldLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
            J.M3.i(onPaste, null, enabled, null, null, null, CodeInputSingletons.pasteLabel, composer, 805306368, 510);
            J.M3.b(onPair, androidx.compose.foundation.layout.c_2.a, enabled, null, null, null, null, null,
                    CodeInputSingletons.pairLabel, composer, 805306416, 496);
            if (((String) error.getValue()).length() > 0) {
                J.M4.b(Strings.message((String) error.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 65534);
            }
        });
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ManualCodeEntry(onCode, enabled, changed);
        }
    }
}
