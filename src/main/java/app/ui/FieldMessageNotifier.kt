package app.ui

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.AtomicFile
import java.io.File
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Message notifications and the phone's technical log. The log is off until the technician turns
 * it on ("Technický záznam"); it keeps only event codes, the app version, Android's SDK level, time
 * windows and repeat counts, grouped in DiagnosticBuckets of 15 minutes, and drops buckets older
 * than 7 days.
 */
object FieldMessageNotifier {
    private const val PREFS = "diagnostics"
    private const val MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000
    private const val MAX_BUCKETS = 256

    @JvmStatic
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("enabled", false)

    /** Turning the log off also deletes what it holds. A failed write throws. */
    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        synchronized(this) {
            check(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).commit())
            if (!enabled) logFile(context).delete()
        }
    }

    /**
     * Counts one event in its bucket (same code, app version, SDK and 15-minute window). Nothing
     * is stored while the log is off, and recording never throws: a crash handler calls it.
     */
    @JvmStatic
    fun recordEvent(context: Context, type: AppEventType) {
        try {
            if (!isEnabled(context)) return
            val now = System.currentTimeMillis()
            synchronized(this) {
                val buckets = readBuckets(context, now)
                val bucket = DiagnosticBucket(type, appVersion(context), Build.VERSION.SDK_INT, now, 1, now)
                val same = buckets.firstOrNull { it.key() == bucket.key() }
                if (same != null) {
                    same.count++
                    same.lastMinute = now
                } else {
                    buckets.add(bucket)
                }
                // The oldest buckets give way first.
                writeBuckets(context, buckets.sortedBy { it.lastMinute }.takeLast(MAX_BUCKETS))
            }
        } catch (e: Exception) {
            // The event is lost, never the caller's work.
        }
    }

    /** Whether Android lets the app show notifications (on 13+ also the granted permission). */
    @JvmStatic
    fun isNotificationsEnabled(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= 33 &&
            context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
    }

    /**
     * Cancels shown message notifications ("field-messages:<profile>") of every profile but
     * keepProfile; with null, all of them.
     */
    @JvmStatic
    fun cancelStaleNotifications(context: Context, keepProfile: String?) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        for (shown in manager.activeNotifications) {
            val tag = shown.tag ?: continue
            if (tag.startsWith("field-messages:") && tag != "field-messages:$keepProfile") {
                manager.cancel(tag, shown.id)
            }
        }
    }

    /**
     * The access denial shared by every cached access trust (RelayClient): noting a denial starts a
     * new epoch and leaves it pending until an online check succeeds; trust stored under another
     * epoch no longer counts. Null when no denial was ever noted; a flag that cannot be read counts
     * as a pending denial.
     */
    @JvmStatic
    fun readAccessDeniedFlag(context: Context): JSONObject? {
        val file = AtomicFile(File(context.noBackupFilesDir, "access-denied-v1.json"))
        if (!file.baseFile.exists() && !File(file.baseFile.path + ".bak").exists()) return null
        return try {
            val flag = JSONObject(String(file.readFully(), Charsets.UTF_8))
            require(flag.keys().asSequence().toSet() == setOf("epoch", "pending") && flag.get("pending") is Boolean)
            flag.getString("epoch")
            flag
        } catch (e: Exception) {
            JSONObject().put("epoch", "").put("pending", true)
        }
    }

    @JvmStatic
    fun writeAccessDeniedFlag(context: Context, epoch: String, pending: Boolean) {
        val file = AtomicFile(File(context.noBackupFilesDir, "access-denied-v1.json"))
        val stream = file.startWrite()
        try {
            stream.write(JSONObject().put("epoch", epoch).put("pending", pending).toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Exception) {
            file.failWrite(stream)
            throw e
        }
    }

    /** The current epoch; "" until a denial is first noted. */
    @JvmStatic
    fun getEpoch(context: Context): String = readAccessDeniedFlag(context)?.getString("epoch") ?: ""

    @JvmStatic
    fun hasPendingFlag(context: Context): Boolean = readAccessDeniedFlag(context)?.getBoolean("pending") == true

    @JvmStatic
    fun noteDenial(context: Context) {
        synchronized(this) {
            writeAccessDeniedFlag(context, UUID.randomUUID().toString(), true)
        }
    }

    /** Empties the log and keeps it on or off as given ("Technický záznam" reset). A failed write throws. */
    @JvmStatic
    fun resetLog(context: Context, enabled: Boolean) {
        synchronized(this) {
            check(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("enabled", enabled).commit())
            logFile(context).delete()
        }
    }

    /** How many events the log holds (every bucket's repeat count). */
    @JvmStatic
    fun eventCount(context: Context): Int = diagnosticBuckets(context).sumOf { it.count }

    /** The technical log as it stands (buckets of the last 7 days); empty while the log is off. */
    @JvmStatic
    fun diagnosticBuckets(context: Context): List<DiagnosticBucket> {
        if (!isEnabled(context)) return emptyList()
        synchronized(this) {
            return readBuckets(context, System.currentTimeMillis())
        }
    }

    private fun logFile(context: Context) = File(context.noBackupFilesDir, "diagnostic-events-v1.json")

    private fun appVersion(context: Context): Int = try {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    // A log that cannot be read starts again empty.
    private fun readBuckets(context: Context, now: Long): MutableList<DiagnosticBucket> {
        val file = AtomicFile(logFile(context))
        val buckets = mutableListOf<DiagnosticBucket>()
        val array = try {
            JSONArray(String(file.readFully(), Charsets.UTF_8))
        } catch (e: Exception) {
            return buckets
        }
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val code = AppEventType.entries.firstOrNull { it.name == item.optString("code") } ?: continue
            val bucket = DiagnosticBucket(
                code, item.getInt("version"), item.getInt("sdk"), item.getLong("minute"), item.getInt("count"), item.getLong("last"),
            )
            if (bucket.count > 0 && now - bucket.lastMinute < MAX_AGE_MS) buckets.add(bucket)
        }
        return buckets
    }

    private fun writeBuckets(context: Context, buckets: List<DiagnosticBucket>) {
        val array = JSONArray()
        for (bucket in buckets) {
            array.put(
                JSONObject().put("code", bucket.code.name).put("version", bucket.version).put("sdk", bucket.sdk)
                    .put("minute", bucket.minute).put("count", bucket.count).put("last", bucket.lastMinute),
            )
        }
        val file = AtomicFile(logFile(context))
        val stream = file.startWrite()
        try {
            stream.write(array.toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Exception) {
            file.failWrite(stream)
            throw e
        }
    }
}
