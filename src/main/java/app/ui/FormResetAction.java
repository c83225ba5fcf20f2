/*
 * Resets two state holders when invoked, with the values written chosen by mode. Most modes clear
 * loading to false and mark done true. Others clear both, store an empty list, copy a string
 * across, write an error message, or clear a pending capture whose id matches done. The two states
 * must hold the types each mode expects, since casts in modes 1, 2 and 11 throw otherwise.
 */
package app.ui;

import java.util.List;

import app.jobs.EmptyList;

public final class FormResetAction implements H2.Action {
    public final int mode;
    public final M.MutableState done;
    public final M.MutableState loading;

    public FormResetAction(M.MutableState loading, M.MutableState done, int mode) {
        this.mode = mode;
        this.loading = loading;
        this.done = done;
    }

    @Override
    public final Object invoke() {
        t2.Unit unit = t2.Unit.a;
        M.MutableState done = this.done;
        M.MutableState loading = this.loading;
        // Despite their names, loading and done hold Booleans, Numbers, Strings or a list
        // depending on the mode.
        switch (this.mode) {
            case 0:
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 1:
                loading.setValue(Boolean.FALSE);
                V2.JobStateFlow currentId = PendingCaptureState.currentId;
                // done must contain a Number here; its long value is handed to clearIfEquals, so a
                // pending capture with, say, id 42 is cleared only when done holds 42.
                PendingCaptureState.clearIfEquals(((Number) done.getValue()).longValue());
                return unit;
            case 2:
                loading.setValue(Boolean.FALSE);
                V2.JobStateFlow currentId2 = PendingCaptureState.currentId;
                PendingCaptureState.clearIfEquals(((Number) done.getValue()).longValue());
                return unit;
            case 3:
                Boolean falseValue = Boolean.FALSE;
                loading.setValue(falseValue);
                // Modes 3 and 12 write false to both states.
                done.setValue(falseValue);
                return unit;
            case 4:
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 5:
                loading.setValue(Boolean.FALSE);
                // Mode 5 replaces done with the shared empty list.
                done.setValue(EmptyList.a);
                return unit;
            case 6:
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 7:
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 8:
                List documents = LegalDocs.documents;
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 9:
                List documents2 = LegalDocs.documents;
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 10:
                List documents3 = LegalDocs.documents;
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 11:
                // loading is read before it is set to null; reversing the two steps would copy
                // null into done. Its value must be a String or the cast throws.
                done.setValue((String) loading.getValue());
                loading.setValue(null);
                return unit;
            case 12:
                Boolean falseValue2 = Boolean.FALSE;
                loading.setValue(falseValue2);
                done.setValue(falseValue2);
                return unit;
            case 13:
                loading.setValue(Boolean.FALSE);
                done.setValue(Boolean.TRUE);
                return unit;
            case 14:
                // Mode 14 sets both states to empty strings.
                loading.setValue("");
                done.setValue("");
                return unit;
            case 15:
                loading.setValue(Boolean.FALSE);
                // Mode 15 stores a formatted save-failure message in done instead of a flag.
                done.setValue(Strings.format("Z\u00e1pis se nepoda\u0159ilo ulo\u017eit. Zkontrolujte data a zkuste to znovu."));
                return unit;
            default:
                loading.setValue("");
                // Unlisted modes set loading to an empty string and done to issue.
                done.setValue("issue");
                return unit;
        }
    }
}
