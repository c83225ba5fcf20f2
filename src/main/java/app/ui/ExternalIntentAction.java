/*
 * Opens an external app for a contact record. Kind 0 fires an ACTION_VIEW intent with a geo: query
 * built from the contact's formatted address. Every other kind fires ACTION_DIAL with a tel: URI
 * taken from the contact's "telefon" field. Both go through DispatchUiKt.startIntentSafely.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

public final class ExternalIntentAction implements H2.a_2 {
    public final int kind;
    public final Context context;
    public final JSONObject contact;

    public ExternalIntentAction(int kind, Context context, JSONObject contact) {
        this.kind = kind;
        this.context = context;
        this.contact = contact;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    Context context = this.context;
                    JSONObject jsonObject = this.contact;
                    DispatchUiKt.startIntentSafely(context, new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(DispatchUiKt.formatAddress(jsonObject)))));
                    break;
                default:
                    // getString throws JSONException when "telefon" is absent; the catch below
                    // rethrows it unchecked through sneakyThrow, so callers of a() receive it
                    // without any throws clause.
                    DispatchUiKt.startIntentSafely(this.context, new Intent("android.intent.action.DIAL", Uri.fromParts("tel", this.contact.getString("telefon"), null)));
                    break;
            }
            return t2.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
