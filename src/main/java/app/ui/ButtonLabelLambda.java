/*
 * Supplies label content for a group of buttons and one badge as shared Function3 objects that a
 * caller invokes with a RowScope receiver, the current Composer and a changed-flags integer. Each
 * static instance fixes an index at construction, and invoke switches on that index to choose a
 * label string. Every branch then runs one common sequence: cast the three arguments, null-check
 * the receiver, return early when the flags and the composer allow skipping, and otherwise hand
 * the label and the composer to J.M4.b. Most branches get the label from Strings.get with a Czech
 * literal, while cases 9 and 26 pass a literal directly. The only instance field is final, so
 * instances carry no changing state and may be shared between call sites.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3 interface, so invoke receives and returns plain Object. Arguments
 * must arrive as receiver, composer and flags, in that order, and every path returns
 * Unit.INSTANCE.
 */
public final class ButtonLabelLambda implements Function3 {
    
    // Static instances
    public static final ButtonLabelLambda confirmOrderButton = new ButtonLabelLambda(0);
    /**
     * This block creates one instance for each index from 0 to 29, and several of them share a
     * label. For example, confirmOrderButton (0) and confirmButton (4) both pass "Potvrdit", and
     * indices 3, 5, 6 and 15 all pass "Zrušit".
     */
    public static final ButtonLabelLambda submitRequestButton = new ButtonLabelLambda(1);
    /**
     * absenceRequestButton (2) and absenceRequestOutlinedButton (11) pass the same label but name
     * different receivers in their null checks, Button versus OutlinedButton. Only the failure
     * message differs between them.
     */
    public static final ButtonLabelLambda absenceRequestButton = new ButtonLabelLambda(2);
    public static final ButtonLabelLambda cancelButton = new ButtonLabelLambda(3);
    public static final ButtonLabelLambda confirmButton = new ButtonLabelLambda(4);
    public static final ButtonLabelLambda cancelDialogButton = new ButtonLabelLambda(5);
    public static final ButtonLabelLambda cancelTextButton = new ButtonLabelLambda(6);
    /**
     * closeButton (7), closeDialogButton (16) and defaultCloseButton (29, handled by the default
     * branch) all pass "Zavřít" with a TextButton receiver check.
     */
    public static final ButtonLabelLambda closeButton = new ButtonLabelLambda(7);
    public static final ButtonLabelLambda refreshUpdateButton = new ButtonLabelLambda(8);
    /**
     * equalsButton (9) is the one instance whose branch reads a value from the composer through
     * consume and passes it to J.M4.b in place of null.
     */
    public static final ButtonLabelLambda equalsButton = new ButtonLabelLambda(9);
    public static final ButtonLabelLambda openOrderButton = new ButtonLabelLambda(10);
    public static final ButtonLabelLambda absenceRequestOutlinedButton = new ButtonLabelLambda(11);
    /**
     * matchDispoButton (12) and matchDispoTextButton (14) run identical branches, and both name
     * TextButton in the null check.
     */
    public static final ButtonLabelLambda matchDispoButton = new ButtonLabelLambda(12);
    public static final ButtonLabelLambda sendToOrderButton = new ButtonLabelLambda(13);
    public static final ButtonLabelLambda matchDispoTextButton = new ButtonLabelLambda(14);
    public static final ButtonLabelLambda cancelOrderButton = new ButtonLabelLambda(15);
    public static final ButtonLabelLambda closeDialogButton = new ButtonLabelLambda(16);
    /**
     * tryOrderButton (17) and tryOrderOutlinedButton (18) also run identical branches, so using
     * one in place of the other changes nothing in what invoke does.
     */
    public static final ButtonLabelLambda tryOrderButton = new ButtonLabelLambda(17);
    public static final ButtonLabelLambda tryOrderOutlinedButton = new ButtonLabelLambda(18);
    public static final ButtonLabelLambda enterHoursButton = new ButtonLabelLambda(19);
    public static final ButtonLabelLambda openHoursButton = new ButtonLabelLambda(20);
    public static final ButtonLabelLambda webDispoButton = new ButtonLabelLambda(21);
    public static final ButtonLabelLambda markReadButton = new ButtonLabelLambda(22);
    public static final ButtonLabelLambda saveOrderButton = new ButtonLabelLambda(23);
    public static final ButtonLabelLambda backButton = new ButtonLabelLambda(24);
    public static final ButtonLabelLambda addMaterialButton = new ButtonLabelLambda(25);
    /**
     * badgeLabel (26) is the only instance whose null check names Badge, and its label is the
     * literal "1" passed without Strings.get.
     */
    public static final ButtonLabelLambda badgeLabel = new ButtonLabelLambda(26);
    public static final ButtonLabelLambda orderPhotoButton = new ButtonLabelLambda(27);
    public static final ButtonLabelLambda aboutAppButton = new ButtonLabelLambda(28);
    /**
     * Index 29 has no case of its own; the default branch handles it, and any other unmatched
     * index a caller builds produces the same output.
     */
    public static final ButtonLabelLambda defaultCloseButton = new ButtonLabelLambda(29);
    
    /**
     * Selects the branch in invoke and is set once, so an instance always renders the same label.
     * Values 0 to 28 have dedicated cases, and everything else, negative numbers included, reaches
     * default.
     */
    public final int index;
    
    /**
     * Accepts any int without checking it. For example, new ButtonLabelLambda(42) takes the same
     * path as defaultCloseButton, because 42 matches no case.
     */
    public ButtonLabelLambda(int index) {
        this.index = index;
    }
    
    // Renders the label text of the button variant selected by index.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch ends in its own return, so no case falls through into the next. The default
        // branch makes the switch cover every int.
        switch (index) {
            case 0: {
                // Casting null to RowScope succeeds in Java, so a null receiver passes this line
                // and is stopped by the check below. A non-null argument of another type throws
                // ClassCastException here instead.
                RowScope rowScope = (RowScope)scope;
                // The same composer instance is used both for the skip decision and as an argument
                // to J.M4.b, so both steps act on one composition.
                Composer currentComposer = (Composer)composer;
                // The flags arrive boxed. A null here throws NullPointerException when intValue is
                // called, and any Number subtype is accepted, with a Long cut down to its low 32
                // bits.
                int changedFlags = ((Number)changed).intValue();
                // Throws if the receiver is null. The name string appears only in that failure
                // message, and the receiver is not read again after this check.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The mask 0x11 keeps bits 0 and 4, and the test passes only when bit 4 is set and
                // bit 0 is clear. Worked: changed 16 gives 16 & 17 = 16, so the branch may skip,
                // while changed 17 gives 17 and changed 0 gives 0, so both go on to render. Even
                // when the flags match, skipping happens only if getSkipping() reports true.
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    // Tells the composer to jump to the end of the current group, leaving what it
                    // recorded earlier in place, so J.M4.b is not called on this pass.
                    currentComposer.skipToGroupEnd();
                    // Returning here leaves the label call out entirely; a later pass with other
                    // flags, or with a composer that is not skipping, reaches the call again.
                    return Unit.INSTANCE;
                }
                // The label goes first and the composer fourteenth, and the other positional
                // arguments are fixed nulls, zeros and false. The last three ints, 0, 0 and
                // 131070, are shared by every branch except 9 and 26, which change some of them.
                J.M4.b(
                    Strings.get("Potvrdit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                // Both the skip path and the render path return Unit.INSTANCE; callers get no
                // other value from this class.
                return Unit.INSTANCE;
            }
            // Case 1 follows the case 0 sequence step for step. Only the receiver name in the null
            // check, Button, and the label literal differ.
            case 1: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // No other case uses this label.
                J.M4.b(
                    Strings.get("Odeslat žádost ke schválení"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 2 uses the Button receiver name in its check, while case 11 pairs the same
            // label with OutlinedButton.
            case 2: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Požádat o absenci"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Cases 3, 5, 6 and 15 are identical branches with the same TextButton check and the
            // same label. A change meant for all of them has to be repeated in each of the four.
            case 3: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zrušit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 4 repeats case 0 exactly, with the same receiver name and the same label.
            case 4: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Potvrdit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 5 is the second of the four identical Zrušit branches, alongside 3, 6 and 15.
            case 5: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zrušit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 6 is the third identical copy of the case 3 branch.
            case 6: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zrušit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 7 shares its label with case 16 and the default branch, and all three check a
            // TextButton receiver.
            case 7: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zavřít"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 8 has a label that no other case uses; otherwise it is the standard TextButton
            // sequence.
            case 8: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Stáhnout aktualizaci"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 9 is the one branch that reads extra data from the composer before calling
            // J.M4.b. It does so only after the skip check, so a skipped pass performs no lookup.
            case 9: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                // This uses the Button receiver name. As in every branch, the receiver is only
                // checked and never read.
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label is the literal "=" rather than a Strings.get result. Composer.consume
                // reads the current value of the CompositionLocal J.q5.a, and that value is cast
                // to J.p5 so its g field can go in the thirteenth position, where every other
                // branch passes null. The fifteenth argument is 6 instead of 0, and the last is
                // 65534, which is 65536 less than the 131070 the other branches pass.
                J.M4.b(
                    "=", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    ((J.p5)currentComposer.consume(J.q5.a)).g, 
                    currentComposer, 
                    6, 
                    0, 
                    65534
                );
                // Returns the same Unit.INSTANCE as every other branch.
                return Unit.INSTANCE;
            }
            // Case 10 is the first OutlinedButton branch, with a label of its own.
            case 10: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Otevřít zakázku"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 11 differs from case 2 only in the receiver name given to the check.
            case 11: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Požádat o absenci"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 12 and case 14 are identical, down to the TextButton receiver name.
            case 12: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Spárovat s DISPO"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 13 uses the Button receiver name with a label of its own.
            case 13: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Odeslat v ukázce"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 14 duplicates case 12 line for line.
            case 14: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Spárovat s DISPO"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 15 is the fourth copy of the case 3 branch.
            case 15: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zrušit"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 16 matches case 7 and the default branch exactly.
            case 16: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zavřít"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Cases 17 and 18 are identical OutlinedButton branches with the same label.
            case 17: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Vyzkoušet ukázku"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 18 copies case 17, so any change meant for both must be made twice.
            case 18: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Vyzkoušet ukázku"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 19 uses an OutlinedButton receiver and a label found nowhere else.
            case 19: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zapsat ukázkové hodiny"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 20 uses an OutlinedButton receiver and a label found nowhere else.
            case 20: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Otevřít hodiny a docházku"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 21 uses the Button receiver name, and its literal is passed to Strings.get only
            // here.
            case 21: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Web DISPO+"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 22 is a TextButton branch with the longest literal in this class. The call
            // shape is unchanged, so the literal's length does not alter the other arguments.
            case 22: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Označit ukázkovou zprávu jako přečtenou"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 23 uses a Button receiver and a label of its own.
            case 23: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Uložit v ukázce"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 24 uses a TextButton receiver and a label of its own.
            case 24: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Zpět"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 25 uses a Button receiver and a label of its own.
            case 25: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Přidat ukázkový materiál"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 26 is the only branch whose check names a Badge receiver. The scope is still
            // cast to RowScope, so the caller must supply a RowScope object here as in every other
            // case.
            case 26: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Passes the literal "1" straight through without Strings.get, and 6 in the
                // fifteenth position instead of 0. Unlike case 9, the thirteenth argument stays
                // null and the last stays 131070.
                J.M4.b(
                    "1", 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    6, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 27 uses an OutlinedButton receiver and a label of its own.
            case 27: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("Ukázková fotografie"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Case 28 uses a TextButton receiver and a label of its own.
            case 28: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                J.M4.b(
                    Strings.get("O aplikaci a web"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                return Unit.INSTANCE;
            }
            // Reached by index 29, the defaultCloseButton instance, and by any out-of-range index
            // from the public constructor. It repeats cases 7 and 16.
            default: {
                RowScope rowScope = (RowScope)scope;
                Composer currentComposer = (Composer)composer;
                int changedFlags = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if (((changedFlags & 0x11) == 16) && currentComposer.getSkipping()) {
                    currentComposer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same Zavřít label and argument list as cases 7 and 16.
                J.M4.b(
                    Strings.get("Zavřít"), 
                    null, 
                    0L, 
                    0L, 
                    null, 
                    0L, 
                    null, 
                    0L, 
                    0, 
                    false, 
                    0, 
                    0, 
                    null, 
                    currentComposer, 
                    0, 
                    0, 
                    131070
                );
                // With the default branch present, every index ends at one of these returns, so no
                // code is needed after the switch.
                return Unit.INSTANCE;
            }
        }
    }
}
