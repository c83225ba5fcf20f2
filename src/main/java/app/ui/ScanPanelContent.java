/*
 * Implements a two-argument Kotlin function that renders one screen chosen by a stored variant,
 * passing along a UiState, a number and two stored functions. Variants 0 and 1 both call
 * AttendanceKt.attendanceScreen; any other variant calls DispatchUiKt.jobCard. The two function
 * fields are typed as Function so each constructor can store the types that its variant's branch
 * casts back to.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScanPanelContent implements Function2 {
    public final int variant;
    public final Function callback;
    public final int number;
    public final Function onDismiss;
    public final UiState value;

    /**
     * ignored is never read; the Function1 pair stored here matches the casts in the default
     * branch.
     */
    public ScanPanelContent(UiState uiState, int number, Function1 callback, Function1 onDismiss, int ignored) {
        // This constructor always builds the dispatch panel variant
        this.variant = 2;
        this.value = uiState;
        this.number = number;
        this.callback = callback;
        this.onDismiss = onDismiss;
    }

    /**
     * The Function2 and Function0 stored here fit only the casts in branches 0 and 1. Any other
     * variant reaches the default branch, which casts them to Function1 and throws unless they
     * also implement it.
     */
    public ScanPanelContent(UiState uiState, Function2 content, Function0 action, int number, int variant) {
        this.variant = variant;
        this.value = uiState;
        this.callback = content;
        this.onDismiss = action;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                M.o_2 composer = (M.o_2) composerObject;
                // For example, number 4 becomes 4 | 1 = 5 before z, while an odd number such as 7
                // passes through unchanged.
                int changedFlags = M.b_2.z(this.number | 1);
                Function2 content = (Function2) this.callback;
                Function0 dismiss = (Function0) this.onDismiss;
                AttendanceKt.attendanceScreen(this.value, content, dismiss, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                M.o_2 composer2 = (M.o_2) composerObject;
                int changedFlags2 = M.b_2.z(this.number | 1);
                Function2 content2 = (Function2) this.callback;
                Function0 dismiss2 = (Function0) this.onDismiss;
                AttendanceKt.attendanceScreen(this.value, content2, dismiss2, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                M.o_2 composer3 = (M.o_2) composerObject;
                // Here the flags come from z(1) regardless of number; number is instead passed to
                // jobCard as its own argument.
                int changedFlags3 = M.b_2.z(1);
                Function1 callback3 = (Function1) this.callback;
                Function1 onDismiss3 = (Function1) this.onDismiss;
                DispatchUiKt.jobCard(this.value, this.number, callback3, onDismiss3, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }
}
