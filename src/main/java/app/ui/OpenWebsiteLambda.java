package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * The "Web DISPO+" action of the first screen: opens the website and records in websiteOpened that
 * it was opened (the pairing screen shows that). Without a browser the address is shown instead.
 * kind is kept but not read.
 */
public final class OpenWebsiteLambda implements H2.a_2 {
    public final Context context;
    public final M.Z_2 websiteOpened;
    public final int kind;

    public OpenWebsiteLambda(Context context, M.Z_2 websiteOpened, int kind) {
        this.context = context;
        this.websiteOpened = websiteOpened;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (UiHelpers.openWebsite(this.context)) {
            this.websiteOpened.setValue(Boolean.TRUE);
        } else {
            // The value 1 is Toast.LENGTH_LONG.
            Toast.makeText(this.context, "https://website.example", 1).show();
        }
        return t2.o_2.a;
    }
}
