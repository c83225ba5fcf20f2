/*
 * Stores the arguments for one of two UI calls so they can be made later through g. Kind 0 passes
 * three callbacks and a busy flag to UiHelpers.PairingScreen. Kind 1 passes a current job, a job
 * list, a busy flag and a selection callback to AttendanceKt.JobChooser.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;

public final class DispatchedLambda implements H2.e_2 {
    public final Object first;
    public final Object second;
    public final t2.c_2 third;
    public final boolean flag;
    /**
     * Set only by the constructors, to 0 or 1; g sends every value other than 0 down the
     * JobChooser branch.
     */
    public final int kind;

    public DispatchedLambda(H2.a_2 onLoadPhoto, H2.a_2 onTakePhoto, H2.a_2 onDismiss, boolean photoBusy, int changed) {
        this.kind = 0;
        this.first = onLoadPhoto;
        this.second = onTakePhoto;
        this.third = onDismiss;
        this.flag = photoBusy;
    }

    public DispatchedLambda(NoteJob currentJob, ArrayList jobs, boolean busy, H2.c_2 onSelectedJobChange, int changed) {
        this.kind = 1;
        this.first = currentJob;
        this.second = jobs;
        this.flag = busy;
        this.third = onSelectedJobChange;
    }

    @Override
    public final Object g(Object any, Object p1) {
        switch (kind) {
            case 0: {
                // The second argument must be a non-null Integer, or the cast below throws. Its
                // value is not otherwise read, and the flags passed on come from M.b_2.z instead.
                M.o_2 composer = (M.o_2) any;
                ((Integer) p1).getClass();
                int changedFlags = M.b_2.z(7);
                UiHelpers.PairingScreen((H2.a_2) first, (H2.a_2) second,
                    (H2.a_2) third, flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                M.o_2 composer = (M.o_2) any;
                ((Integer) p1).getClass();
                int changedFlags = M.b_2.z(1);
                AttendanceKt.JobChooser((NoteJob) first,
                    (ArrayList) second, flag,
                    (H2.c_2) third, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
