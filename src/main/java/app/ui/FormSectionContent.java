/*
 * Renders one of ten small composable pieces, chosen by sectionIndex, around a single shared
 * state. Most cases emit a button whose click action is cached in the composer. Two cases instead
 * read the state as a Boolean and pass it on. Every case returns t2.o_2.a.
 */
package app.ui;

public final class FormSectionContent implements H2.e_2 {
    /**
     * This selects the switch case in g. Values 0 to 9 pick their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int sectionIndex;
    /**
     * Cases 6 and the default read this state as a Boolean, so in those cases it must hold a
     * Boolean or the cast fails. The other cases only hand it to an action object.
     */
    public final M.Z_2 state;

    public FormSectionContent(int sectionIndex, M.Z_2 state) {
        this.sectionIndex = sectionIndex;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t2.o_2 unit = t2.o_2.a;
        switch (this.sectionIndex) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                // Skip path, shared by all cases: when the low two bits of the flags equal 2 and
                // B() allows it, R() skips the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // Cases 0 to 2 pass textButtonColors. Cases 3, 4 and 7 to 9 pass null in that
                    // slot instead.
                    J.K_2 colors = AttendanceKt.textButtonColors(composer);
                    composer.X(5004770);
                    // The StateSetterAction is built only when the slot is empty and is not keyed
                    // on the state, so the first one built stays in use.
                    Object remembered = composer.L();
                    if (remembered == M.k_2.a) {
                        remembered = new StateSetterAction(8, this.state);
                        composer.h0(remembered);
                    }
                    composer.p(false);
                    // The button content comes from ComposableSingletons.lambda8. Case 1 differs
                    // only in the action code 9 and in lambda10.
                    J.M3.i((H2.a_2) remembered, null, false, null, colors, null, ComposableSingletons.lambda8, composer, 805306374, 494);
                }
                break;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    J.K_2 colors2 = AttendanceKt.textButtonColors(composer2);
                    composer2.X(5004770);
                    Object remembered2 = composer2.L();
                    if (remembered2 == M.k_2.a) {
                        remembered2 = new StateSetterAction(9, this.state);
                        composer2.h0(remembered2);
                    }
                    composer2.p(false);
                    J.M3.i((H2.a_2) remembered2, null, false, null, colors2, null, ComposableSingletons.lambda10, composer2, 805306374, 494);
                }
                break;
            case 2:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    composer3.X(5004770);
                    Object remembered3 = composer3.L();
                    if (remembered3 == M.k_2.a) {
                        // Code 22 with StateSetterAction, next to the close-button content
                        // ComposableSingletons4.defaultCloseButton.
                        remembered3 = new StateSetterAction(22, this.state);
                        composer3.h0(remembered3);
                    }
                    composer3.p(false);
                    J.M3.i((H2.a_2) remembered3, null, false, null, AttendanceKt.textButtonColors(composer3), null, ComposableSingletons4.defaultCloseButton, composer3, 805306374, 494);
                }
                break;
            case 3:
                M.o_2 composer4 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    composer4.X(5004770);
                    Object remembered4 = composer4.L();
                    if (remembered4 == M.k_2.a) {
                        // Cases 3 and 4 both build a PreferenceAction around the same state, with
                        // codes 12 and 13, and differ in their content lambda.
                        remembered4 = new PreferenceAction(12, this.state);
                        composer4.h0(remembered4);
                    }
                    composer4.p(false);
                    J.M3.i((H2.a_2) remembered4, null, false, null, null, null, ComposableSingletons6.lambda3, composer4, 805306374, 510);
                }
                break;
            case 4:
                M.o_2 composer5 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    composer5.X(5004770);
                    Object remembered5 = composer5.L();
                    if (remembered5 == M.k_2.a) {
                        remembered5 = new PreferenceAction(13, this.state);
                        composer5.h0(remembered5);
                    }
                    composer5.p(false);
                    J.M3.i((H2.a_2) remembered5, null, false, null, null, null, ComposableSingletons6.lambda5, composer5, 805306374, 510);
                }
                break;
            case 5:
                M.o_2 composer6 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                } else {
                    composer6.X(5004770);
                    M.Z_2 mutableState = this.state;
                    // Unlike the cases above, this action is keyed on the state, so a different
                    // state object passed in causes a new PreferenceAction.
                    boolean changed = composer6.g(mutableState);
                    Object remembered6 = composer6.L();
                    if (changed || remembered6 == M.k_2.a) {
                        remembered6 = new PreferenceAction(16, mutableState);
                        composer6.h0(remembered6);
                    }
                    composer6.p(false);
                    // The cached action is passed to o0.c_2.f instead of a button.
                    o0.c_2.f((H2.a_2) remembered6, composer6, 0);
                }
                break;
            case 6:
                M.o_2 composer7 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.R();
                } else {
                    // The state is read again at each composition. It is cast to Boolean, and a
                    // null value throws here.
                    J.Y1_2.a_3.a(((Boolean) this.state.getValue()).booleanValue(), null, composer7, 0);
                }
                break;
            case 7:
                M.o_2 composer8 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.R();
                } else {
                    composer8.X(5004770);
                    Object remembered7 = composer8.L();
                    if (remembered7 == M.k_2.a) {
                        // Cases 7 and 8 use StateSetter2 with codes 14 and 15, built only when the
                        // slot is empty.
                        remembered7 = new StateSetter2(14, this.state);
                        composer8.h0(remembered7);
                    }
                    composer8.p(false);
                    J.M3.i((H2.a_2) remembered7, null, false, null, null, null, ComposableCache.lambda9, composer8, 805306374, 510);
                }
                break;
            case 8:
                M.o_2 composer9 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.R();
                } else {
                    composer9.X(5004770);
                    Object remembered8 = composer9.L();
                    if (remembered8 == M.k_2.a) {
                        remembered8 = new StateSetter2(15, this.state);
                        composer9.h0(remembered8);
                    }
                    composer9.p(false);
                    J.M3.i((H2.a_2) remembered8, null, false, null, null, null, ComposableCache.lambda13, composer9, 805306374, 510);
                }
                break;
            case 9:
                M.o_2 composer10 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.R();
                } else {
                    composer10.X(5004770);
                    M.Z_2 mutableState2 = this.state;
                    // Like case 5, this rebuilds the action when the state object changes. It also
                    // passes 805306368 where the other buttons pass 805306374.
                    boolean changed2 = composer10.g(mutableState2);
                    Object remembered9 = composer10.L();
                    if (changed2 || remembered9 == M.k_2.a) {
                        remembered9 = new StateSetter2(22, mutableState2);
                        composer10.h0(remembered9);
                    }
                    composer10.p(false);
                    J.M3.i((H2.a_2) remembered9, null, false, null, null, null, ComposableLambdas.lambda23, composer10, 805306368, 510);
                }
                break;
            // Does the same as case 6, so any index it does not list renders the Boolean piece.
            default:
                M.o_2 composer11 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.R();
                } else {
                    J.Y1_2.a_3.a(((Boolean) this.state.getValue()).booleanValue(), null, composer11, 0);
                }
                break;
        }
        // A single shared t2.o_2.a is returned for every index.
        return unit;
    }
}
