/*
 * Fills an exposed dropdown menu box. A field anchored to the box shows $hint as its value, with a
 * label from $label and icon content built from the expanded holder. Then menuBoxScope.a receives
 * the holder's current value, a dismiss callback and DropdownMenuContent built from $items,
 * $valueCallback and that holder. The field's own change handler is a MappingFunction, not
 * $valueCallback.
 */
package app.ui;

import app.ops.MappingFunction;

import java.util.ArrayList;

public final class ExposedDropdownContent implements H2.f_2 {
    public final String $hint;
    public final boolean $enabled;
    public final String $label;
    public final M.Z_2 $expanded$delegate;
    public final ArrayList $items;
    public final H2.c_2 $valueCallback;

    public ExposedDropdownContent(String hint, boolean z, String label, M.Z_2 mutableState, ArrayList items, H2.c_2 valueCallback) {
        this.$hint = hint;
        this.$enabled = z;
        this.$label = label;
        this.$expanded$delegate = mutableState;
        this.$items = items;
        this.$valueCallback = valueCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        J.d2_2 menuBoxScope = (J.d2_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I2.k_2.e(menuBoxScope, "$this$ExposedDropdownMenuBox");
        // When bits 2 and 4 are both clear, the scope check adds 4 or 2, and bit 8 chooses i over
        // g for it; for example, 16 becomes 20 or 18.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.g(menuBoxScope) : composer.i(menuBoxScope)) ? 4 : 2;
        }
        // The body is skipped via composer.R() only when bits 16, 2 and 1 read 1, 1, 0 (mask & 19
        // == 18) and composer.B() is true.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        Y.r_2 menuAnchor = J.d2_2.b(menuBoxScope, androidx.compose.foundation.layout.c_2.a);
        composer.X(1849434622);
        Object valueCallback = composer.L();
        M.U_2 empty = M.k_2.a;
        if (valueCallback == empty) {
            valueCallback = new MappingFunction(13);
            composer.h0(valueCallback);
        }
        H2.c_2 onValueChange = (H2.c_2) valueCallback;
        composer.p(false);
        U.d_2 labelContent = U.j_2.d(2092726771, new FormFieldLabel(this.$label, 19), composer);
        U.d_2 iconContent = U.j_2.d(1688978704, new FormSectionContent(6, this.$expanded$delegate), composer);
        J.A3.b(this.$hint, onValueChange, menuAnchor, this.$enabled, true, null, labelContent, null, iconContent, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388000);
        boolean z = (Boolean) this.$expanded$delegate.getValue();
        composer.X(5004770);
        Object valueCallback2 = composer.L();
        if (valueCallback2 == empty) {
            // No change check guards this dismiss callback, so it is created only when
            // composer.L() returns the M.k_2.a sentinel.
            valueCallback2 = new StateSetter2(12, this.$expanded$delegate);
            composer.h0(valueCallback2);
        }
        H2.a_2 onDismiss = (H2.a_2) valueCallback2;
        composer.p(false);
        // The last argument is 6 | ((intValue << 3) & 112): a mask of 4 gives 6 | 32 = 38, and a
        // mask of 2 gives 6 | 16 = 22.
        menuBoxScope.a(z, onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, U.j_2.d(-1237258857, new DropdownMenuContent(this.$items, this.$valueCallback, this.$expanded$delegate, 2), composer), composer, 48, 6 | (intValue << 3) & 112);
        return t2.o_2.a;
    }
}
