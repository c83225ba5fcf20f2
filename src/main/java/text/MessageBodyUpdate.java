package text;

import app.ui.LegalDocs;

/**
 * Restart lambda of LegalDocs.MessageBody: composes the message body again with the text and
 * change flags captured at the original call.
 */
public final class MessageBodyUpdate implements H2.e_2 {
    public final String body;
    public final int changed;

    public MessageBodyUpdate(String body, int changed) {
        this.body = body;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerObj, Object unused) {
        ((Integer) unused).intValue();
        LegalDocs.MessageBody(this.body, (runtime.Composer) composerObj, M.b_2.z(this.changed | 1));
        return t2.o_2.a;
    }
}
