/*
 * Checks for an app update by fetching manifest bytes, verifying them through client.verifyUpdate,
 * and caching the accepted manifest, its version code and its publish time in the
 * public_app_updates_v1 preferences. check first re-verifies the cached manifest and notifies from
 * it, then limits network attempts. Unless force is set, a new attempt waits 86400 clock units
 * after a successful attempt and 3600 after a failed one. Verification always receives the stored
 * highest_code and highest_published. notifyIfNeeded notifies only for a code above the stored
 * notified_code, and it records that code after the notifier returns true. Only versions above
 * minimumCode are reported.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.CancellationException;

public final class UpdateChecker {
    public final Context context;
    public final app.core.PolynomialHolder client;
    public final int minimumCode = 24;
    public final H2.a_2 clock;
    public final H2.a_2 manifestBytes;
    public final H2.e_2 notifier;
    public final SharedPreferences prefs;

    public UpdateChecker(Context context, app.core.PolynomialHolder client) {
        DefaultValueProvider supplier = new DefaultValueProvider(27);
        ManifestFetcher manifestFetcher = ManifestFetcher.INSTANCE;
        AppUpdateNotifier notifier = AppUpdateNotifier.postAppUpdateRef;
        this.context = context;
        this.client = client;
        this.clock = supplier;
        this.manifestBytes = manifestFetcher;
        this.notifier = notifier;
        this.prefs = context.getSharedPreferences("public_app_updates_v1", 0);
    }

    public final void notifyIfNeeded(AppUpdateInfo update) {
        if (update == null) {
            return;
        }
        int notifiedCode = this.prefs.getInt("notified_code", 0);
        int versionCode = update.versionCode;
        // Example: with notified_code 30, an update with versionCode 31 calls the notifier; if it
        // returns true, 31 is stored and a later call with 31 does nothing. A false return stores
        // nothing, so the next call tries again, and a failed commit throws after the
        // notification.
        if (notifiedCode < versionCode && ((Boolean) this.notifier.g(this.context, update)).booleanValue() && !this.prefs.edit().putInt("notified_code", versionCode).commit()) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public final AppUpdateInfo readCachedManifest() {
        Object result;
        AppUpdateInfo appUpdateInfo = null;
        String string = this.prefs.getString("manifest", null);
        if (string != null) {
            try {
                // Uses the same charset Q2.a_2.a that check uses when it stores the manifest, so
                // the original bytes come back.
                byte[] bytes = string.getBytes(Q2.a_2.a);
                I2.k_2.d(bytes, "getBytes(...)");
                long longValue = ((Number) this.clock.a()).longValue();
                int highestCode = this.prefs.getInt("highest_code", 0);
                // Re-verifying on each read drops a cached manifest that no longer passes against
                // the current clock value and the stored highest values.
                result = this.client.verifyUpdate(longValue, this.prefs.getLong("highest_published", 0L), highestCode, bytes);
            } catch (Throwable th) {
                // Any Throwable goes through ErrorMapper.wrapFailure, and a t2.j_2 result below is
                // treated as no cached update.
                result = ErrorMapper.wrapFailure(th);
            }
            if (result instanceof t2.j_2) {
                result = null;
            }
            AppUpdateInfo appUpdateInfo2 = (AppUpdateInfo) result;
            // A verified versionCode of 24 or below yields null; for example, 24 gives null and 25
            // is returned.
            if (appUpdateInfo2 != null && appUpdateInfo2.versionCode > this.minimumCode) {
                appUpdateInfo = appUpdateInfo2;
            }
        }
        return appUpdateInfo;
    }

    public final AppUpdateCheckResult check(boolean force) {
        AppUpdateInfo readCachedManifest = readCachedManifest();
        notifyIfNeeded(readCachedManifest);
        long longValue = ((Number) this.clock.a()).longValue();
        long lastAttempt = this.prefs.getLong("last_attempt", 0L);
        // Example: a failed attempt at 1000 gives an interval of 3600, so a non-forced call at
        // 2000 (elapsed 1000) is THROTTLED, while one at 4600 (elapsed 3600) proceeds. A negative
        // elapsed, from a clock set back, never throttles.
        long interval = this.prefs.getBoolean("last_attempt_success", false) ? 86400L : 3600L;
        if (!force && lastAttempt > 0) {
            long elapsed = longValue - lastAttempt;
            if (elapsed >= 0 && elapsed < interval) {
                return new AppUpdateCheckResult(UpdateCheckStatus.THROTTLED, readCachedManifest);
            }
        }
        UpdateCheckStatus status = UpdateCheckStatus.UNAVAILABLE;
        // The attempt is recorded as failed before fetching, so an error during the fetch leaves
        // the 3600 interval in force. If this write fails, nothing is fetched and UNAVAILABLE is
        // returned.
        if (!this.prefs.edit().putLong("last_attempt", longValue).putBoolean("last_attempt_success", false).commit()) {
            return new AppUpdateCheckResult(status, readCachedManifest);
        }
        byte[] bytes;
        try {
            bytes = (byte[]) this.manifestBytes.a();
        } catch (CancellationException e2) {
            throw e2;
        } catch (Exception unused) {
            return new AppUpdateCheckResult(status, readCachedManifest);
        }
        AppUpdateInfo fetched;
        try {
            int highestCode = this.prefs.getInt("highest_code", 0);
            fetched = this.client.verifyUpdate(longValue, this.prefs.getLong("highest_published", 0L), highestCode, bytes);
        } catch (Exception unused) {
            // Bytes that fail verifyUpdate give INVALID and leave last_attempt_success false.
            return new AppUpdateCheckResult(UpdateCheckStatus.INVALID, readCachedManifest);
        }
        // The success time, success flag, highest values and raw manifest are committed together
        // before any result is reported. A failed commit returns UNAVAILABLE with the previously
        // cached update.
        SharedPreferences.Editor editor = this.prefs.edit().putLong("last_success", longValue).putBoolean("last_attempt_success", true);
        int versionCode = fetched.versionCode;
        if (!editor.putInt("highest_code", versionCode).putLong("highest_published", fetched.publishedAt).putString("manifest", new String(bytes, Q2.a_2.a)).commit()) {
            return new AppUpdateCheckResult(status, readCachedManifest);
        }
        // highest_code has already been stored even for a version at or below minimumCode, which
        // is then reported as CURRENT with a null update.
        if (versionCode <= this.minimumCode) {
            fetched = null;
        }
        notifyIfNeeded(fetched);
        return new AppUpdateCheckResult(fetched == null ? UpdateCheckStatus.CURRENT : UpdateCheckStatus.AVAILABLE, fetched);
    }
}
