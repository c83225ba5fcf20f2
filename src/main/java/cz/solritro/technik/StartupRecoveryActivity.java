/*
 * Shows a recovery screen after a failed start and decides whether MainActivity may be launched.
 * onCreate builds a plain view layout, then posts a 5000 ms timeout on the main thread and runs a
 * report task on one background thread, both given the same attempt number; showReport takes the
 * first result and cancels the pending timeout. buildRecoveryInfo joins the saved startup
 * diagnostics with the system's record of recent process exits into a StartupReport, or null when
 * neither shows a failure. A null report launches MainActivity once the activity is resumed;
 * otherwise showRecoveryUi lists code, phase and detail with copy and retry buttons.
 */
package cz.solritro.technik;

import function.Consumer;

import action.CopyToClipboard;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import exits.ExitInfoReader;

import util.ComposerGroupUtils;

import text.StringUtils;

import support.FileNames;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.CrashLogReader;
import app.ui.StartupThreadFactory;
import app.ui.ExitInfo;
import app.ui.StartupDiagnostics;
import app.ui.ReportTask;
import app.ui.RecoveryClickListener;
import app.ui.StartupReport;
import app.ui.ErrorMapper;

import outcome.Failure;

import app.jobs.CollectionOps;
import app.jobs.CollectionSizes;
import app.jobs.EmptyList;

/// Obrazovka obnovy po selhání spuštění aplikace.
public class StartupRecoveryActivity extends Activity {
    /**
     * Shared by the status and navigation bars, the layout and the scroll view, so the whole
     * screen has one colour.
     */
    public static final int BACKGROUND_COLOR = Color.rgb(16, 19, 27);

    public TextView statusView;
    public LinearLayout contentLayout;

    /**
     * Runs the timeout on the main thread; onDestroy drops everything posted to it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One background thread for the report task from onCreate, shut down with shutdownNow in
     * onDestroy.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(new StartupThreadFactory(1));
    /**
     * Timeout posted in onCreate, kept so showReport can remove it once a result arrives.
     */
    public ReportTask pendingTimeout;
    /**
     * Set when a launch of MainActivity is wanted; if the activity is not resumed at that moment,
     * onResume tries again.
     */
    public boolean pendingLaunch;
    /**
     * True between onResume and onPause; a launch only starts while it is true.
     */
    public boolean resumed;
    /**
     * Attempt number given to both ReportTasks; onDestroy raises it, so the current value no
     * longer equals the one those tasks hold.
     */
    public int launchAttempt;
    /**
     * Read from saved state and written back in onSaveInstanceState together with launchIssued.
     */
    public boolean launchIssuedRestored;
    /**
     * Set just before startActivity so MainActivity is started at most once; reset if the start
     * throws so a retry can try again.
     */
    public boolean launchIssued;
    /**
     * Set first in onDestroy; it stops both launching and showing the recovery UI afterwards.
     */
    public boolean destroyed;
    /**
     * Set once the report job or its timeout has been shown; the timeout then does nothing.
     */
    public boolean resultDelivered;

    /// Tvoří uživatelsky viditelnou položku UI a nastavuje výchozí vlastnosti podle zadání.
    public final Button createButton(String text, String tag, Consumer onClick) {
        Button button;

        // White text on a fixed tint, full width with wrapped height; the tag lets the button be
        // found by name, and clicks reach onClick through RecoveryClickListener.
        button = new Button(this);
        button.setText(text);
        button.setTag(tag);
        button.setAllCaps(false);
        button.setTextColor(-1);
        button.setBackgroundTintList(ColorStateList.valueOf(Color.rgb(79, 70, 229)));
        button.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        button.setOnClickListener(new RecoveryClickListener(onClick));
        return button;
    }

    /// Převádí návrhové rozměry na fyzické pixely podle aktuální denzity obrazovky.
    public final int dpToPx(int dp) {
        // The product is truncated, not rounded: 24 dp at density 2.75 gives 66 px, while 18 dp at
        // density 2.625 gives 47.25 and so 47.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    /// Tvoří uživatelsky viditelnou položku UI a nastavuje výchozí vlastnosti podle zadání.
    public final TextView createTextView(String text, float textSize) {
        TextView textView;

        // Full width with wrapped height; the 18 dp bottom padding spaces the stacked views apart.
        textView = new TextView(this);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTextColor(Color.rgb(238, 242, 255));
        textView.setPadding(0, 0, 0, dpToPx(18));
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        return textView;
    }

    /// Spustí MainActivity, pokud je aktivita viditelná a spuštění ještě neproběhlo.
    public final void tryLaunchMain() {
        Intent mainIntent;

        // Every guard must hold: not destroyed or finishing, currently resumed and no launch
        // issued yet; otherwise pendingLaunch is left as it was so onResume can try again.
        if (!destroyed && resumed && !isFinishing() && !isDestroyed() && !launchIssued) {
            pendingLaunch = false;
            launchIssued = true;
            try {
                // MainActivity is named by package and class-name string rather than by class
                // reference.
                mainIntent = new Intent().setComponent(new ComponentName(getPackageName(), "cz.solritro.technik.MainActivity"));
                startActivity(mainIntent);
            } catch (RuntimeException e) {
                // On failure the flag is reset and the screen shows MAIN_LAUNCH_FAILED with only
                // the exception class name; the activity stays open.
                launchIssued = false;
                showRecoveryUi(new StartupReport("MAIN_LAUNCH_FAILED", "MAIN_LAUNCH", e.getClass().getName()));
                return;
            }
            // Finishes only after a successful start, leaving MainActivity in its place.
            finish();
        }
    }

    /// Seskládá strukturovaný recovery záznam z uložených detailů vhodných pro diagnostiku.
    public final StartupReport buildRecoveryInfo() throws JSONException {
        StartupDiagnostics startupDiagnostics = StartupDiagnostics.INSTANCE;
        Iterable iterable;
        // Exit history is read only from API 30; below that, and when the manager or the history
        // is null, the list is empty.
        if (Build.VERSION.SDK_INT >= 30) {
            Object exitInfosOrFailure;
            try {
                Object systemService = getSystemService("activity");
                ActivityManager activityManager;
                if (systemService instanceof ActivityManager) {
                    activityManager = (ActivityManager) systemService;
                } else {
                    activityManager = null;
                }
                Iterable exitReasons;
                if (activityManager != null && (exitReasons = ExitInfoReader.historicalExitReasons(activityManager, getPackageName())) != null) {
                    ArrayList exitInfos = new ArrayList<>(CollectionSizes.sizeOrDefault(exitReasons));
                    exitInfosOrFailure = exitInfos;
                    for (ApplicationExitInfo applicationExitInfo : (Iterable<ApplicationExitInfo>) exitReasons) {
                        int reason = applicationExitInfo.getReason();
                        long timestamp = applicationExitInfo.getTimestamp();
                        int status = applicationExitInfo.getStatus();
                        int pid = applicationExitInfo.getPid();
                        String processName = applicationExitInfo.getProcessName();
                        exitInfos.add(new ExitInfo(reason, timestamp, status, pid, processName));
                    }
                } else {
                    exitInfosOrFailure = null;
                }
                if (exitInfosOrFailure == null) {
                    exitInfosOrFailure = EmptyList.INSTANCE;
                }
            } catch (Throwable e) {
                exitInfosOrFailure = ErrorMapper.createFailure(e);
            }
            // A Failure from reading, caught as any Throwable, becomes an empty list, so the rest
            // works the same without history.
            iterable = (List) (exitInfosOrFailure instanceof Failure ? EmptyList.INSTANCE : exitInfosOrFailure);
        } else {
            iterable = EmptyList.INSTANCE;
        }
        CrashLogReader crashLogReader = new CrashLogReader(this, 0);
        StartupReport startupReport;
        // The diagnostics are read under the StartupDiagnostics monitor, the same one
        // DispoApplication holds while installing the crash handler.
        synchronized (startupDiagnostics) {
            JSONObject jSONObject = StartupDiagnostics.readDiagnostics(this);
            // healthy and crash are timestamps; getLong throws JSONException if a key is missing,
            // and this method passes it on.
            long healthyAt = jSONObject.getLong("healthy");
            long crashAt = jSONObject.getLong("crash");
            ArrayList candidates = new ArrayList<>();
            for (Object item : iterable) {
                ExitInfo exitInfo = (ExitInfo) item;
                // Only exits of this app's own process newer than the healthy mark count, and only
                // reasons 4 to 7, which the code below names JAVA_CRASH, NATIVE_CRASH, ANR and
                // INITIALIZATION_FAILURE.
                if (exitInfo.process.equals(getPackageName()) && exitInfo.timestamp > healthyAt
                        && CollectionOps.setOfValues(new Integer[]{4, 5, 6, 7}).contains(exitInfo.reason)) {
                    candidates.add(item);
                }
            }
            Iterator iterator = candidates.iterator();
            Object latest;
            // Picks the candidate with the largest timestamp; on a tie the earlier one stays,
            // since only a strictly later time replaces it.
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    long latestTimestamp = ((ExitInfo) latest).timestamp;
                    do {
                        Object next = iterator.next();
                        long timestamp = ((ExitInfo) next).timestamp;
                        if (latestTimestamp < timestamp) {
                            latest = next;
                            latestTimestamp = timestamp;
                        }
                    } while (iterator.hasNext());
                }
            }
            ExitInfo lastExit = (ExitInfo) latest;
            boolean savedCrashMatches;
            // A saved crash is trusted when no system exit is later; if one is, it must have the
            // saved crash_pid and come under 60001 ms after the crash, so a crash at 5000 and an
            // exit at 5020 with the same pid match, while a different pid does not.
            if (lastExit != null && crashAt < lastExit.timestamp) {
                if (lastExit.pid == jSONObject.getInt("crash_pid")) {
                    long sinceCrash = lastExit.timestamp - crashAt;
                    savedCrashMatches = 0L <= sinceCrash && sinceCrash < 60001L;
                } else {
                    savedCrashMatches = false;
                }
            } else {
                savedCrashMatches = true;
            }
            // A saved crash newer than the healthy mark wins and reports its own phase and detail
            // as JAVA_CRASH; with neither that nor an exit the result is null, which showReport
            // treats as a normal start.
            if (crashAt > healthyAt && savedCrashMatches) {
                String crashPhase = jSONObject.getString("crash_phase");
                String detail = jSONObject.getString("detail");
                startupReport = new StartupReport("JAVA_CRASH", crashPhase, detail);
            } else if (lastExit == null) {
                startupReport = null;
            } else {
                int reason = lastExit.reason;
                // Reason 4 maps to JAVA_CRASH, 5 to NATIVE_CRASH, 6 to ANR and any other, here
                // only 7, to INITIALIZATION_FAILURE.
                String code = reason != 4 ? reason != 5 ? reason != 6 ? "INITIALIZATION_FAILURE" : "ANR" : "NATIVE_CRASH"
                        : "JAVA_CRASH";
                String summary = "reason=" + reason + "; time_ms=" + lastExit.timestamp + "; status=" + lastExit.status;
                String exceptionDetail;
                // Crash log text is looked up by pid only for reason 4, and kept only when
                // isValidDetail accepts it.
                if (lastExit.reason != 4 || (exceptionDetail = (String) crashLogReader.invoke(lastExit.pid)) == null
                        || !StartupDiagnostics.isValidDetail(exceptionDetail)) {
                    exceptionDetail = null;
                }
                long phaseAt = jSONObject.getLong("phase_at");
                String phase;
                // The saved phase is used only if recorded at most 60000 ms before the exit: phase
                // at 1000 and exit at 30000 gives 29000 and keeps it, while a phase_at of 0 or an
                // older one gives system_exit.
                if (phaseAt > 0L) {
                    long sincePhase = lastExit.timestamp - phaseAt;
                    if (0L <= sincePhase && sincePhase < 60001L) {
                        phase = jSONObject.getString("phase");
                    } else {
                        phase = "system_exit";
                    }
                } else {
                    phase = "system_exit";
                }
                String detailSuffix = exceptionDetail != null ? "\n" + exceptionDetail : "";
                startupReport = new StartupReport(code, phase, summary + detailSuffix);
            }
        }
        StartupReport result;
        // A found report is completed with the SDK level and app version; a null report stays
        // null.
        if (startupReport == null) {
            result = null;
        } else {
            Object versionOrFailure;
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                // Long version code from API 28, the int one before; any failure reading the
                // package makes the version -1.
                versionOrFailure = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
            } catch (Throwable e) {
                versionOrFailure = ErrorMapper.createFailure(e);
            }
            Long versionCode = (Long) (versionOrFailure instanceof Failure ? null : versionOrFailure);
            int sdk = Build.VERSION.SDK_INT;
            long version = versionCode != null ? versionCode.longValue() : -1L;
            // The sdk and version header and the report's detail are combined by
            // ComposerGroupUtils.join with a newline argument; code and phase are kept unchanged.
            String detail = ComposerGroupUtils.join(new StringBuilder("sdk=").append(sdk).append("; version=").append(version), "\n", startupReport.detail);
            result = new StartupReport(startupReport.code, startupReport.phase, detail);
        }
        return result;
    }

    /// Předá výsledek čtení záznamu: bez záznamu spustí MainActivity, jinak zobrazí obnovu.
    public final void showReport(StartupReport report) {
        // The first result wins; the timeout still pending on the main thread is dropped.
        this.resultDelivered = true;
        if (this.pendingTimeout != null) {
            this.mainHandler.removeCallbacks(this.pendingTimeout);
            this.pendingTimeout = null;
        }
        // No report means no failure was found: the launch is flagged and tried, so a paused
        // activity launches on its next onResume.
        if (report == null) {
            this.pendingLaunch = true;
            tryLaunchMain();
        } else {
            showRecoveryUi(report);
        }
    }

    /// Znovu zkusí spustit MainActivity (tlačítko opakování).
    public final void retry() {
        // A launch that failed reset launchIssued; pendingLaunch lets onResume retry while paused.
        this.pendingLaunch = true;
        tryLaunchMain();
    }

    /// Zobrazí technické podrobnosti selhání a tlačítka pro kopírování a opakování.
    public final void showRecoveryUi(StartupReport report) {
        if (!destroyed && !isFinishing() && !isDestroyed()) {
            // The first two children, the title and status view from onCreate, stay; everything
            // after them is removed so a second report replaces the first instead of stacking.
            while (contentLayout.getChildCount() > 2) {
                contentLayout.removeViewAt(2);
            }
            statusView.setText(2131427424);
            // Code and phase pass through StringUtils.truncate with 160 and the detail with 12288
            // before formatting; a blank detail adds no extra paragraph.
            Object[] formatArgs = {StringUtils.truncate(160, report.code), StringUtils.truncate(160, report.phase)};
            String messageText = StringUtils.truncate(12288, report.detail);
            String technicalText = FileNames.concat(getString(2131427427, formatArgs), StringUtils.isBlank(messageText) ? "" : "\n\n".concat(messageText));
            String title = getString(2131427428);
            contentLayout.addView(createTextView(title, 16f));
            TextView technicalView = createTextView(technicalText, 14f);
            technicalView.setTag("startup_technical");
            technicalView.setTextIsSelectable(true);
            contentLayout.addView(technicalView);
            String copyText = getString(2131427422);
            // Copying uses exactly the technical text shown on screen; the retry button goes
            // through CrashLogReader kind 1.
            contentLayout.addView(createButton(copyText, "startup_copy", new CopyToClipboard(8, this, technicalText)));
            String retryText = getString(2131427426);
            contentLayout.addView(createButton(retryText, "startup_retry", new CrashLogReader(this, 1)));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ScrollView scrollView;
        Window window;
        TextView formattedStatus;
        LinearLayout layout;
        String str;

        super.onCreate(savedInstanceState);
        // Without saved state the restored flag is false.
        this.launchIssuedRestored = savedInstanceState != null ? savedInstanceState.getBoolean("startup_launch_issued", false) : false;
        window = getWindow();
        int backgroundColor = BACKGROUND_COLOR;
        window.setStatusBarColor(backgroundColor);
        getWindow().setNavigationBarColor(backgroundColor);
        // Clears any system UI visibility flags.
        getWindow().getDecorView().setSystemUiVisibility(0);
        layout = new LinearLayout(this);
        // Vertical orientation; the title and status view added next sit at indices 0 and 1, which
        // showRecoveryUi keeps.
        layout.setOrientation(1);
        layout.setPadding(dpToPx(24), dpToPx(32), dpToPx(24), dpToPx(24));
        layout.setBackgroundColor(backgroundColor);
        this.contentLayout = layout;
        str = getString(2131427419);
        layout.addView(createTextView(str, 25f));
        formattedStatus = createTextView(getString(2131427425), 18f);
        formattedStatus.setTag("startup_status");
        this.statusView = formattedStatus;
        this.contentLayout.addView(formattedStatus);
        scrollView = new ScrollView(this);
        scrollView.setFillViewport(true);
        scrollView.setBackgroundColor(backgroundColor);
        scrollView.addView(this.contentLayout);
        setContentView(scrollView);
        // Each creation gets a new attempt number shared by the 5000 ms timeout of kind 0 and the
        // background report task of kind 1.
        int attempt = this.launchAttempt + 1;
        this.launchAttempt = attempt;
        ReportTask timeoutTask = new ReportTask(this, attempt, 0);
        this.mainHandler.postDelayed(timeoutTask, 5000L);
        this.pendingTimeout = timeoutTask;
        ReportTask reportTask = new ReportTask(this, attempt, 1);
        executor.execute(reportTask);
    }

    /// Uvolňuje handlery a vlákno na pozadí navázané na životní cyklus.
    @Override
    public final void onDestroy() {
        // destroyed and the cleared pendingLaunch block later launches, raising launchAttempt
        // leaves the tasks holding an older number, and all main-thread posts are dropped before
        // the executor is shut down with interruption.
        this.destroyed = true;
        this.pendingLaunch = false;
        this.launchAttempt++;
        this.pendingTimeout = null;
        this.mainHandler.removeCallbacksAndMessages(null);
        this.executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // While false, tryLaunchMain does nothing, leaving pendingLaunch for the next onResume.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set after super.onResume, so a pending launch starts only once the activity has resumed.
        this.resumed = true;
        if (this.pendingLaunch) {
            tryLaunchMain();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saved as true if a launch was issued by this instance or by one restored from earlier
        // state.
        outState.putBoolean("startup_launch_issued", this.launchIssued || this.launchIssuedRestored);
        super.onSaveInstanceState(outState);
    }
}
