package dialogs;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.Serializable;

import app.ui.ClickActionContent;
import app.ui.DispatchUtils;
import app.ui.ErrorReportContent;
import app.ui.FieldMessageNotifier;
import functions.Action;
import intrinsics.Intrinsics;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.RecomposeScope;

/**
 * The "Technický záznam" dialog of the legal screen: the phone's technical log switch, what the log
 * holds, how many events it stores, and the button that clears it.
 */
public abstract class CachedIcons {
    public static final void showDialog(Action onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "close");
        composer.startRestartGroup(-1409557341);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposerEmptyKey emptyObject = ComposerEmpty.Empty;
            composer.startReplaceGroup(-1633490746);
            // The log is read once per context: whether it is on and how many events it holds.
            // A failed read becomes a Result failure, which disables the switch and the button.
            boolean invalid = composer.changed(context);
            Object loaded = composer.rememberedValue();
            if (invalid || loaded == emptyObject) {
                Serializable payload;
                M.T0_2 checked;
                M.e0_2 counter;
                try {
                    boolean enabled = FieldMessageNotifier.isEnabled(context);
                    counter = new M.e0_2(FieldMessageNotifier.eventCount(context));
                    checked = ComposeUtils.mutableStateOf(enabled);
                    payload = enabled;
                } catch (Throwable th) {
                    payload = (Serializable) DispatchUtils.wrapFailure(th);
                    counter = new M.e0_2(0);
                    checked = ComposeUtils.mutableStateOf(false);
                }
                loaded = new Object[]{payload, checked, ComposeUtils.mutableStateOf(false), counter};
                composer.updateRememberedValue(loaded);
            }
            Object[] log = (Object[]) loaded;
            composer.end(false);
            J.M3.a(onClose, U.j_2.d(-1120446702, new ClickActionContent((H2.a_2) onClose::invoke, 4), composer), null, null, null,
                    U.j_2.d(1532958353, new ErrorReportContent((Serializable) log[0], context, (M.Z_2) log[1], (M.Z_2) log[2], (M.e0_2) log[3]), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 0, 16316);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
    }
}
