/*
 * Draws the inside of many buttons and list items through one class: each of the thirty shared
 * constants carries an index, and invoke switches on that index to choose what to emit. Every
 * branch unpacks the same three arguments: a receiver scope, the Composer and an int of flags. It
 * passes the receiver to a not-null check and then either skips the group or emits its content.
 * Most branches emit a single localized text. Case 16 also draws a lock icon that it builds once
 * and keeps in IconCache.lock, case 24 adds an icon from CachedIcons, and case 27 styles its text
 * from the current TypeScale.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import checks.Intrinsics;
import font.FontWeights;
import functions.ScopeFunction;
import graphics.ColorConstants;
import graphics.SolidColor;
import icons.CachedIcons;
import layout.ButtonScope;
import layout.ColumnSpacer;
import material.IconItem;
import material.Texts;
import material.TypeScale;
import material.TypeScales;
import path.PathBuilder;
import runtime.Composer;
import stdlib.Unit;
import text.TextStyle;
import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Instances hold nothing but a final index, so one constant can be handed to several buttons or
 * compositions at once; the only shared mutable state any branch touches is the static
 * IconCache.lock.
 */
public final class OrderButtonContent implements ScopeFunction {
    /**
     * The number passed in is all that tells the constants apart, and it must match the case that
     * draws the intended content. ADD_MATERIAL_PURCHASE runs case 0, and OWN_WORK_NOTE, built with
     * 29, has no case of its own and falls to the default branch.
     */
    public static final OrderButtonContent ADD_MATERIAL_PURCHASE = new OrderButtonContent(0);
    public static final OrderButtonContent CANCEL = new OrderButtonContent(1);
    public static final OrderButtonContent SETTLE_REMAINDER = new OrderButtonContent(2);
    public static final OrderButtonContent REMOVE_ITEM = new OrderButtonContent(3);
    public static final OrderButtonContent RESTORE_DATA = new OrderButtonContent(4);
    public static final OrderButtonContent CLOSE = new OrderButtonContent(5);
    public static final OrderButtonContent REPLY = new OrderButtonContent(6);
    public static final OrderButtonContent PREVIOUS_WEEK = new OrderButtonContent(7);
    public static final OrderButtonContent THIS_WEEK = new OrderButtonContent(8);
    public static final OrderButtonContent NO_PLANNED_ORDER_TODAY = new OrderButtonContent(9);
    public static final OrderButtonContent NEXT_WEEK = new OrderButtonContent(10);
    public static final OrderButtonContent LOCK_APP = new OrderButtonContent(11);
    public static final OrderButtonContent NO_DUE_ORDERS_HINT = new OrderButtonContent(12);
    public static final OrderButtonContent OPEN_TIME_TRACKING = new OrderButtonContent(13);
    public static final OrderButtonContent MY_REWARDS = new OrderButtonContent(14);
    public static final OrderButtonContent OPEN_ORDER = new OrderButtonContent(15);
    public static final OrderButtonContent APP_LOCK = new OrderButtonContent(16);
    public static final OrderButtonContent NO_NOTES_HINT = new OrderButtonContent(17);
    public static final OrderButtonContent DISCARD_CHANGES = new OrderButtonContent(18);
    public static final OrderButtonContent DELETE_NOTE = new OrderButtonContent(19);
    public static final OrderButtonContent CONTINUE_WRITING = new OrderButtonContent(20);
    public static final OrderButtonContent RETRY = new OrderButtonContent(21);
    public static final OrderButtonContent DELETE_NOTE_ALT = new OrderButtonContent(22);
    public static final OrderButtonContent CANCEL_DIALOG = new OrderButtonContent(23);
    public static final OrderButtonContent ADD_NOTE = new OrderButtonContent(24);
    public static final OrderButtonContent PAIR_WITH_DISPO = new OrderButtonContent(25);
    public static final OrderButtonContent UNLOCK_DISPO = new OrderButtonContent(26);
    public static final OrderButtonContent OWNER_CRAFTSMAN_LABEL = new OrderButtonContent(27);
    public static final OrderButtonContent EXPENSE_FOR_ORDER = new OrderButtonContent(28);
    public static final OrderButtonContent OWN_WORK_NOTE = new OrderButtonContent(29);
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case; 29 and any other
     * value, negative ones included, run the default branch, which expects a LazyItemScope
     * receiver.
     */
    public final int index;

    /**
     * The constructor is public, so extra instances can be built; one with an index above 29 draws
     * exactly what OWN_WORK_NOTE draws, since only the default branch catches it.
     */
    public OrderButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Fetched once and returned from every branch, on both the skip path and the draw path, so
        // callers always get the same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        // The branches are independent. Apart from IconCache.lock in case 16 they share no state,
        // so one case can be edited without affecting the others.
        switch (this.index) {
            case 0:
                ButtonScope OutlinedButton = (ButtonScope) p0;
                Composer composer = (Composer) p1;
                // Number.intValue accepts any boxed numeric type; only the resulting int is used,
                // and only in the skip test.
                int i = ((Number) p2).intValue();
                // The string names the receiver the content lambda was written for. Button
                // branches pass "$this$OutlinedButton", "$this$TextButton" or "$this$Button", and
                // list-item branches pass "$this$item".
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // Skip when the composer reports nothing changed
                if ((i & 17) == 16 && composer.getSkipping()) {
                    // Trace: with flags 16, 16 & 17 gives 16, so the group is skipped only if
                    // getSkipping() also returns true. With flags 17 or 0 the mask gives 17 or 0,
                    // and the text is emitted even if the composer could skip.
                    composer.skipToGroupEnd();
                } else {
                    // Only the string and the composer differ between this call and the other
                    // plain-text branches. Every other argument, including the trailing 0, 0,
                    // 131070, is identical, so a new plain label can copy this call and change
                    // just the string.
                    Texts.text(Strings.localized("Přidat nákup materiálu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            // Draws the same text as case 23 (CANCEL_DIALOG) on the same TextButton receiver, so
            // CANCEL and CANCEL_DIALOG produce identical content.
            case 1:
                ButtonScope TextButton = (ButtonScope) p0;
                Composer composer2 = (Composer) p1;
                int i2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zrušit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            // Takes a plain Button receiver, as cases 24, 26 and 28 do. The cast to ButtonScope is
            // the same for every button kind; only the receiver name string differs.
            case 2:
                ButtonScope Button = (ButtonScope) p0;
                Composer composer3 = (Composer) p1;
                int i3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((i3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Vyúčtovat / vrátit zbytek"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                ButtonScope TextButton2 = (ButtonScope) p0;
                Composer composer4 = (Composer) p1;
                int i4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((i4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Odebrat položku"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            // Uses an OutlinedButton receiver, as cases 0, 13, 14, 15, 16, 19 and 25 do. The label
            // text is all that sets it apart from those branches.
            case 4:
                ButtonScope OutlinedButton2 = (ButtonScope) p0;
                Composer composer5 = (Composer) p1;
                int i5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((i5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Obnovit data"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                ButtonScope TextButton3 = (ButtonScope) p0;
                Composer composer6 = (Composer) p1;
                int i6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((i6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zavřít"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                ButtonScope TextButton4 = (ButtonScope) p0;
                Composer composer7 = (Composer) p1;
                int i7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((i7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Odpovědět"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            // Cases 7, 8 and 10 share a TextButton receiver and differ only in their label.
            // Indexes are not grouped by receiver type: case 9 between them is a list item.
            case 7:
                ButtonScope TextButton5 = (ButtonScope) p0;
                Composer composer8 = (Composer) p1;
                int i8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((i8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Předchozí týden"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                ButtonScope TextButton6 = (ButtonScope) p0;
                Composer composer9 = (Composer) p1;
                int i9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((i9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Tento týden"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            case 9:
                // This branch is a list item, not a button. Its receiver is a LazyItemScope, as in
                // cases 12, 17, 27 and the default branch, so the constant must be passed where
                // lazy-item content is expected; a ButtonScope here fails the cast.
                LazyItemScope itemScope = (LazyItemScope) p0;
                Composer composer26 = (Composer) p1;
                int i26 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Na tento den nemáte naplánovanou zakázku."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return unit;
            case 10:
                ButtonScope TextButton7 = (ButtonScope) p0;
                Composer composer10 = (Composer) p1;
                int i10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if ((i10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Další týden"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 11:
                ButtonScope TextButton8 = (ButtonScope) p0;
                Composer composer11 = (Composer) p1;
                int i11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if ((i11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zamknout aplikaci"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 12:
                // Another list-item branch with a LazyItemScope receiver. It is a single text with
                // no button scope involved.
                LazyItemScope itemScope2 = (LazyItemScope) p0;
                Composer composer27 = (Composer) p1;
                int i27 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((i27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zakázky bez termínu najdete v záložce Zakázky."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return unit;
            case 13:
                ButtonScope OutlinedButton3 = (ButtonScope) p0;
                Composer composer12 = (Composer) p1;
                int i12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((i12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Otevřít hodiny a docházku"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return unit;
            case 14:
                ButtonScope OutlinedButton4 = (ButtonScope) p0;
                Composer composer13 = (Composer) p1;
                int i13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((i13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Moje odměny"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 15:
                ButtonScope OutlinedButton5 = (ButtonScope) p0;
                Composer composer14 = (Composer) p1;
                int i14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((i14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Otevřít zakázku"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            // This is the only branch that builds an icon itself. It emits three children in order
            // (icon, spacer, label) inside one group, so a skip omits all three together.
            case 16:
                ButtonScope OutlinedButton6 = (ButtonScope) p0;
                Composer composer15 = (Composer) p1;
                int i15 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((i15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // The lock icon is built once and then cached
                    ImageVector imageVector = IconCache.lock;
                    // The field is null only before the first time any instance with index 16
                    // draws. Because IconCache.lock is static, the stored vector is then reused by
                    // every later call in any composition.
                    if (imageVector == null) {
                        // The name string and flag go to the builder as given. All path
                        // coordinates below are in the builder's own units.
                        VectorBuilder builder = new VectorBuilder("Filled.Lock", false);
                        int defaultFillType = VectorDefaults.fillType;
                        // Every subpath added below is filled with this one solid black color.
                        SolidColor solidColor = new SolidColor(ColorConstants.black);
                        PathBuilder path = new PathBuilder();
                        // Outer outline: from (18,8) it goes left 1 to (17,8), up to (17,6), arcs
                        // to (12,1) and mirrors to (7,6), then goes down to (7,8) and across to
                        // (6,8). Rounded corners then pass through (4,10), (4,20) and (6,22), a
                        // line runs across 12 to (18,22), and the outline returns via (20,20) and
                        // (20,10) to (18,8). The body spans x 4 to 20 and y 8 to 22, and the
                        // shackle rises to y 1.
                        path.moveTo(18.0f, 8.0f);
                        path.horizontalLineToRelative(-1.0f);
                        path.lineTo(17.0f, 6.0f);
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(6.0f, 8.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(20.0f, 10.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Second subpath is a closed round shape of radius 2 around (12,15). It is
                        // traced from (12,17) through (10,15), (12,13) and (14,15) back to
                        // (12,17).
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        path.close();
                        // Third subpath follows the inner edge of the shackle. It runs from
                        // (15.1,8) to (8.9,8), up to (8.9,6), over the top through (12,2.9) to
                        // (15.1,6), then down 2 to (15.1,8). It sits 1.9 units inside the outer
                        // shackle edges at x 7 and 17 and y 1.
                        path.moveTo(15.1f, 8.0f);
                        path.lineTo(8.9f, 8.0f);
                        path.lineTo(8.9f, 6.0f);
                        path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // All three subpaths go into one path with one fill, taken from path.nodes
                        // as accumulated, so the order of the moveTo calls above sets the order of
                        // the subpaths.
                        VectorBuilder.addPath(builder, path.nodes, 0, solidColor);
                        imageVector = builder.build();
                        // The vector is stored only after build returns, so a failure partway
                        // through leaves the field null and the next draw tries the whole build
                        // again.
                        IconCache.lock = imageVector;
                    }
                    // Uses the same trailing 48 and 12 as the icon call in case 24; both icon
                    // branches pass these values unchanged.
                    IconItem.icon(imageVector, null, null, 0L, composer15, 48, 12);
                    // The same spacer call as in case 24. The label follows it in the same group,
                    // after the icon.
                    ColumnSpacer.space(composer15, androidx.compose.foundation.layout.c_2.p(8));
                    Texts.text(Strings.localized("Zámek aplikace"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return unit;
            case 17:
                // List-item branch with a LazyItemScope receiver, drawing one plain text like
                // cases 9 and 12.
                LazyItemScope itemScope3 = (LazyItemScope) p0;
                Composer composer28 = (Composer) p1;
                int i28 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((i28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zatím tu nejsou žádné poznámky."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                }
                return unit;
            case 18:
                ButtonScope TextButton9 = (ButtonScope) p0;
                Composer composer16 = (Composer) p1;
                int i16 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if ((i16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zahodit změny"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return unit;
            // Draws the same text as case 22 (DELETE_NOTE_ALT), but here the receiver is an
            // OutlinedButton while case 22 uses a TextButton.
            case 19:
                ButtonScope OutlinedButton7 = (ButtonScope) p0;
                Composer composer17 = (Composer) p1;
                int i17 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if ((i17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Smazat poznámku"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return unit;
            case 20:
                ButtonScope TextButton10 = (ButtonScope) p0;
                Composer composer18 = (Composer) p1;
                int i18 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if ((i18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Pokračovat v psaní"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return unit;
            case 21:
                ButtonScope TextButton11 = (ButtonScope) p0;
                Composer composer19 = (Composer) p1;
                int i19 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if ((i19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zkusit znovu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return unit;
            // Same label as case 19 but on a TextButton receiver. Both receivers are cast to
            // ButtonScope, so either constant would cast fine under the other button kind; only
            // the name passed to the not-null check differs.
            case 22:
                ButtonScope TextButton12 = (ButtonScope) p0;
                Composer composer20 = (Composer) p1;
                int i20 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if ((i20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Smazat poznámku"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return unit;
            case 23:
                ButtonScope TextButton13 = (ButtonScope) p0;
                Composer composer21 = (Composer) p1;
                int i21 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if ((i21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Zrušit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return unit;
            case 24:
                ButtonScope Button2 = (ButtonScope) p0;
                Composer composer22 = (Composer) p1;
                int i22 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((i22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The add icon comes from CachedIcons.add() instead of an inline path, so case
                    // 16 is the only branch that writes to IconCache.
                    IconItem.icon(CachedIcons.add(), null, null, 0L, composer22, 48, 12);
                    ColumnSpacer.space(composer22, androidx.compose.foundation.layout.c_2.p(8));
                    Texts.text(Strings.localized("Přidat poznámku"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return unit;
            case 25:
                ButtonScope OutlinedButton8 = (ButtonScope) p0;
                Composer composer23 = (Composer) p1;
                int i23 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if ((i23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Spárovat s DISPO"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return unit;
            // A Button-receiver branch with one plain label, shaped like case 28.
            case 26:
                ButtonScope Button3 = (ButtonScope) p0;
                Composer composer24 = (Composer) p1;
                int i24 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((i24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Odemknout DISPO"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return unit;
            // A list item whose label is drawn as a heading. This is the only branch that reads a
            // value from the composition before drawing.
            case 27:
                LazyItemScope itemScope4 = (LazyItemScope) p0;
                Composer composer29 = (Composer) p1;
                int i29 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((i29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    String label = Strings.localized("Vlastník / řemeslník");
                    // Reads the current TypeScale through the composer, so the title style follows
                    // whatever TypeScales.local provides at this point in the tree. The cast fails
                    // if that value is not a TypeScale.
                    TextStyle style = ((TypeScale) composer29.consume(TypeScales.local)).titleStyle;
                    // This is the only text call that passes a font weight and a style. Its
                    // trailing ints (196608, 0, 65502) also differ from the 0, 0, 131070 of the
                    // plain calls and are kept as given here.
                    Texts.text(label, null, 0L, 0L, FontWeights.emphasized, 0L, null, 0L, 0, false, 0, 0, style, composer29, 196608, 0, 65502);
                }
                return unit;
            case 28:
                ButtonScope Button4 = (ButtonScope) p0;
                Composer composer25 = (Composer) p1;
                int i25 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((i25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Výdaj k zakázce"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return unit;
            // Reached for index 29 (OWN_WORK_NOTE) and for any other unmatched value. An unknown
            // index raises no error and simply draws this text on a LazyItemScope receiver.
            default:
                LazyItemScope itemScope5 = (LazyItemScope) p0;
                Composer composer30 = (Composer) p1;
                int i30 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((i30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    Texts.text(Strings.localized("Vlastní práce se nevede jako mzda k vyplacení. Příjmy a výdaje podnikání sledujte ve firemním přehledu."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return unit;
        }
    }
}
