/*
 * Supplies the content of a button slot, chosen by kind. Kind 0 draws the text in the theme's
 * button style. Kind 1 draws the text aligned in the button scope, followed by an expand-more
 * arrow icon. Any other kind looks the text up through Strings.getString before drawing it. The
 * arrow vector is built on first use and stored in AppEvent.cachedIcon, where later calls read it.
 */
package app.ui;

import java.util.ArrayList;

import common.AppEvent;
import graphics.ColorConstants;
import graphics.SolidColorBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import material.IconItem;
import material.Text;
import material.TextStyles;
import material.TextStylesKey;
import runtime.Composer;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier;
import vector.CloseNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeLineToNode;
import vector.VectorDefaults;

public final class OutlinedButtonContent implements Function3
{
    /**
     * 0 and 1 select the plain and arrow variants; any other value takes the lookup branch.
     */
    public final int kind;
    public final String text;
    
    public OutlinedButtonContent(final String text, final int kind) {
        this.kind = kind;
        this.text = text;
    }
    
    @Override
    public final Object invoke(final Object o, Object text, final Object o2) {
        final Unit UNIT = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)text;
                final int intValue = ((Number)o2).intValue();
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    // Takes the button style from the text styles supplied to this composition.
                    final TextStyle style = ((TextStyles)composer.consume(TextStylesKey.INSTANCE)).buttonStyle;
                    Text.show((String)this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UNIT;
            }
            case 1: {
                final ButtonScope buttonScope2 = (ButtonScope)o;
                final Composer composer2 = (Composer)text;
                int n = ((Number)o2).intValue();
                // When the caller has not reported whether the scope changed (bits 0x6 clear), the
                // composer is asked. It sets 4 if the scope changed and 2 if not, then ORs the
                // incoming flags back in. For example, incoming 0x10 with an unchanged scope
                // becomes 0x12, which passes the 0x13 test and lets a skipping composer jump to
                // the group end. A changed scope gives 0x14, which always draws.
                if ((n & 0x6) == 0x0) {
                    if (composer2.changed((Object)buttonScope2)) {
                        n = 4;
                    }
                    else {
                        n = 2;
                    }
                    n |= ((Number)o2).intValue();
                }
                if ((n & 0x13) != 0x12 || !composer2.getSkipping()) {
                    // Aligns the text through the button scope, so this branch needs a ButtonScope
                    // as its first argument.
                    final Modifier align = buttonScope2.align(AlignmentCompanion.INSTANCE);
                    text = (Object)this.text;
                    Text.show((String)text, align, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, composer2, 0, 3120, 120828);
                    // The expand icon is built once and cached.
                    ImageVector imageVector;
                    if ((imageVector = AppEvent.cachedIcon) == null) {
                        // The path draws a downward chevron. It moves to (16.59, 8.59), draws
                        // lines to (12, 13.17), (7.41, 8.59) and (6, 10), then relative lines of 6
                        // down-right and 6 up-right, and finally closes.
                        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ExpandMore", false);
                        final int default_TINT = VectorDefaults.DEFAULT_TINT;
                        final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorConstants.DEFAULT_COLOR);
                        final ArrayList list = new ArrayList(32);
                        list.add(new MoveToNode(16.59f, 8.59f));
                        list.add(new LineToNode(12.0f, 13.17f));
                        list.add(new LineToNode(7.41f, 8.59f));
                        list.add(new LineToNode(6.0f, 10.0f));
                        list.add(new RelativeLineToNode(6.0f, 6.0f));
                        list.add(new RelativeLineToNode(6.0f, -6.0f));
                        list.add(CloseNode.INSTANCE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, list, 0, solidColorBrush);
                        imageVector = imageVectorBuilder.build();
                        AppEvent.cachedIcon = imageVector;
                    }
                    IconItem.show(imageVector, null, null, 0L, composer2, 48, 12);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UNIT;
            }
            default: {
                final Composer composer3 = (Composer)text;
                final int intValue2 = ((Number)o2).intValue();
                if ((intValue2 & 0x11) != 0x10 || !composer3.getSkipping()) {
                    // The empty argument array means Strings.getString gets the text as its key
                    // with no values to substitute.
                    final Object[] array = new Object[0];
                    text = (Object)this.text;
                    Text.show((String)Strings.getString((String)text, array), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UNIT;
            }
        }
    }
}
