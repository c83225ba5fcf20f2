/*
 * Writes a new value into one MutableState, with the rule chosen by index, so one class serves
 * many text fields, a Boolean toggle and one DisposableEffect. Most modes take a non-null String
 * and either store it as is or store what Q2.j_2.g0 returns for that text and a fixed number.
 * Modes 21 and 22 pass that result on to Q2.q_2.K with ',' and '.'. i is the same call as invoke
 * under the H2.c_2 interface.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import app.effects.StateEffectResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdater implements H2.c_2 {
    /**
     * Every mode writes to or hands out this one state; only index changes the rule.
     */
    public final MutableState $email$delegate$inlined;
    /**
     * Expected range is 0 to 28; any other value, negatives included, takes the default branch
     * with 4000.
     */
    public final int index;

    public StateUpdater(int i, MutableState mutableState) {
        index = i;
        $email$delegate$inlined = mutableState;
    }

    @Override
    public final Object i(Object s) {
        return invoke(s);
    }

    @Override
    public final Object invoke(Object s) {
        int max;
        int mode = index;
        MutableState mutableState = $email$delegate$inlined;
        switch (mode) {
            case 0: {
                // A null argument makes checkNotNullParameter throw NullPointerException, and a
                // value that is not a String fails the cast with ClassCastException; the same
                // holds in every String mode.
                Intrinsics.checkNotNullParameter(((String)s), "it");
                // The number used per mode: 0 is 16, 1 and 23 are 2000, 11 and 14 are 12, 12 and
                // 20 are 200, 13 is 1000, 16 and 28 are 10, 21 and 22 are 14, and the default is
                // 4000.
                String limited = Q2.j_2.g0(16, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(2000, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 2:
                // Modes 2 to 10, 17, 18 and 24 to 27 store the text unchanged.
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 11: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(12, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(200, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(1000, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 14:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                // Instead of returning here, mode 14 only sets max and breaks to the shared tail
                // after the switch, which calls g0 with 12.
                max = 12;
                break;
            case 15:
                Intrinsics.checkNotNullParameter(((DisposableEffectScope)s), "$this$DisposableEffect");
                // Returns a StateEffectResult built with 8 and the state instead of Unit, for use
                // as the DisposableEffect result; nothing is written here.
                return new StateEffectResult(8, mutableState);
            case 16: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(10, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 17:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 19:
                // Stores a Boolean with no null check, so a null is stored as is and a String
                // throws ClassCastException.
                mutableState.setValue(((Boolean)s));
                return Unit.INSTANCE;
            case 20: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(200, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                // Runs g0 with 14 first and then K on that result with ',' and '.', so K sees text
                // that g0 has already processed; mode 22 is identical.
                String limited = Q2.q_2.K(Q2.j_2.g0(14, (String) s), ',', '.');
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.q_2.K(Q2.j_2.g0(14, (String) s), ',', '.');
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(2000, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
            case 24:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                mutableState.setValue(s);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(((String)s), "it");
                // Like mode 14, this falls through to the tail, here with 10.
                max = 10;
                break;
            default: {
                Intrinsics.checkNotNullParameter(((String)s), "it");
                String limited = Q2.j_2.g0(4000, (String) s);
                mutableState.setValue(limited);
                return Unit.INSTANCE;
            }
        }
        // Reached only from modes 14 and 28, which set max; every other mode returns inside the
        // switch.
        String limited = Q2.j_2.g0(max, (String) s);
        mutableState.setValue(limited);
        return Unit.INSTANCE;
    }
}
