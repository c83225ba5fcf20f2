package app.ui;

import graphics.ColorKt;
import graphics.SolidColor;
import material.IconItem;
import panelicons.PanelIcons;
import paths.PathBuilder;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.XmlVectorParser;

/**
 * Parts of the notice dialog of the main screen: icon is the info sign above the notice, built
 * once into PanelIcons.infoIcon (the same Filled.Info shape the legal info button uses) and shown
 * without a content description, since the notice text below says what it is about.
 */
public final class NoticeDialogParts implements H2.e_2 {
    public static final Object icon = new U.d_2(-1823300547, new NoticeDialogParts(), false);

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        M.o_2 composer = (M.o_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
            composer.R();
            return t2.o_2.a;
        }
        ImageVector infoIcon = PanelIcons.infoIcon;
        if (infoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", false);
            SolidColor brush = new SolidColor(ColorKt.black);
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(12.0f, 2.0f);
            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 17.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.close();
            pathBuilder.moveTo(13.0f, 9.0f);
            pathBuilder.horizontalLineToRelative(-2.0f);
            pathBuilder.lineTo(11.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(2.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, XmlVectorParser.defaultFillType, brush);
            infoIcon = builder.build();
            PanelIcons.infoIcon = infoIcon;
        }
        IconItem.show(infoIcon, null, null, 0L, composer, 0, 14);
        return t2.o_2.a;
    }
}
