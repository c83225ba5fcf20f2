/*
 * Sets up each app process: while the base context is attached it installs a crash reporter once
 * per process, and on creation it restores language, theme and local-unlock state in that order.
 * Both methods skip that setup when StartupDiagnostics reports a startup process. A named phase is
 * recorded before each step, ending with application_ready.
 */
package cz.solritro.technik;

import app.lock.LockState;

import runtime.BooleanState;

import flow.PairingState;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.ui.DefaultValueProvider;
import app.ui.UnlockManager;
import app.ui.CrashReporter;
import app.ui.LocalUnlockState;
import app.ui.StartupDiagnostics;
import app.ui.AppLanguage;
import app.ui.ThemeDefaults;

import app.jobs.CollectionOps;

public final class DispoApplication extends Application {
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        StartupDiagnostics diagnostics = StartupDiagnostics.INSTANCE;
        synchronized (diagnostics) {
            // The flag is tested and set inside the StartupDiagnostics monitor, so the default
            // handler is wrapped and replaced at most once per process even if this runs again.
            if (!StartupDiagnostics.handlerInstalled && !StartupDiagnostics.isStartupProcess(base)) {
                Context context = base.getApplicationContext();
                if (context == null) {
                    context = base;
                }
                // The current default handler goes through unwrapHandler and is handed to
                // CrashReporter, which then becomes the process default.
                Thread.UncaughtExceptionHandler unwrapHandler = StartupDiagnostics.unwrapHandler(Thread.getDefaultUncaughtExceptionHandler());
                Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(context, unwrapHandler));
                StartupDiagnostics.handlerInstalled = true;
                diagnostics.setPhase(context, "attach");
            }
        }
        // Recorded in every process, including the startup one that skipped the handler.
        diagnostics.setPhase(base, "providers");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StartupDiagnostics diagnostics = StartupDiagnostics.INSTANCE;
        // In the startup process creation stops here, so language, theme and unlock state are not
        // loaded.
        if (StartupDiagnostics.isStartupProcess(this)) {
            return;
        }
        diagnostics.setPhase(this, "language");
        AppLanguage.loadSavedLanguage(this);
        diagnostics.setPhase(this, "theme");
        BooleanState state = ThemeDefaults.darkTheme;
        SharedPreferences sharedPreferences = getSharedPreferences("appearance", 0);
        String validTheme = "dark";
        String stringValue = sharedPreferences.getString("theme", "dark");
        // Only dark, light and blue are kept; any other stored value becomes null and falls back
        // to dark, so a stored sepia yields dark.
        if (!CollectionOps.contains(CollectionOps.setOfValues(new String[]{"dark", "light", "blue"}), stringValue)) {
            stringValue = null;
        }
        if (stringValue != null) {
            validTheme = stringValue;
        }
        ThemeDefaults.darkTheme.setValue(validTheme);
        diagnostics.setPhase(this, "local_unlock");
        Context context = UnlockManager.appContext;
        UnlockManager.appContext = getApplicationContext();
        LockState resultHandler = UnlockManager.state;
        synchronized (resultHandler) {
            // Under the state's lock the stored flag is read, the version is bumped and a
            // LocalUnlockState built from the flag and its negation is published to the flow.
            boolean booleanValue = ((Boolean) ((DefaultValueProvider) resultHandler.valueSource).a()).booleanValue();
            resultHandler.version++;
            ((PairingState) resultHandler.flow).updateState(null, new LocalUnlockState(4, booleanValue, !booleanValue));
        }
        diagnostics.setPhase(this, "application_ready");
    }
}
