package app.ui;

import org.json.JSONObject;

/**
 * Restart lambda of ShoppingListSupport.showChannelPanel: composes the message dialog again with the
 * message, its related job, the read mark and the actions captured at the original call.
 */
public final class SyncRequestAction implements H2.e_2 {
    public final JSONObject message;
    public final JSONObject related;
    public final boolean marked;
    public final H2.a_2 onRead;
    public final H2.a_2 onReply;
    public final H2.a_2 onClose;
    public final int changed;

    public SyncRequestAction(JSONObject message, JSONObject related, boolean marked, H2.a_2 onRead, H2.a_2 onReply, H2.a_2 onClose, int changed) {
        this.message = message;
        this.related = related;
        this.marked = marked;
        this.onRead = onRead;
        this.onReply = onReply;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        M.o_2 composer = (M.o_2) composerObj;
        ((Integer) unused).intValue();
        app.jobs.ShoppingListSupport.showChannelPanel(this.message, this.related, this.marked, this.onRead, this.onReply, this.onClose, composer, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
