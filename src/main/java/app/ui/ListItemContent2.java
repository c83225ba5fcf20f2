/*
 * Composes one list entry's badged icon. It wraps a BadgeContent in variant 0 for the badge, using
 * the form state, and another in variant 1 for the icon, using the items list. Both are wrapped in
 * composable lambdas with fixed integer keys and handed to Badge.layout.
 */
package app.ui;

import java.util.List;

import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.Badge;
import runtime.Composer;

public final class ListItemContent2 implements Function2
{
    public final int index;
    public final NumericFormState state;
    public final List items;
    
    public ListItemContent2(final int index, final NumericFormState state, final List items) {
        this.index = index;
        this.state = state;
        this.items = items;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skips only when the low two flag bits equal 2 and the composer is skipping. For example,
        // flags 2 can skip, while flags 0 or 3 always compose.
        if (((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        }
        else {
            final NumericFormState state = this.state;
            final int index = this.index;
            // Both lambdas get the same index, so the badge check and the icon lookup refer to the
            // same entry.
            final ComposableLambda composableLambda = ComposableLambdaFactory.composableLambda(1615328347, new BadgeContent(index, state), composer);
            final List items = this.items;
            Badge.layout(composableLambda, null, ComposableLambdaFactory.composableLambda(-443221351, new BadgeContent(items, index), composer), composer, 390, 2);
        }
        return Unit.INSTANCE;
    }
}
