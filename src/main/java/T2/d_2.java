package T2;

import app.ui.QrScanViewModel;
import app.ui.Strings;

/**
 * Callbacks of one argument chosen by kind. Kind 4 opens a job of the schedule: first holds the
 * selected job id (an M.e0_2) and second the page (an M.e0_2), set to the job card's page 1. Kind 7 is
 * the camera permission result of the pairing scanner: first is the scan launch (H2.a_2), second
 * the QrScanViewModel that shows why the scanner did not open.
 */
public final class d_2 implements H2.c_2, app.functions.StringConsumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The same callback under the name the schedule's rows cast it to (app.functions.StringConsumer). */
    @Override
    public final Object invoke(Object value) {
        return i(value);
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 4:
                ((M.e0_2) this.first).h(((Number) value).intValue());
                ((M.e0_2) this.second).h(1);
                break;
            default:
                // Without the permission the code can still be typed in by hand.
                if (Boolean.TRUE.equals(value)) {
                    ((H2.a_2) this.first).a();
                } else {
                    ((QrScanViewModel) this.second).errorText.setValue(Strings.get("Kamera není povolena. Párovací kód můžete vložit ručně."));
                }
                break;
        }
        return t2.o_2.a;
    }
}
