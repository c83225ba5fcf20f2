/*
 * Renders one of two badge-related pieces of a list entry, picked by which constructor built the
 * object. Variant 0 shows a badge only while the form state's visibility flag is true. Variant 1
 * shows the vector icon stored at the given index of a list. ListItemContent2 builds one of each
 * and passes them to Badge.layout as its two content slots.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.Badge;
import material.IconItem;
import runtime.Composer;
import vector.ImageVector;

public final class BadgeContent implements Function3 {
    public final int index;
    public final Object content;
    /**
     * Set to 0 by the form-state constructor and 1 by the list constructor. Any value other than 0
     * takes the icon branch, so content must then be a List of ImageVector.
     */
    public final int variant;
    
    public BadgeContent(final int index, final NumericFormState content) {
        this.variant = 0;
        this.index = index;
        this.content = content;
    }
    
    public BadgeContent(final List content, final int index) {
        this.variant = 1;
        this.content = content;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.variant) {
            default: {
                final Composer composer = (Composer)o2;
                final int intValue = ((Number)o3).intValue();
                // Draws unless the flags mark the inputs unchanged and the composer is skipping.
                // For example, flags 16 give 16 & 0x11 == 0x10, so a skipping composer jumps to
                // the group end. Flags 17 give 0x11, so the branch always draws.
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    IconItem.show((ImageVector)((List)this.content).get(this.index), null, null, 0L, composer, 48, 12);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)o2;
                final int intValue2 = ((Number)o3).intValue();
                if ((intValue2 & 0x11) != 0x10 || !composer2.getSkipping()) {
                    // Only the entry at position 4 carries the badge.
                    if (this.index == 4 && (Boolean)((NumericFormState)this.content).badgeVisible.getValue()) {
                        Badge.show(null, 0L, 0L, ComposableSingletons4.badgeLabel, composer2, 3072);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
