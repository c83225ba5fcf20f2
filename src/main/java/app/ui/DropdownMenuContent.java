/*
 * Fills dropdown menus with one entry per element of items, and kind chooses the layout. Kinds 0
 * and 1 run in a DropdownMenu scope; every other kind runs in an ExposedDropdownMenu scope. For
 * each entry, invoke builds a label lambda through U.j_2.d and fetches or creates a remembered
 * click action from the composer, then passes both to J.u_2.b. Each action captures onSelect, the
 * entry's key and expandedState.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for integer-keyed pairs, 1 and 2 for string-keyed pairs, and
     * any other value for NoteJob items with a fixed leading entry.
     */
    public final int kind;
    /**
     * The element type depends on kind: t2.h_2 pairs for kinds 0 to 2 and NoteJob otherwise. A
     * mismatch surfaces as a ClassCastException during composition.
     */
    public final ArrayList items;
    public final MutableState<Boolean> expandedState;
    public final Function1 onSelect;

    /**
     * This constructor always yields kind 3, the NoteJob layout.
     */
    public DropdownMenuContent(Function1 onSelect, ArrayList items, MutableState<Boolean> expandedState) {
        this.kind = 3;
        this.onSelect = onSelect;
        this.items = items;
        this.expandedState = expandedState;
    }

    public DropdownMenuContent(ArrayList items, Function1 onSelect, MutableState<Boolean> expandedState, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        M.o_2 composer;
        switch (this.kind) {
            case 0:
                t.s_2 DropdownMenu = (t.s_2) scope;
                M.o_2 composer2 = (M.o_2) obj;
                int i = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                // When the flags masked with 17 equal 16 and B() returns true, the body is skipped
                // and R() is called instead. Example: flags 16 with B() true skip; flags 0 compose
                // every entry.
                if (((i & 17) == 16 && composer2.B()) ? false : true) {
                    ArrayList<t2.h_2> items = this.items;
                    for (t2.h_2 codeString : items) {
                        // component1 must be a Number here. Its int value is the key given to the
                        // action and is part of the remember check.
                        int intValue = ((Number) codeString.component1()).intValue();
                        String last = (String) codeString.component2();
                        Function1 onSelect = this.onSelect;
                        MutableState<Boolean> expandedState = this.expandedState;
                        U.d_2 composableLambda = U.j_2.d(1830594420, new FormFieldLabel(last, 11), composer2);
                        // X and the later p(false) bracket each remembered block and must stay
                        // paired on every path.
                        composer2.X(-1746271574);
                        // The action is rebuilt only when g or e report a changed onSelect or key,
                        // or when L() returns the M.k_2.a sentinel. Otherwise the action from the
                        // previous pass is reused.
                        boolean changed = composer2.g(onSelect) | composer2.e(intValue);
                        Object rememberedValue = composer2.L();
                        if (changed || rememberedValue == M.k_2.a) {
                            // expandedState must also be an M.Z_2, since it is cast here.
                            rememberedValue = new JsonRemoveAction(onSelect, intValue, (M.Z_2) expandedState, 2);
                            composer2.h0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composer2.p(false);
                        // Only kind 0 passes a modifier, c_2.f(Y.o_2.a, 56, 0.0f, 2). The other
                        // kinds pass null and a different pair of trailing ints.
                        J.u_2.b(composableLambda, action, c_2.f(Y.o_2.a, 56, 0.0f, 2), false, null, null, composer2, 390, 504);
                    }
                    return Unit.INSTANCE;
                }
                composer2.R();
                return Unit.INSTANCE;
            case 1:
                t.s_2 DropdownMenu2 = (t.s_2) scope;
                M.o_2 composer3 = (M.o_2) obj;
                int i2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu2, "$this$DropdownMenu");
                if (((i2 & 17) == 16) && composer3.B()) {
                    composer3.R();
                } else {
                    ArrayList<t2.h_2> items2 = this.items;
                    for (t2.h_2 codeString2 : items2) {
                        // Both parts of the pair are strings here: the first is the key given to
                        // the action, the second is the label text.
                        String last2 = (String) codeString2.component1();
                        String last3 = (String) codeString2.component2();
                        Function1 onSelect2 = this.onSelect;
                        MutableState<Boolean> expandedState2 = this.expandedState;
                        U.d_2 composableLambda2 = U.j_2.d(-509434731, new FormFieldLabel(last3, 18), composer3);
                        composer3.X(-1746271574);
                        boolean changed2 = composer3.g(onSelect2) | composer3.g(last2);
                        Object rememberedValue2 = composer3.L();
                        if (changed2 || rememberedValue2 == M.k_2.a) {
                            // onSelect must be an H2.c_2 for kinds 1 and 2. DismissAction2 variant
                            // 0 is used here and variant 1 in the exposed menu.
                            rememberedValue2 = new DismissAction2((H2.c_2) onSelect2, last2, (M.Z_2) expandedState2, 0);
                            composer3.h0(rememberedValue2);
                        }
                        Function0 action2 = (Function0) rememberedValue2;
                        composer3.p(false);
                        J.u_2.b(composableLambda2, action2, null, false, null, null, composer3, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                t.s_2 ExposedDropdownMenu = (t.s_2) scope;
                M.o_2 composer4 = (M.o_2) obj;
                int i3 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$ExposedDropdownMenu");
                if (((i3 & 17) == 16) && composer4.B()) {
                    composer4.R();
                } else {
                    ArrayList<t2.h_2> items3 = this.items;
                    for (t2.h_2 codeString3 : items3) {
                        String last4 = (String) codeString3.component1();
                        String last5 = (String) codeString3.component2();
                        Function1 onSelect3 = this.onSelect;
                        MutableState<Boolean> expandedState3 = this.expandedState;
                        // Same shape as kind 1, differing only in the lambda key, FormFieldLabel
                        // variant 20 and DismissAction2 variant 1.
                        U.d_2 composableLambda3 = U.j_2.d(363653344, new FormFieldLabel(last5, 20), composer4);
                        composer4.X(-1746271574);
                        boolean changed3 = composer4.g(onSelect3) | composer4.g(last4);
                        Object rememberedValue3 = composer4.L();
                        if (changed3 || rememberedValue3 == M.k_2.a) {
                            rememberedValue3 = new DismissAction2((H2.c_2) onSelect3, last4, (M.Z_2) expandedState3, 1);
                            composer4.h0(rememberedValue3);
                        }
                        Function0 action3 = (Function0) rememberedValue3;
                        composer4.p(false);
                        J.u_2.b(composableLambda3, action3, null, false, null, null, composer4, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            default:
                t.s_2 ExposedDropdownMenu2 = (t.s_2) scope;
                M.o_2 composer5 = (M.o_2) obj;
                int i4 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(ExposedDropdownMenu2, "$this$ExposedDropdownMenu");
                if (((i4 & 17) == 16) && composer5.B()) {
                    composer5.R();
                } else {
                    ArrayList<NoteJob> items4 = this.items;
                    Function1 onSelect4 = this.onSelect;
                    MutableState<Boolean> expandedState4 = this.expandedState;
                    // A fixed first entry from ComposableLambdas.lambda25 comes before the NoteJob
                    // entries. Its action is remembered against onSelect alone.
                    U.d_2 composableLambda4 = ComposableLambdas.lambda25;
                    composer5.X(-1633490746);
                    boolean changed4 = composer5.g(onSelect4);
                    Object rememberedValue4 = composer5.L();
                    if (changed4 || rememberedValue4 == M.k_2.a) {
                        rememberedValue4 = new ResetAndInvokeAction(onSelect4, expandedState4, 2);
                        composer5.h0(rememberedValue4);
                    }
                    Function0 action4 = (Function0) rememberedValue4;
                    composer5.p(false);
                    composer = composer5;
                    J.u_2.b(composableLambda4, action4, null, false, null, null, composer, 6, 508);
                    Iterator<NoteJob> it = items4.iterator();
                    while (it.hasNext()) {
                        NoteJob item = it.next();
                        U.d_2 composableLambda5 = U.j_2.d(1080590337, new SectionContent(5, item), composer);
                        composer.X(-1746271574);
                        // Each NoteJob entry's action is rebuilt when g reports that onSelect or
                        // the item changed. ActionTask variant 18 receives both, plus
                        // expandedState.
                        boolean changed5 = composer.g(onSelect4) | composer.g(item);
                        Object rememberedValue5 = composer.L();
                        if (changed5 || rememberedValue5 == M.k_2.a) {
                            rememberedValue5 = new ActionTask(onSelect4, item, expandedState4, 18);
                            composer.h0(rememberedValue5);
                        }
                        Function0 action5 = (Function0) rememberedValue5;
                        composer.p(false);
                        J.u_2.b(composableLambda5, action5, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
