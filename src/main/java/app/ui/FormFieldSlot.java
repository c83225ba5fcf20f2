/*
 * Renders one of thirty fixed labels or icons, chosen by the integer each shared instance carries.
 * Callers take one of the static constants and call render with a composer and an int of change
 * flags. The switch in render picks a branch, and four of the branches hand off to private
 * helpers. Each branch first tests the flags and skips its group when it may; otherwise it emits
 * text, an icon, or a column node holding an icon or texts. Vector icons are built on first use
 * and stored in static fields of icon holder classes, which later calls read instead of rebuilding
 * them.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import base.Unit;
import checks.Intrinsics;
import functions.ComposableFunction;
import graphics.ColorKt;
import graphics.SolidColor;
import iconcache.CachedIcons;
import icons.IconCatalog;
import java.util.ArrayList;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutCompanion;
import layout.ColumnMeasure;
import layout.SpacedArrangement;
import material.IconItem;
import material.Text;
import material.Typography;
import material.TypographyLocal;
import node.ComposeNodes;
import node.KeyHashSetter;
import node.NodeFactory;
import panelicons.PanelIcons;
import paths.PathBuilder;
import runtime.Composer;
import runtime.ComposerState;
import runtime.FunctionSupport;
import runtime.LocalKey;
import support.NodeUpdates;
import ui.AlignmentVertical;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import vector.Close;
import vector.HorizontalTo;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeHorizontalTo;
import vector.RelativeVerticalTo;
import vector.XmlVectorParser;
import webicons.WebIcons;

/**
 * One class serves every slot: an instance holds no state except its index, so two instances with
 * the same index render identically. Whichever branch runs, render returns Unit.INSTANCE.
 */
public final class FormFieldSlot implements ComposableFunction {
    /**
     * Thirty shared constants with indexes 0 to 29, each distinct. Indexes 0 to 28 have their own
     * case label in render. InfoHelp's index 29 has none and reaches the default branch.
     */
    public static final FormFieldSlot AbsenceRequest = new FormFieldSlot(0);
    public static final FormFieldSlot GeneralNote = new FormFieldSlot(1);
    public static final FormFieldSlot HoursCount = new FormFieldSlot(2);
    public static final FormFieldSlot AppUpdate = new FormFieldSlot(3);
    public static final FormFieldSlot Expression = new FormFieldSlot(4);
    public static final FormFieldSlot Back = new FormFieldSlot(5);
    public static final FormFieldSlot VatIncluded = new FormFieldSlot(6);
    public static final FormFieldSlot VatExcluded = new FormFieldSlot(7);
    public static final FormFieldSlot Calculator = new FormFieldSlot(8);
    public static final FormFieldSlot PhotoAttachment = new FormFieldSlot(9);
    public static final FormFieldSlot SamplePhoto = new FormFieldSlot(10);
    public static final FormFieldSlot EndSample = new FormFieldSlot(11);
    public static final FormFieldSlot NoteOptional = new FormFieldSlot(12);
    public static final FormFieldSlot DispoTechnician = new FormFieldSlot(13);
    public static final FormFieldSlot WebDispo = new FormFieldSlot(14);
    public static final FormFieldSlot QuantityField = new FormFieldSlot(15);
    public static final FormFieldSlot OrderAppearance = new FormFieldSlot(16);
    public static final FormFieldSlot OrderNotSent = new FormFieldSlot(17);
    public static final FormFieldSlot DispoTechnicianLabel = new FormFieldSlot(18);
    public static final FormFieldSlot Message = new FormFieldSlot(19);
    public static final FormFieldSlot TechnicalRecord = new FormFieldSlot(20);
    public static final FormFieldSlot EstimatedPrice = new FormFieldSlot(21);
    public static final FormFieldSlot OptionalLabel = new FormFieldSlot(22);
    public static final FormFieldSlot HourDecrement = new FormFieldSlot(23);
    public static final FormFieldSlot HourIncrement = new FormFieldSlot(24);
    public static final FormFieldSlot DateField = new FormFieldSlot(25);
    public static final FormFieldSlot MaterialNameField = new FormFieldSlot(26);
    public static final FormFieldSlot PhotoListField = new FormFieldSlot(27);
    public static final FormFieldSlot PhotoDescriptionField = new FormFieldSlot(28);
    public static final FormFieldSlot InfoHelp = new FormFieldSlot(29);
    /**
     * Read only by the switch in render; being final, it stays fixed for the instance's lifetime.
     */
    public final int index;

    /**
     * Any int is accepted without a range check. A value such as -1 or 30 has no case label, so it
     * falls into render's default branch and shows the info icon, just like index 29.
     */
    public FormFieldSlot(int i) {
        this.index = i;
    }

    /**
     * Reached from case 25 of render. It follows the same skip-or-draw shape as the inline cases,
     * casting obj to Composer and reading obj2 as a Number; a null obj2 would throw on intValue.
     */
    private final Object renderDateField(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the low two bits of the flags are tested. For example, 6 & 3 = 2, so the group is
        // skipped if the composer also reports skipping. With 7 & 3 = 3 the text is always drawn,
        // whatever the composer says.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The literal goes through Strings.localize before display. The trailing integer
            // arguments are passed unchanged, matching every other plain Text.show call in this
            // class.
            Text.show(Strings.localize("Datum (RRRR-MM-DD)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // Returning the Unit singleton keeps the helper's result identical to the inline branches,
        // since render returns this value directly.
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 26; same skip test and single localized Text.show as the other helpers.
     */
    private final Object renderMaterialNameField(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.show(Strings.localize("N\u00e1zev materi\u00e1lu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 27; same skip test and single localized Text.show as the other helpers.
     */
    private final Object renderPhotoListField(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.show(Strings.localize("Fotografie k zak\u00e1zce"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from case 28; same skip test and single localized Text.show as the other helpers.
     */
    private final Object renderPhotoDescriptionField(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.show(Strings.localize("Popis fotografie"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    // Renders the label or icon of the slot chosen by index; skips when nothing changed.
    @Override
    public final Object render(Object obj, Object obj2) {
        // Empty base modifier. Cases 9 and 17 materialize it for their column nodes, and cases 9,
        // 23 and 24 extend it for their icon sizes.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Shared result for every branch, so render returns the same Unit object whichever slot it
        // draws.
        Object obj3 = Unit.INSTANCE;
        // The casts of obj and obj2 sit inside each case. A wrong argument type therefore fails
        // with ClassCastException only when a branch reaches its cast.
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                // Same two-bit skip test as in the helpers. The drawing below runs only when the
                // test fails.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("\u017d\u00e1dost o absenci"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Case 12 shows the same localized literal, so the two slots look alike.
                    Text.show(Strings.localize("Obecná poznámka (nepovinná)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return obj3;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Počet hodin absence"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return obj3;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Aktualizace aplikace"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return obj3;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Výraz"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return obj3;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The icon comes from IconCatalog.backIcon() and gets a localized content
                    // description. Case 11 draws the same icon with a different description.
                    IconItem.show(IconCatalog.backIcon(), Strings.localize("Zpět"), null, 0L, composer6, 0, 12);
                }
                return obj3;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Z částky s DPH"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return obj3;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Z částky bez DPH"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return obj3;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Kalkulačka"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return obj3;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    Arrangement arrangement = ColumnLayoutCompanion.startArrangement;
                    // The measure policy uses a spaced arrangement of 12 and centered alignment,
                    // passing 6 as the flag argument. The policy is set on the node below.
                    ColumnMeasure columnMeasureC2 = ColumnLayout.measurePolicy(new SpacedArrangement(12), AlignmentVertical.centered, composer10, 6);
                    // The key hash and state are read before the node starts, so they describe the
                    // composer's current position. The key hash is compared against the remembered
                    // value further down.
                    int currentCompoundKeyHash = composer10.compoundKeyHash;
                    ComposerState currentState = composer10.currentState();
                    UiModifier modifierMaterialized = ModifierMaterializer.materialize(composer10, modifier);
                    NodeFactory factory = ComposeNodes.factory;
                    // A node must be started before the setters below can apply to it. During
                    // insertion a fresh node is created from the factory; otherwise the existing
                    // node is reused.
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory);
                    } else {
                        composer10.useNode();
                    }
                    // Measure policy, then state, then key hash, then modifier are applied to the
                    // node just started or reused.
                    FunctionSupport.set(ComposeNodes.setMeasurePolicy, composer10, columnMeasureC2);
                    FunctionSupport.set(ComposeNodes.setState, composer10, currentState);
                    KeyHashSetter keyHashSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is pushed only when needed. On a first pass inserting is true,
                    // so it is applied. On a later pass where the remembered value equals the
                    // current hash, the update is skipped.
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                        NodeUpdates.applyKeyHash(currentCompoundKeyHash, composer10, currentCompoundKeyHash, keyHashSetter);
                    }
                    // The modifier is set last, after the key hash, completing node setup before
                    // the children are emitted.
                    FunctionSupport.set(ComposeNodes.setModifier, composer10, modifierMaterialized);
                    // Build the icon once and cache it.
                    ImageVector imageVector = CachedIcons.photoIcon;
                    if (imageVector == null) {
                        // The string only names the vector. The second argument is passed as
                        // false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", false);
                        int i = XmlVectorParser.defaultFillType;
                        // Both subpaths are filled with a single solid black brush.
                        SolidColor brush = new SolidColor(ColorKt.black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // Outer frame: from (21,19) up to y 5, curve to (19,3), left to x 5, curve
                        // to (3,5), down 14 to y 19, curve to (5,21), right 14 to x 19, curve back
                        // to (21,19). The result is a rounded square spanning 3 to 21 on both
                        // axes.
                        pathBuilder.moveTo(21.0f, 19.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.close();
                        // Inner shape: (8.5,13.5), then +(2.5,3.01) to (11,16.51), to (14.5,12),
                        // then +(4.5,6) to (19,18), left to x 5, then +(3.5,-4.5) back to
                        // (8.5,13.5).
                        pathBuilder.moveTo(8.5f, 13.5f);
                        pathBuilder.lineToRelative(2.5f, 3.01f);
                        pathBuilder.lineTo(14.5f, 12.0f);
                        pathBuilder.lineToRelative(4.5f, 6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.lineToRelative(3.5f, -4.5f);
                        pathBuilder.close();
                        // The builder's collected nodes become one path. 0 is passed as the third
                        // argument, and the black brush fills the path.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush);
                        imageVector = builder.build();
                        // The static field is shared by every instance and call. Only the first
                        // render of this case runs the builder; later renders take the cached
                        // vector.
                        CachedIcons.photoIcon = imageVector;
                    }
                    // The content description is null, and the icon gets a size modifier built on
                    // the empty base. The text below is the column's second child.
                    IconItem.show(imageVector, null, c_2.l(modifier, 80), 0L, composer10, 432, 8);
                    Text.show(Strings.localize("V ukázce se kamera ani galerie neotevírá."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    // Closes the node begun by startReusableNode. Both children must be emitted
                    // between the setup and this call so that they attach to the column.
                    composer10.endNode(true);
                }
                return obj3;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Ukázková fotografie"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return obj3;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    IconItem.show(IconCatalog.backIcon(), Strings.localize("Ukončit ukázku"), null, 0L, composer12, 0, 12);
                }
                return obj3;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Obecná poznámka (nepovinná)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return obj3;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // This literal is shown without Strings.localize and passes 6 as the flag
                    // argument, unlike the localized labels. Case 18 is identical.
                    Text.show("DISPO+ TECHNIK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return obj3;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Cached in WebIcons.publicIcon on first use. Any other reader of that field
                    // sees the same vector.
                    ImageVector imageVector3 = WebIcons.publicIcon;
                    if (imageVector3 == null) {
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Filled.Public", false);
                        int i3 = XmlVectorParser.defaultFillType;
                        SolidColor brush3 = new SolidColor(ColorKt.black);
                        PathBuilder pathBuilder3 = new PathBuilder();
                        // Outer circle: from (12,2) to (2,12), then reflected curves to (12,22),
                        // (22,12) and back to (12,2). This gives a circle of radius 10 centred at
                        // (12,12). The two subpaths that follow draw shapes inside it.
                        pathBuilder3.moveTo(12.0f, 2.0f);
                        pathBuilder3.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder3.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder3.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder3.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(11.0f, 19.93f);
                        pathBuilder3.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        pathBuilder3.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        pathBuilder3.lineTo(9.0f, 15.0f);
                        pathBuilder3.verticalLineToRelative(1.0f);
                        pathBuilder3.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(1.93f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(17.9f, 17.39f);
                        pathBuilder3.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        pathBuilder3.horizontalLineToRelative(-1.0f);
                        pathBuilder3.verticalLineToRelative(-3.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder3.lineTo(8.0f, 12.0f);
                        pathBuilder3.verticalLineToRelative(-2.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.lineTo(11.0f, 7.0f);
                        pathBuilder3.horizontalLineToRelative(2.0f);
                        pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.verticalLineToRelative(-0.41f);
                        pathBuilder3.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        pathBuilder3.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.nodes, 0, brush3);
                        imageVector3 = builder3.build();
                        WebIcons.publicIcon = imageVector3;
                    }
                    // The icon gets a localized content description, and modifier and size are
                    // left at their defaults (null, 0L).
                    IconItem.show(imageVector3, Strings.localize("Web DISPO+"), null, 0L, composer15, 0, 12);
                }
                return obj3;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Množství"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return obj3;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Cached in PanelIcons.paletteIcon. The default branch stores its info icon in
                    // another field of the same class.
                    ImageVector imageVector4 = PanelIcons.paletteIcon;
                    if (imageVector4 == null) {
                        ImageVectorBuilder builder4 = new ImageVectorBuilder("Filled.Palette", false);
                        int i4 = XmlVectorParser.defaultFillType;
                        SolidColor brush4 = new SolidColor(ColorKt.black);
                        PathBuilder pathBuilder4 = new PathBuilder();
                        // Outer outline: it starts as a circle arc from (12,2) around to (12,22)
                        // and then bends in through the curves at lower right. It returns to
                        // (12,2) via the curve through (22,6.04).
                        pathBuilder4.moveTo(12.0f, 2.0f);
                        pathBuilder4.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                        pathBuilder4.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                        pathBuilder4.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        pathBuilder4.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                        pathBuilder4.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                        pathBuilder4.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        pathBuilder4.horizontalLineTo(16.0f);
                        pathBuilder4.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                        pathBuilder4.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                        pathBuilder4.close();
                        // Four closed subpaths each trace a circle of radius 1.5. Their centres
                        // are (17.5,11.5), (14.5,7.5), (6.5,11.5) and (9.5,7.5).
                        pathBuilder4.moveTo(17.5f, 13.0f);
                        pathBuilder4.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        pathBuilder4.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                        pathBuilder4.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder4.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(14.5f, 9.0f);
                        pathBuilder4.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                        pathBuilder4.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                        pathBuilder4.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                        pathBuilder4.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(5.0f, 11.5f);
                        pathBuilder4.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                        pathBuilder4.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                        pathBuilder4.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                        pathBuilder4.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                        pathBuilder4.close();
                        pathBuilder4.moveTo(11.0f, 7.5f);
                        pathBuilder4.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                        pathBuilder4.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                        pathBuilder4.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                        pathBuilder4.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                        pathBuilder4.close();
                        ImageVectorBuilder.addPath(builder4, pathBuilder4.nodes, 0, brush4);
                        imageVector4 = builder4.build();
                        PanelIcons.paletteIcon = imageVector4;
                    }
                    // Shown with a localized content description and no size modifier.
                    IconItem.show(imageVector4, Strings.localize("Vzhled ukázky"), null, 0L, composer17, 0, 12);
                }
                return obj3;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Unlike case 9, the column uses the default arrangement and passes 0 as the
                    // flag. The node setup that follows repeats case 9's order.
                    ColumnMeasure columnMeasureC22 = ColumnLayout.measurePolicy(ColumnLayoutCompanion.defaultArrangement, AlignmentVertical.centered, composer18, 0);
                    int currentCompoundKeyHash2 = composer18.compoundKeyHash;
                    ComposerState currentState2 = composer18.currentState();
                    UiModifier modifierMaterialized2 = ModifierMaterializer.materialize(composer18, modifier);
                    NodeFactory factory2 = ComposeNodes.factory;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(factory2);
                    } else {
                        composer18.useNode();
                    }
                    FunctionSupport.set(ComposeNodes.setMeasurePolicy, composer18, columnMeasureC22);
                    FunctionSupport.set(ComposeNodes.setState, composer18, currentState2);
                    KeyHashSetter keyHashSetter2 = ComposeNodes.setCompositeKeyHash;
                    // The same rule as case 9: the key hash is reapplied only while inserting or
                    // when the remembered hash differs.
                    if (composer18.inserting || !Intrinsics.areEqual(composer18.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                        NodeUpdates.applyKeyHash(currentCompoundKeyHash2, composer18, currentCompoundKeyHash2, keyHashSetter2);
                    }
                    FunctionSupport.set(ComposeNodes.setModifier, composer18, modifierMaterialized2);
                    // Typography is read from the composition local. Each Text.show below consumes
                    // it again to take its own style.
                    LocalKey typographyKey = TypographyLocal.CURRENT;
                    // Title styled and not localized, with flag 6. It passes 65534 as the final
                    // argument, where the unstyled texts pass 131070.
                    Text.show("DISPO+ TECHNIK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(typographyKey)).titleStyle, composer18, 6, 0, 65534);
                    // The second child uses the caption style and a localized literal, stacked
                    // below the title in the column.
                    Text.show(Strings.localize("Ukázka · neodesílá"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer18.consume(typographyKey)).captionStyle, composer18, 0, 0, 65534);
                    // Ends the column node started above; both texts are its children.
                    composer18.endNode(true);
                }
                return obj3;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Same literal, flag and arguments as case 13.
                    Text.show("DISPO+ TECHNIK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return obj3;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Zpráva"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return obj3;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Technický záznam"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return obj3;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // A localized price label, drawn with the default text arguments.
                    Text.show(Strings.localize("Orientační cena / ks (Kč)"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return obj3;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    Text.show(Strings.localize("Nepovinné"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return obj3;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Cached in IconCatalog.removeIcon. Unlike the other icons, this path is built
                    // from an explicit node list instead of a PathBuilder.
                    ImageVector imageVector2 = IconCatalog.removeIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.Remove", false);
                        int i2 = XmlVectorParser.defaultFillType;
                        SolidColor brush2 = new SolidColor(ColorKt.black);
                        // Room for 32 nodes is reserved, though six are added.
                        ArrayList arrayList = new ArrayList(32);
                        // Trace: start at (19,13), left to x 5, up 2 to y 11, right 14 to x 19,
                        // down 2 to y 13, then close. The result is a 14 by 2 bar spanning x 5 to
                        // 19 and y 11 to 13.
                        arrayList.add(new MoveTo(19.0f, 13.0f));
                        arrayList.add(new HorizontalTo(5.0f));
                        arrayList.add(new RelativeVerticalTo(-2.0f));
                        arrayList.add(new RelativeHorizontalTo(14.0f));
                        arrayList.add(new RelativeVerticalTo(2.0f));
                        arrayList.add(Close.INSTANCE);
                        ImageVectorBuilder.addPath(builder2, arrayList, 0, brush2);
                        imageVector2 = builder2.build();
                        IconCatalog.removeIcon = imageVector2;
                    }
                    // A localized description, a size modifier of 32 on the empty base, and 384 as
                    // the flag argument. Case 24 uses the same size and flag.
                    IconItem.show(imageVector2, Strings.localize("O hodinu méně"), c_2.l(modifier, 32), 0L, composer24, 384, 8);
                }
                return obj3;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.skipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // The plus icon comes from a method call, so this branch has no null check or
                    // building of its own.
                    IconItem.show(CachedIcons.plusIcon(), Strings.localize("O hodinu více"), c_2.l(modifier, 32), 0L, composer25, 384, 8);
                }
                return obj3;
            case 25:
                // Cases 25 to 28 return whatever their helper returns, which is Unit.INSTANCE in
                // each of the four.
                return renderDateField(obj, obj2);
            case 26:
                return renderMaterialNameField(obj, obj2);
            case 27:
                return renderPhotoListField(obj, obj2);
            case 28:
                return renderPhotoDescriptionField(obj, obj2);
            // Handles index 29 and also any index outside 0 to 28, negative values included.
            default:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.skipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Cached in PanelIcons.infoIcon after the first build.
                    ImageVector imageVector5 = PanelIcons.infoIcon;
                    if (imageVector5 == null) {
                        ImageVectorBuilder builder5 = new ImageVectorBuilder("Filled.Info", false);
                        int i5 = XmlVectorParser.defaultFillType;
                        SolidColor brush5 = new SolidColor(ColorKt.black);
                        PathBuilder pathBuilder5 = new PathBuilder();
                        // Same outer circle as the public icon, radius 10 at (12,12). Then come
                        // two 2-wide bars, x 11 to 13: one from y 11 to 17 and one from y 7 to 9.
                        pathBuilder5.moveTo(12.0f, 2.0f);
                        pathBuilder5.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder5.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder5.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder5.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(13.0f, 17.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.verticalLineToRelative(-6.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(6.0f);
                        pathBuilder5.close();
                        pathBuilder5.moveTo(13.0f, 9.0f);
                        pathBuilder5.horizontalLineToRelative(-2.0f);
                        pathBuilder5.lineTo(11.0f, 7.0f);
                        pathBuilder5.horizontalLineToRelative(2.0f);
                        pathBuilder5.verticalLineToRelative(2.0f);
                        pathBuilder5.close();
                        ImageVectorBuilder.addPath(builder5, pathBuilder5.nodes, 0, brush5);
                        imageVector5 = builder5.build();
                        PanelIcons.infoIcon = imageVector5;
                    }
                    // Shown with a localized description and no size modifier, like the other
                    // default-sized icons.
                    IconItem.show(imageVector5, Strings.localize("Právní informace"), null, 0L, composer26, 0, 12);
                }
                return obj3;
        }
    }
}
