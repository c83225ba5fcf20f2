/*
 * Holds every argument of one DispatchUiKt.actionButton call and replays that call when invoked
 * with a Composer, so the same button can be composed again from the stored values.
 */
package app.ui;

import functions.Action;
import functions.ComposableFunction;
import kotlin.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import ui.Modifier;
import vector.ImageVectorRef;

public final class ScreenContentInvoker implements ComposableFunction {
    public final String text;
    public final ImageVectorRef icon;
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ScreenContentInvoker(
        String text,
        ImageVectorRef icon,
        Action onClick,
        Modifier modifier,
        boolean enabled,
        int changed,
        int defaults
    ) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and null-checked. The stored changed flags
        // are used instead, with bit 0 set before ComposeUtils.updateChangedFlags adjusts them;
        // for example, stored 6 becomes 7 before that call.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        DispatchUiKt.actionButton(
            this.text,
            this.icon,
            (kotlin.jvm.functions.Function0) this.onClick,
            this.modifier,
            this.enabled,
            composer,
            updatedFlags,
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
