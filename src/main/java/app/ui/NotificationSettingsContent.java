/*
 * Composable content in which kind selects between two renderings and the filled flag chooses the
 * variant inside each. Kind 0 draws a notification icon: the NotificationsActive vector when
 * filled, otherwise NotificationsOff. Each vector is built once from path commands and kept in a
 * static field, so later compositions reuse it. Any other kind shows a text label chosen the same
 * way. Both branches skip their work when the composer reports unchanged input and is allowed to
 * skip.
 */
package app.ui;

import app.icons.CachedIcons;
import app.workdb.NavIcons;
import functions.ComposableFunction;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import lang.Unit;
import material.IconItem;
import material.Text;
import path.PathBuilder;
import runtime.Composer;
import ui.AlignmentCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class NotificationSettingsContent implements ComposableFunction {
    /**
     * 0 selects the icon rendering; every other value selects the text label.
     */
    public final int kind;
    /**
     * Selects both the icon and its description in kind 0, and the label text in every other kind,
     * so it does more than choose an icon fill.
     */
    public final boolean filled;

    public NotificationSettingsContent(int kind, boolean filled) {
        this.kind = kind;
        this.filled = filled;
    }

    /**
     * changed holds the Compose change flags. When its low two bits equal 2 and the composer is
     * skipping, nothing needs redrawing, so only skipToGroupEnd runs before Unit is returned.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Unit unit = Unit.INSTANCE;
        boolean pin = this.filled;
        switch (this.kind) {
            case 0:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon;
                    // The two icons use separate static caches, so building one never fills the
                    // other.
                    if (pin) {
                        icon = NavIcons.notificationsActive;
                        // A null cache means the vector has not been built yet. It is built here
                        // and stored at the end of this block, so later compositions find the
                        // field set and skip the builder.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.NotificationsActive", false);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColorBrush fill = new SolidColorBrush(ColorConstants.black);
                            // Four closed subpaths follow, each started with moveTo and ended with
                            // close. Plain calls take absolute coordinates, and the Relative calls
                            // take offsets from the current point. For example,
                            // horizontalLineToRelative(2.0f) starting at (2.03, 10.5) ends at
                            // (4.03, 10.5).
                            PathBuilder builder = new PathBuilder();
                            builder.moveTo(7.58f, 4.08f);
                            builder.lineTo(6.15f, 2.65f);
                            builder.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                            builder.horizontalLineToRelative(2.0f);
                            builder.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                            builder.close();
                            builder.moveTo(19.97f, 10.5f);
                            builder.horizontalLineToRelative(2.0f);
                            builder.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                            builder.lineToRelative(-1.42f, 1.43f);
                            builder.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                            builder.close();
                            builder.moveTo(18.0f, 11.0f);
                            builder.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                            builder.lineTo(13.5f, 4.0f);
                            builder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            // reflectiveCurveToRelative mirrors the previous curve's second
                            // control point and uses it as its first, so the curve continues
                            // smoothly.
                            builder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            builder.verticalLineToRelative(0.68f);
                            builder.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                            builder.verticalLineToRelative(5.0f);
                            builder.lineToRelative(-2.0f, 2.0f);
                            builder.verticalLineToRelative(1.0f);
                            builder.horizontalLineToRelative(16.0f);
                            builder.verticalLineToRelative(-1.0f);
                            builder.lineToRelative(-2.0f, -2.0f);
                            builder.verticalLineToRelative(-5.0f);
                            builder.close();
                            builder.moveTo(12.0f, 22.0f);
                            builder.curveToRelative(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                            builder.curveToRelative(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                            builder.curveToRelative(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                            builder.horizontalLineToRelative(-4.0f);
                            builder.curveToRelative(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                            builder.close();
                            // All subpaths go into one path filled with the black SolidColorBrush.
                            // The command list is read from builder.nodes, so every path command
                            // must be issued before this call.
                            ImageVectorBuilder.addPath(imageVectorBuilder, builder.nodes, 0, fill);
                            icon = imageVectorBuilder.build();
                            // Storing the built vector here is what lets later compositions skip
                            // the builder.
                            NavIcons.notificationsActive = icon;
                        }
                    } else {
                        icon = CachedIcons.notificationsOff;
                        // Uses the same lazy build as the active icon, with its own cache field.
                        if (icon == null) {
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.NotificationsOff", false);
                            int fillType2 = VectorDefaults.defaultFillType;
                            SolidColorBrush fill2 = new SolidColorBrush(ColorConstants.black);
                            PathBuilder builder2 = new PathBuilder();
                            // Three closed subpaths follow. The first starts at (20, 18.69) and
                            // moves through absolute points to (4, 4.76) before continuing with
                            // relative segments. The second starts at (12, 22). The third both
                            // starts and ends at (18, 14.68).
                            builder2.moveTo(20.0f, 18.69f);
                            builder2.lineTo(7.84f, 6.14f);
                            builder2.lineTo(5.27f, 3.49f);
                            builder2.lineTo(4.0f, 4.76f);
                            builder2.lineToRelative(2.8f, 2.8f);
                            builder2.verticalLineToRelative(0.01f);
                            builder2.curveToRelative(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                            builder2.verticalLineToRelative(5.0f);
                            builder2.lineToRelative(-2.0f, 2.0f);
                            builder2.verticalLineToRelative(1.0f);
                            builder2.horizontalLineToRelative(13.73f);
                            builder2.lineToRelative(2.0f, 2.0f);
                            builder2.lineTo(21.0f, 19.72f);
                            // From (21, 19.72), this offset lands back on the starting point (20,
                            // 18.69) just before close.
                            builder2.lineToRelative(-1.0f, -1.03f);
                            builder2.close();
                            builder2.moveTo(12.0f, 22.0f);
                            builder2.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                            builder2.horizontalLineToRelative(-4.0f);
                            builder2.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                            builder2.close();
                            builder2.moveTo(18.0f, 14.68f);
                            builder2.lineTo(18.0f, 11.0f);
                            builder2.curveToRelative(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                            builder2.lineTo(13.5f, 4.0f);
                            builder2.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            builder2.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            builder2.verticalLineToRelative(0.68f);
                            builder2.curveToRelative(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                            builder2.curveToRelative(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                            builder2.horizontalLineToRelative(-0.01f);
                            builder2.curveToRelative(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                            builder2.curveToRelative(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                            builder2.curveToRelative(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                            builder2.lineTo(18.0f, 14.68f);
                            builder2.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, builder2.nodes, 0, fill2);
                            icon = imageVectorBuilder2.build();
                            CachedIcons.notificationsOff = icon;
                        }
                    }
                    // The description is localized from one of two fixed strings according to
                    // filled: true gives "Nastavení upozornění" and false gives "Povolit
                    // upozornění".
                    IconItem.show(icon, pin ? Strings.localize("Nastavení upozornění") : Strings.localize("Povolit upozornění"), androidx.compose.foundation.layout.c_2.l(AlignmentCompanion.INSTANCE, 28), 0L, composer, 384, 8);
                }
                return unit;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label example: filled true shows "Účel předání peněz" and false shows
                    // "Poznámka k vyúčtování". The remaining Text arguments are zeros and nulls.
                    Text.show(pin ? Strings.localize("Účel předání peněz") : Strings.localize("Poznámka k vyúčtování"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
