/*
 * Draws the content of buttons and lazy-list items in a Compose UI. Each instance holds an integer
 * that picks one branch of invoke. That branch casts the three arguments to a receiver scope, a
 * Composer and a changed-flags number, then either skips or emits a text label, in some branches
 * after an icon and a spacer. Thirty static instances cover indexes 0 to 29. Three branches build
 * vector icons on first draw and keep them in static fields of other classes for reuse, three
 * indexes hand off to private helpers with the same skip-or-draw pattern, and every path returns
 * Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import cache.CachedIcons;
import common.CloseableUtils;
import core.Unit;
import functions.ScopeFunction;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import helpers.AppEvent;
import icons.Composables;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.ColumnSpacer;
import material.DetailState;
import material.DetailStateKey;
import material.IconItem;
import material.Text;
import paths.PathBuilder;
import runtime.Composer;
import theme.Colors;
import vector.ImageVectorBuilder;
import vector.ImageVectorRef;
import vector.VectorDefaults;

/**
 * Composable label content for buttons and list items; the index picks which label is drawn.
 */
public final class LabelContent implements ScopeFunction {
    /**
     * Selects the branch taken by invoke. It is set once in the constructor and never changes, so
     * an instance always draws the same content. Values 0 to 28 have their own case; 29 and any
     * other value go to the default branch.
     */
    public final int index;
    /**
     * The static instances are declared out of index order, but together they cover every index
     * from 0 to 29 exactly once. The field name is the only hint of the receiver type. Indexes 20,
     * 21, 23, 25 and 28 cast the first argument to LazyItemScope and all others cast it to
     * ButtonScope, so using an instance with the other scope fails at that cast unless the object
     * implements both.
     */
    public static final LabelContent allOrdersButton = new LabelContent(22);
    public static final LabelContent closeButton = new LabelContent(0);
    public static final LabelContent noIncomingMessagesItem = new LabelContent(23);
    public static final LabelContent dispoMatchButton = new LabelContent(24);
    public static final LabelContent noHoursItem = new LabelContent(25);
    public static final LabelContent myDayButton = new LabelContent(26);
    public static final LabelContent usedMaterialButton = new LabelContent(27);
    public static final LabelContent suggestionsItem = new LabelContent(28);
    public static final LabelContent reopenAsNewButton = new LabelContent(29);
    public static final LabelContent clearPhoneRecordButton = new LabelContent(1);
    public static final LabelContent cancelButton = new LabelContent(2);
    public static final LabelContent removePhotoButton = new LabelContent(3);
    public static final LabelContent saveAndSendButton = new LabelContent(4);
    public static final LabelContent lockAppButton = new LabelContent(5);
    public static final LabelContent closeDialogButton = new LabelContent(6);
    public static final LabelContent updateAppButton = new LabelContent(7);
    public static final LabelContent technicalRecordButton = new LabelContent(8);
    /**
     * closeSecondButton, closeThirdButton and closeFourthButton (indexes 9, 10 and 14) pass the
     * same string literal to Strings.getString as closeButton and closeDialogButton (0 and 6).
     * They show identical text but are separate instances.
     */
    public static final LabelContent closeSecondButton = new LabelContent(9);
    public static final LabelContent closeThirdButton = new LabelContent(10);
    public static final LabelContent appearanceButton = new LabelContent(11);
    public static final LabelContent verificationOnOpenButton = new LabelContent(12);
    public static final LabelContent backButton = new LabelContent(13);
    public static final LabelContent closeFourthButton = new LabelContent(14);
    public static final LabelContent calculatorButton = new LabelContent(15);
    public static final LabelContent noteEditButton = new LabelContent(16);
    public static final LabelContent shoppingCartButton = new LabelContent(17);
    public static final LabelContent understoodButton = new LabelContent(18);
    public static final LabelContent materialMoneyButton = new LabelContent(19);
    public static final LabelContent emptyAssignmentsItem = new LabelContent(20);
    public static final LabelContent manualReportItem = new LabelContent(21);

    /**
     * Accepts any int without checking. Because the switch in invoke has a default branch, an
     * index such as -1 or 100 draws the same content as index 29 rather than failing.
     */
    public LabelContent(int i) {
        this.index = i;
    }

    /**
     * Receives the receiver scope, the Composer and the changed flags boxed as a Number, in that
     * order, and switches on index. Every branch unboxes obj3 with intValue, so a null third
     * argument throws a NullPointerException before anything is drawn. Each branch returns
     * Unit.INSTANCE whether it skipped or drew.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case skips recomposition when nothing changed (changed-flags & 0x11 == 16) and the composer allows skipping.
        switch (this.index) {
            // Plain-label shape: a cast, a receiver check, the skip test and one Text.text call.
            // Most cases up to 25, and the default, repeat this shape and differ only in receiver
            // type, receiver name string and label literal.
            case 0:
                // A null obj passes this cast and reaches the check below; a non-null object of
                // another scope type fails right here.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The name string identifies the receiver. It is $this$TextButton for most cases,
                // $this$OutlinedButton for cases 1, 15, 16, 17 and the default, $this$Button for
                // case 4 only, and $this$item for the list-item cases.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Worked values: flags 16 give 16 & 17 = 16, so the branch skips only if the
                // composer also reports skipping. Flags 17 give 17 and flags 0 give 0, and both
                // always draw. Because of the short-circuit, isSkipping is not even called in
                // those two cases.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer are supplied; the other positions carry
                    // null, zero or false. The trailing 0, 0, 131070 recur unchanged in every call
                    // that supplies nothing else. Cases 20, 21 and renderSuggestions show that
                    // calls adding a size or colour use different integers in these positions.
                    Text.text(Strings.getString("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Same shape as case 0, but the receiver is an outlined button.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Vymazat z\u00e1znam v telefonu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zru\u0161it"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zru\u0161it fotografii"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$Button");
                if ((((Number) obj3).intValue() & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Ulo\u017eit a odeslat"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zamknout aplikaci"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Aktualizace aplikace"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Technick\u00fd z\u00e1znam"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Vzhled"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Ov\u011b\u0159en\u00ed p\u0159i otev\u0159en\u00ed"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope buttonScope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zp\u011bt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope buttonScope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zav\u0159\u00edt"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // One of four cases (15, 16, 17 and 24) that emit an icon, then a spacer, then a label
            // inside one button, in that order.
            case 15:
                ButtonScope buttonScope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The icon is built once and cached in a static field.
                    ImageVectorRef imageVectorRef = Composables.calculatorIcon;
                    // The build sits inside the drawing branch, so the static field stays null
                    // until this label is first drawn, not when the class loads. After that, the
                    // null test sends every later draw straight to IconItem.draw.
                    if (imageVectorRef == null) {
                        // The name string and the false flag go to the builder. Every coordinate
                        // in the subpaths below lies between 3 and 21 on both axes.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Calculate", false);
                        int i = VectorDefaults.defaultFill;
                        // One solid black brush fills every subpath added below.
                        SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer outline, traced: start at (19,3), go left to (5,3), curve to
                        // (3,5), down 14 to (3,19), curve to (5,21), right 14 to (19,21), curve to
                        // (21,19), up to (21,5) and curve back to (19,3). The result is an 18 by
                        // 18 square with rounded corners of 2 units.
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                        pathBuilder.close();
                        // Diagonal cross: from (13.03,7.06) the points run (14.09,6), (15.5,7.41),
                        // (16.91,6), (17.97,7.06), (16.56,8.47), (17.97,9.88), (16.91,10.94),
                        // (15.5,9.54), (14.09,10.95), (13.03,9.89), (14.44,8.48) and back. This
                        // forms an X centred near (15.5,8.47).
                        pathBuilder.moveTo(13.03f, 7.06f);
                        pathBuilder.lineTo(14.09f, 6.0f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(16.91f, 6.0f);
                        pathBuilder.lineToRelative(1.06f, 1.06f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineToRelative(-1.06f, 1.06f);
                        pathBuilder.lineTo(15.5f, 9.54f);
                        pathBuilder.lineToRelative(-1.41f, 1.41f);
                        pathBuilder.lineToRelative(-1.06f, -1.06f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(13.03f, 7.06f);
                        pathBuilder.close();
                        // Horizontal bar from (6.25,7.72) to (11.25,9.22), 5 wide and 1.5 tall.
                        pathBuilder.moveTo(6.25f, 7.72f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(1.5f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineTo(7.72f);
                        pathBuilder.close();
                        // Plus sign traced from (11.5,16). Its arms reach x 6 to 11.5 and y 12.5
                        // to 18, each 1.5 thick, and cross around (8.75,15.25).
                        pathBuilder.moveTo(11.5f, 16.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(1.5f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(16.0f);
                        pathBuilder.close();
                        // This and the next subpath are two more 5 by 1.5 bars at x 13 to 18, one
                        // spanning y 15.75 to 17.25 and the other y 13.25 to 14.75.
                        pathBuilder.moveTo(18.0f, 17.25f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(17.25f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 14.75f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.verticalLineToRelative(-1.5f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineTo(14.75f);
                        pathBuilder.close();
                        // All six closed subpaths share one node list and one brush, so they are
                        // added as a single path rather than one path per shape.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColorBrush);
                        ImageVectorRef imageVector = imageVectorBuilder.build();
                        // The field is written before drawing, so every later read of
                        // Composables.calculatorIcon finds a value and skips the path construction
                        // above.
                        Composables.calculatorIcon = imageVector;
                        imageVectorRef = imageVector;
                    }
                    // The integers 48 and 12 are the same in every IconItem.draw call in this
                    // class.
                    IconItem.draw(imageVectorRef, null, null, 0L, composer16, 48, 12);
                    // The spacer value is 6 here and in case 16, and 8 in cases 17 and 24. Cases
                    // 22 and 26 draw their icon with no spacer at all.
                    ColumnSpacer.spacer(composer16, androidx.compose.foundation.layout.c_2.p(6));
                    Text.text(Strings.getString("Kalkula\u010dka"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Same lazy-build pattern as case 15, but the cache lives in UiHelpers, so the
                    // two icons use separate fields.
                    ImageVectorRef imageVectorRef2 = UiHelpers.editNoteIcon;
                    if (imageVectorRef2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.EditNote", false);
                        int i2 = VectorDefaults.defaultFill;
                        SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // Three bars: (3,10) to (14,12), (3,6) to (14,8), and a shorter one from
                        // (3,14) to (10,16), each 2 units tall.
                        pathBuilder2.moveTo(3.0f, 10.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(10.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 8.0f);
                        pathBuilder2.horizontalLineToRelative(11.0f);
                        pathBuilder2.verticalLineTo(6.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 16.0f);
                        pathBuilder2.horizontalLineToRelative(7.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.horizontalLineTo(3.0f);
                        pathBuilder2.verticalLineTo(16.0f);
                        pathBuilder2.close();
                        // Small rounded cap starting at (18.01,12.87). That point is offset by
                        // (0.71,-0.71) from where the next subpath begins, so the cap sits at the
                        // upper end of the strip that follows.
                        pathBuilder2.moveTo(18.01f, 12.87f);
                        pathBuilder2.lineToRelative(0.71f, -0.71f);
                        pathBuilder2.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        pathBuilder2.lineToRelative(0.71f, 0.71f);
                        pathBuilder2.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder2.lineToRelative(-0.71f, 0.71f);
                        pathBuilder2.lineTo(18.01f, 12.87f);
                        pathBuilder2.close();
                        // Diagonal strip: from (17.3,13.58) down-left to (12,18.88), down to
                        // (12,21), right to (14.12,21), then up-right to (19.42,15.7) and back.
                        // Both long edges run at a 45-degree slope, since each moves 5.3 on both
                        // axes.
                        pathBuilder2.moveTo(17.3f, 13.58f);
                        pathBuilder2.lineToRelative(-5.3f, 5.3f);
                        pathBuilder2.verticalLineTo(21.0f);
                        pathBuilder2.horizontalLineToRelative(2.12f);
                        pathBuilder2.lineToRelative(5.3f, -5.3f);
                        pathBuilder2.lineTo(17.3f, 13.58f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColorBrush2);
                        ImageVectorRef imageVector2 = imageVectorBuilder2.build();
                        UiHelpers.editNoteIcon = imageVector2;
                        imageVectorRef2 = imageVector2;
                    }
                    IconItem.draw(imageVectorRef2, null, null, 0L, composer17, 48, 12);
                    ColumnSpacer.spacer(composer17, androidx.compose.foundation.layout.c_2.p(6));
                    Text.text(Strings.getString("Z\u00e1pisn\u00edk"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Third lazy cache, held in CachedIcons. Like the other two, it is checked and
                    // filled only on the drawing path.
                    ImageVectorRef imageVectorRef3 = CachedIcons.shoppingCartIcon;
                    if (imageVectorRef3 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.ShoppingCart", false);
                        int i3 = VectorDefaults.defaultFill;
                        SolidColorBrush solidColorBrush3 = new SolidColorBrush(ColorConstants.black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // Left wheel: the curve and three reflective curves pass through
                        // (5.01,20), (7,22) and (9,20), circling (7,20) with a radius of about 2
                        // and returning to (7,18).
                        pathBuilder3.moveTo(7.0f, 18.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        // Cart body traced from (1,2): down to (1,4), right to (3,4), diagonally
                        // to (6.6,11.59), a short drop to (5.25,14.04), a curve through (5,15) to
                        // (7,17), right 12 to (19,17), up to (19,15), left to (7.42,15). It then
                        // climbs the basket to (17.3,11.97), crosses the top near (20,4) to
                        // (5.21,4), and returns through (4.27,2) to the start.
                        pathBuilder3.moveTo(1.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.lineToRelative(3.6f, 7.59f);
                        pathBuilder3.lineToRelative(-1.35f, 2.45f);
                        pathBuilder3.curveToRelative(-0.16f, 0.28f, -0.25f, 0.61f, -0.25f, 0.96f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.horizontalLineToRelative(12.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.lineTo(7.42f, 15.0f);
                        pathBuilder3.curveToRelative(-0.14f, 0.0f, -0.25f, -0.11f, -0.25f, -0.25f);
                        pathBuilder3.lineToRelative(0.03f, -0.12f);
                        pathBuilder3.lineToRelative(0.9f, -1.63f);
                        pathBuilder3.horizontalLineToRelative(7.45f);
                        pathBuilder3.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                        pathBuilder3.lineToRelative(3.58f, -6.49f);
                        pathBuilder3.curveToRelative(0.08f, -0.14f, 0.12f, -0.31f, 0.12f, -0.48f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.lineTo(5.21f, 4.0f);
                        pathBuilder3.lineToRelative(-0.94f, -2.0f);
                        pathBuilder3.lineTo(1.0f, 2.0f);
                        pathBuilder3.close();
                        // Right wheel: same shape as the left one, shifted 10 units along x to
                        // centre (17,20).
                        pathBuilder3.moveTo(17.0f, 18.0f);
                        pathBuilder3.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder3.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColorBrush3);
                        ImageVectorRef imageVector3 = imageVectorBuilder3.build();
                        CachedIcons.shoppingCartIcon = imageVector3;
                        imageVectorRef3 = imageVector3;
                    }
                    IconItem.draw(imageVectorRef3, null, null, 0L, composer18, 48, 12);
                    ColumnSpacer.spacer(composer18, androidx.compose.foundation.layout.c_2.p(8));
                    Text.text(Strings.getString("N\u00e1kupn\u00ed seznam"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Rozum\u00edm"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope buttonScope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Pen\u00edze na materi\u00e1l"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                // List-item case; unlike the plain labels, its Text call also passes a size.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // AppEvent.getSizeSp(18) goes in the fourth position. With it, the trailing
                    // integers become 3072 and 131062, and 131062 is 131070 minus 8.
                    Text.text(Strings.getString("Zat\u00edm nejsou p\u0159i\u0159azen\u00e9 zak\u00e1zky."), null, 0L, AppEvent.getSizeSp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            case 21:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Colors.textSecondary goes in the fifth position. With it, the trailing
                    // integers become 196608 and 131038, and 131038 is 131070 minus 32.
                    Text.text(Strings.getString("Ru\u010dn\u00ed v\u00fdkaz pr\u00e1ce k zak\u00e1zce"), null, 0L, 0L, Colors.textSecondary, 0L, null, 0L, 0, false, 0, 0, null, composer22, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope21 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The icon is fetched from AppEvent.getIcon on each draw instead of being
                    // cached here. Case 26 makes the same call, so both buttons show whatever that
                    // method returns, and neither uses a spacer.
                    ImageVectorRef icon = AppEvent.getIcon();
                    IconItem.draw(icon, null, null, 0L, composer23, 48, 12);
                    Text.text(Strings.getString("V\u0161echny zak\u00e1zky"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zat\u00edm nejsou p\u0159\u00edchoz\u00ed zpr\u00e1vy ani \u00fakoly."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope buttonScope22 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The icon comes from CloseableUtils.getCloseableIcon and is followed by an
                    // 8-unit spacer, as in case 17.
                    ImageVectorRef closeableIcon = CloseableUtils.getCloseableIcon();
                    IconItem.draw(closeableIcon, null, null, 0L, composer25, 48, 12);
                    ColumnSpacer.spacer(composer25, androidx.compose.foundation.layout.c_2.p(8));
                    Text.text(Strings.getString("Sp\u00e1rovat s DISPO"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Zat\u00edm nejsou zapsan\u00e9 hodiny."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            // Cases 26 to 28 cast the receiver and unbox the flags here, then delegate. A wrong
            // receiver type or a null flags object therefore fails in invoke, before the helper's
            // own receiver check runs.
            case 26:
                return renderMyDay((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 27:
                return renderUsedMaterial((ButtonScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            case 28:
                return renderSuggestions((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            // Reached by index 29 and by any index outside 0 to 28; the receiver is always cast as
            // a button and named as an outlined one.
            default:
                ButtonScope buttonScope23 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    Text.text(Strings.getString("Opravit jako nov\u00fd n\u00e1vrh"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Draws the same content as case 22 inline: the AppEvent icon followed directly by a label,
     * with no spacer. The parameter named TextButton is the receiver already cast by invoke, and i
     * is the flags already unboxed there.
     */
    private final Object renderMyDay(ButtonScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconItem.draw(AppEvent.getIcon(), null, null, 0L, composer, 48, 12);
            Text.text(Strings.getString("M\u016fj den"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-only button label in the same skip-or-draw pattern. The flags arrive already unboxed,
     * so the bit test applies to i directly.
     */
    private final Object renderUsedMaterial(ButtonScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.text(Strings.getString("Pou\u017eit\u00fd materi\u00e1l"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * List-item label whose colour is read through the composer rather than taken from a constant.
     */
    private final Object renderSuggestions(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // composer.consume(DetailStateKey.key) yields a DetailState whose color is passed as
            // the thirteenth argument. It is read only on the drawing path, not when skipping.
            // With that argument the trailing mask is 65534, which is 131070 minus 65536.
            Text.text(Strings.getString("N\u00e1vrhy a odeslan\u00e9 z\u00e1pisy"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((DetailState) composer.consume(DetailStateKey.key)).color, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
