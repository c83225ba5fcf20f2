/*
 * Implements a three-argument Kotlin function that emits one action control, chosen by the variant
 * fixed at construction, and wires the stored callback into a CategoryPicker that serves as its
 * click handler. invoke reads a change value from its third argument. When the bit test on that
 * value and B allow it, the chosen branch only calls R. Otherwise it gets a translated label and
 * an icon, reuses or creates a CategoryPicker with a per-variant tag, and passes them to
 * DispatchUiKt.actionButton; variant 2 instead passes the handler to J.M3.i. Three of the icons
 * are built from path data on first use and kept in static fields for later calls.
 */
package app.ui;

import app.core.AppHelpers;
import app.icons.CloseableUtils;
import app.workdb.NavIcons;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one variant: 0 is the "Zapsat materiál" button, 1 "Zpráva k zakázce",
 * 2 the J.M3.i control, 3 "Zapsat práci", 4 "Výdaj" and 5 "Doprava"; any other value, negatives
 * included, gives the "Záloha" button.
 */
public final class ActionListContent implements Function3 {
    /**
     * Picks the branch in invoke and so the tag given to CategoryPicker: variant 0 gives 7, 1
     * gives 8, 2 gives 6, 3 gives 9, 4 gives 10, 5 gives 11, and anything else gives 12.
     */
    public final int variant;
    /**
     * Declared as Function1, but invoke casts it to H2.StringConsumer before the switch, so a
     * callback of another type throws ClassCastException on every call, whatever the variant.
     */
    public final Function1 callback;

    public ActionListContent(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        // In every branch, the result of L is compared by reference with this value; a match
        // forces a new CategoryPicker even when g reports no change to the callback.
        M.U_2 empty = M.k_2.a;
        H2.StringConsumer callback = (H2.StringConsumer) this.callback;
        switch (this.variant) {
            case 0:
                M.o_2 composer = (M.o_2) composerObject;
                // The third argument must be a Number, or the cast throws before anything is
                // emitted. For example, 16 gives 16 & 17 = 16, so the outcome depends on B; 0, 1
                // or 17 give a result other than 16, so the first test passes and B is not called.
                int intValue = ((Number) changedObject).intValue();
                // Recompose unless nothing changed and the composer may skip
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The label is translated again on every call that takes this path; unlike the
                    // handler, it is not reused between calls.
                    String label = Strings.translate("Zapsat materiál");
                    l0.e_2 icon = CloseableUtils.materialIcon();
                    // Every branch calls X, g, L, optionally h0, and then p, in that order. g
                    // receives the callback, L yields the candidate handler, and h0 receives any
                    // newly built one, so keep the sequence the same when editing a branch.
                    composer.X(5004770);
                    boolean callbackChanged = composer.g(callback);
                    Object onClick = composer.L();
                    // When g reports false and L returns something other than empty, that object
                    // is used as is and must be castable to Function0. Otherwise a fresh
                    // CategoryPicker(callback, 7) is built and passed to h0.
                    if (callbackChanged || onClick == empty) {
                        onClick = new CategoryPicker(callback, 7);
                        composer.h0(onClick);
                    }
                    composer.p(false);
                    // The trailing null, false, composer, 0, 24 arguments are the same in all six
                    // actionButton calls, so the buttons differ only in label, icon and handler.
                    DispatchUiKt.actionButton(label, icon, (Function0) onClick, null, false, composer, 0, 24);
                    break;
                } else {
                    // Reached only when the masked change value equals 16 and B returns true; then
                    // no label, icon or handler is created.
                    composer.R();
                    break;
                }
            case 1:
                M.o_2 composer2 = (M.o_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    String label2 = Strings.translate("Zpráva k zakázce");
                    // Same flow as variant 0, except the icon comes from AppHelpers.getMessageIcon
                    // on each call rather than from a static field.
                    l0.e_2 icon2 = AppHelpers.getMessageIcon();
                    composer2.X(5004770);
                    boolean callbackChanged2 = composer2.g(callback);
                    Object onClick2 = composer2.L();
                    if (callbackChanged2 || onClick2 == empty) {
                        onClick2 = new CategoryPicker(callback, 8);
                        composer2.h0(onClick2);
                    }
                    composer2.p(false);
                    DispatchUiKt.actionButton(label2, icon2, (Function0) onClick2, null, false, composer2, 0, 24);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                M.o_2 composer3 = (M.o_2) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    // Builds no label or icon. The handler tagged 6 goes to J.M3.i together with a
                    // value from c_2.f and ScreenLambdas2.lambda6, and this is the one branch that
                    // never calls actionButton.
                    composer3.X(5004770);
                    boolean callbackChanged3 = composer3.g(callback);
                    Object onClick3 = composer3.L();
                    if (callbackChanged3 || onClick3 == empty) {
                        onClick3 = new CategoryPicker(callback, 6);
                        composer3.h0(onClick3);
                    }
                    composer3.p(false);
                    J.M3.i((Function0) onClick3, androidx.compose.foundation.layout.c_2.f(Y.o_2.a, 56, 0.0F, 2), false, null, null, null, ScreenLambdas2.lambda6, composer3, 805306416, 508);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                M.o_2 composer4 = (M.o_2) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    String label4 = Strings.translate("Zapsat práci");
                    // Like variant 1, the icon is fetched through a helper on each call, here
                    // AppHelpers.getAddTaskIcon.
                    l0.e_2 icon4 = AppHelpers.getAddTaskIcon();
                    composer4.X(5004770);
                    boolean callbackChanged4 = composer4.g(callback);
                    Object onClick4 = composer4.L();
                    if (callbackChanged4 || onClick4 == empty) {
                        onClick4 = new CategoryPicker(callback, 9);
                        composer4.h0(onClick4);
                    }
                    composer4.p(false);
                    DispatchUiKt.actionButton(label4, icon4, (Function0) onClick4, null, false, composer4, 0, 24);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 4:
                M.o_2 composer5 = (M.o_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    String label5 = Strings.translate("Výdaj");
                    // Reads a static field in CloseableUtils. A non-null value from an earlier
                    // call skips the builder entirely, so anything else that writes this field
                    // changes what the button shows.
                    l0.e_2 icon5 = CloseableUtils.receiptLong;
                    if (icon5 == null) {
                        // Build the icon once and cache it
                        l0.d_2 builder = new l0.d_2("AutoMirrored.Filled.ReceiptLong", true);
                        int fillType = l0.y_2.a;
                        long black = f0.q_2.b;
                        f0.H outlineFill = new f0.H(black);
                        // This path collects two closed subpaths, each ended by a(); its list
                        // path.a becomes the first of five shapes added to the builder.
                        H1.p_2 path = new H1.p_2();
                        path.h(19.5F, 3.5F);
                        path.f(18.0F, 2.0F);
                        path.g(-1.5F, 1.5F);
                        path.f(15.0F, 2.0F);
                        path.g(-1.5F, 1.5F);
                        path.f(12.0F, 2.0F);
                        path.g(-1.5F, 1.5F);
                        path.f(9.0F, 2.0F);
                        path.f(7.5F, 3.5F);
                        path.f(6.0F, 2.0F);
                        path.l(14.0F);
                        path.d(3.0F);
                        path.l(3.0F);
                        path.c(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.e(12.0F);
                        path.c(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.k(2.0F);
                        path.f(19.5F, 3.5F);
                        path.a();
                        path.h(19.0F, 19.0F);
                        path.c(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.l(-3.0F);
                        path.d(8.0F);
                        path.k(5.0F);
                        path.e(11.0F);
                        path.k(19.0F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, outlineFill);
                        f0.H firstLineFill = new f0.H(black);
                        // The other four shapes are built directly as lists of l0 node objects
                        // rather than through H1.p_2. Each list starts with an l0.l_2 at a
                        // coordinate pair and ends with the shared close node.
                        ArrayList firstLine = new ArrayList<>(32);
                        firstLine.add(new l0.l_2(9.0F, 7.0F));
                        firstLine.add(new l0.o_2(6.0F));
                        firstLine.add(new l0.r_2(2.0F));
                        firstLine.add(new l0.o_2(-6.0F));
                        l0.h_2 close = l0.h_2.b;
                        firstLine.add(close);
                        l0.d_2.a(builder, firstLine, 0, firstLineFill);
                        f0.H firstAmountFill = new f0.H(black);
                        ArrayList firstAmount = new ArrayList<>(32);
                        // The amount shapes repeat the line shapes' pattern at x 16 instead of 9,
                        // and the second pair sits at y 10 instead of 7.
                        firstAmount.add(new l0.l_2(16.0F, 7.0F));
                        firstAmount.add(new l0.o_2(2.0F));
                        firstAmount.add(new l0.r_2(2.0F));
                        firstAmount.add(new l0.o_2(-2.0F));
                        firstAmount.add(close);
                        l0.d_2.a(builder, firstAmount, 0, firstAmountFill);
                        f0.H secondLineFill = new f0.H(black);
                        ArrayList secondLine = new ArrayList<>(32);
                        secondLine.add(new l0.l_2(9.0F, 10.0F));
                        secondLine.add(new l0.o_2(6.0F));
                        secondLine.add(new l0.r_2(2.0F));
                        secondLine.add(new l0.o_2(-6.0F));
                        secondLine.add(close);
                        l0.d_2.a(builder, secondLine, 0, secondLineFill);
                        f0.H secondAmountFill = new f0.H(black);
                        ArrayList secondAmount = new ArrayList<>(32);
                        secondAmount.add(new l0.l_2(16.0F, 10.0F));
                        secondAmount.add(new l0.o_2(2.0F));
                        secondAmount.add(new l0.r_2(2.0F));
                        secondAmount.add(new l0.o_2(-2.0F));
                        secondAmount.add(close);
                        l0.d_2.a(builder, secondAmount, 0, secondAmountFill);
                        // The icon is produced only after all five shapes are added, then stored
                        // so the null check above is skipped on later calls.
                        icon5 = builder.b();
                        CloseableUtils.receiptLong = icon5;
                    }
                    composer5.X(5004770);
                    boolean callbackChanged5 = composer5.g(callback);
                    Object onClick5 = composer5.L();
                    if (callbackChanged5 || onClick5 == empty) {
                        onClick5 = new CategoryPicker(callback, 10);
                        composer5.h0(onClick5);
                    }
                    composer5.p(false);
                    DispatchUiKt.actionButton(label5, icon5, (Function0) onClick5, null, false, composer5, 0, 24);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            case 5:
                M.o_2 composer6 = (M.o_2) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    String label6 = Strings.translate("Doprava");
                    // Reuses CloseableUtils.directionsCar when it is set; otherwise builds a
                    // one-shape icon from a path with four closed subpaths and stores it there.
                    l0.e_2 icon6 = CloseableUtils.directionsCar;
                    if (icon6 == null) {
                        // Build the icon once and cache it
                        l0.d_2 builder = new l0.d_2("Filled.DirectionsCar", false);
                        int fillType = l0.y_2.a;
                        f0.H fill = new f0.H(f0.q_2.b);
                        H1.p_2 path = new H1.p_2();
                        path.h(18.92F, 6.01F);
                        path.b(18.72F, 5.42F, 18.16F, 5.0F, 17.5F, 5.0F);
                        path.e(-11.0F);
                        path.c(-0.66F, 0.0F, -1.21F, 0.42F, -1.42F, 1.01F);
                        path.f(3.0F, 12.0F);
                        path.l(8.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(1.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-1.0F);
                        path.e(12.0F);
                        path.l(1.0F);
                        path.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.e(1.0F);
                        path.c(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.l(-8.0F);
                        path.g(-2.08F, -5.99F);
                        path.a();
                        path.h(6.5F, 16.0F);
                        path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.i(5.67F, 13.0F, 6.5F, 13.0F);
                        path.j(1.5F, 0.67F, 1.5F, 1.5F);
                        path.i(7.33F, 16.0F, 6.5F, 16.0F);
                        path.a();
                        path.h(17.5F, 16.0F);
                        path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.j(0.67F, -1.5F, 1.5F, -1.5F);
                        path.j(1.5F, 0.67F, 1.5F, 1.5F);
                        path.j(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.a();
                        path.h(5.0F, 11.0F);
                        path.g(1.5F, -4.5F);
                        path.e(11.0F);
                        path.f(19.0F, 11.0F);
                        path.f(5.0F, 11.0F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon6 = builder.b();
                        CloseableUtils.directionsCar = icon6;
                    }
                    composer6.X(5004770);
                    boolean callbackChanged6 = composer6.g(callback);
                    Object onClick6 = composer6.L();
                    if (callbackChanged6 || onClick6 == empty) {
                        onClick6 = new CategoryPicker(callback, 11);
                        composer6.h0(onClick6);
                    }
                    composer6.p(false);
                    DispatchUiKt.actionButton(label6, icon6, (Function0) onClick6, null, false, composer6, 0, 24);
                    break;
                } else {
                    composer6.R();
                    break;
                }
            // Catches every variant outside 0 to 5, so an unexpected value still produces this
            // button instead of failing.
            default:
                M.o_2 composer7 = (M.o_2) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    String label7 = Strings.translate("Záloha");
                    // Kept in NavIcons rather than CloseableUtils; when null, it is built from one
                    // path with three closed subpaths.
                    l0.e_2 icon7 = NavIcons.accountBalanceWallet;
                    if (icon7 == null) {
                        // Build the icon once and cache it
                        l0.d_2 builder = new l0.d_2("Filled.AccountBalanceWallet", false);
                        int fillType = l0.y_2.a;
                        f0.H fill = new f0.H(f0.q_2.b);
                        H1.p_2 path = new H1.p_2();
                        path.h(21.0F, 18.0F);
                        path.l(1.0F);
                        path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.f(5.0F, 21.0F);
                        path.c(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.f(3.0F, 5.0F);
                        path.c(0.0F, -1.1F, 0.89F, -2.0F, 2.0F, -2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.l(1.0F);
                        path.e(-9.0F);
                        path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(8.0F);
                        path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.e(9.0F);
                        path.a();
                        path.h(12.0F, 16.0F);
                        path.e(10.0F);
                        path.f(22.0F, 8.0F);
                        path.f(12.0F, 8.0F);
                        path.l(8.0F);
                        path.a();
                        path.h(16.0F, 13.5F);
                        path.c(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.j(0.67F, -1.5F, 1.5F, -1.5F);
                        path.j(1.5F, 0.67F, 1.5F, 1.5F);
                        path.j(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, fill);
                        icon7 = builder.b();
                        NavIcons.accountBalanceWallet = icon7;
                    }
                    composer7.X(5004770);
                    boolean callbackChanged7 = composer7.g(callback);
                    Object onClick7 = composer7.L();
                    if (callbackChanged7 || onClick7 == empty) {
                        onClick7 = new CategoryPicker(callback, 12);
                        composer7.h0(onClick7);
                    }
                    composer7.p(false);
                    DispatchUiKt.actionButton(label7, icon7, (Function0) onClick7, null, false, composer7, 0, 24);
                    break;
                } else {
                    composer7.R();
                }
                break;
        }
        // Every branch, skipped or not, ends here, so invoke always returns Unit.
        return unit;
    }
}
