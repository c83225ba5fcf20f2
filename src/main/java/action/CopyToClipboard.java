package action;

import android.content.ClipData;
import android.content.ClipboardManager;

import cz.solritro.technik.StartupRecoveryActivity;

import kotlin.Unit;
import function.Consumer;

/**
 * Kind 8 is the Copy button of the startup recovery screen: a click puts the technical text on the
 * clipboard, labelled with the screen's heading.
 */
public final class CopyToClipboard implements Consumer {
    public final int kind;
    public final StartupRecoveryActivity activity;
    public final String text;

    public CopyToClipboard(int kind, StartupRecoveryActivity activity, String text) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final Object invoke(Object view) {
        Object service = this.activity.getSystemService("clipboard");
        // No clipboard service (it can be missing in a restricted profile) leaves nothing to do.
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(this.activity.getString(2131427428), this.text));
        }
        return Unit.INSTANCE;
    }
}
