/*
 * Restart block that calls ExpandableRow again with the title, subtitle, items, enabled flag,
 * click handler and flags mask it captured.
 */
package app.ui;

import java.util.ArrayList;

import basics.Unit;
import functions.ComposableFunction;
import functions.StringConsumer;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ListRowContent2 implements ComposableFunction {
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final boolean enabled;
    public final StringConsumer onClick;
    public final int flags;

    public ListRowContent2(String title, String subtitle, ArrayList items, boolean enabled, StringConsumer onClick, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).getClass();
        int newFlags = ComposeUtils.updateChangedFlags(1);
        PhotoJobScreens.ExpandableRow(title, subtitle, items, enabled, (H2.c_2) onClick, composer, newFlags, flags);
        return Unit.INSTANCE;
    }
}
