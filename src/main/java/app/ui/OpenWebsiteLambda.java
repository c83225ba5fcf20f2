package app.ui;

import android.content.Context;

/**
 * The "Web DISPO+" action of the first screen and the demo: PermissionCheckAction's website kinds
 * (1, and 3 as its default), which open the website and set websiteFailed only when it could not be
 * opened (the pairing screen then shows "Web se nepodařilo otevřít.").
 */
public final class OpenWebsiteLambda implements H2.a_2 {
    public final PermissionCheckAction action;

    public OpenWebsiteLambda(Context context, M.Z_2 websiteFailed, int kind) {
        this.action = new PermissionCheckAction(context, websiteFailed, kind);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
