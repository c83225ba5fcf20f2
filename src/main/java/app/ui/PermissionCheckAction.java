/*
 * Click action whose kind picks one job and writes the outcome into resultState. Kind 0 opens the
 * download link of a stored update in a browser. Kind 2 clears the flag and resets UnlockManager.
 * Kind 1 and every other kind open the website. For all kinds except 2, true in resultState means
 * nothing was opened.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import androidx.compose.runtime.MutableState;
import app.core.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionCheckAction implements H2.Action {
    public final int kind;
    public final Context appContext;
    public final MutableState<Boolean> resultState;

    public PermissionCheckAction(Context appContext, MutableState<Boolean> resultState, int kind) {
        this.kind = kind;
        this.appContext = appContext;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                a3.d_2 mutex = SyncSupport.monitor;
                Context context = this.appContext;
                Intrinsics.checkNotNullParameter(context, "context");
                AppUpdateInfo state = SyncSupport.loadUpdate(context);
                boolean z = false;
                // With no stored update, z stays false, so resultState becomes true without any
                // launch attempt.
                if (state != null) {
                    try {
                        String downloadUrl = state.downloadUrl;
                        // The URL must pass AppHelpers.validateProgramUrl before it is parsed. An
                        // exception there or from startActivity skips setting z.
                        AppHelpers.validateProgramUrl(downloadUrl);
                        Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse(downloadUrl)).addCategory("android.intent.category.BROWSABLE").addFlags(268435456);
                        this.appContext.startActivity(intentAddFlags);
                        z = true;
                    } catch (Exception e) {
                        // A failed launch is reported through the state below.
                    }
                }
                this.resultState.setValue(Boolean.valueOf(!z));
                break;
            case 1:
                this.resultState.setValue(Boolean.valueOf(!UiHelpers.openWebsite(this.appContext)));
                break;
            case 2:
                List documents = LegalDocs.documents;
                // resultState is set to false before UnlockManager.reset runs, so the flag is
                // already cleared even if reset throws.
                this.resultState.setValue(Boolean.FALSE);
                Context unlockContext = UnlockManager.appContext;
                UnlockManager.reset(this.appContext);
                break;
            default:
                this.resultState.setValue(Boolean.valueOf(!UiHelpers.openWebsite(this.appContext)));
                break;
        }
        return unit;
    }
}
