/*
 * Keeps one JSON record in startup-diagnostics-v1.json with the seven fields healthy, phase,
 * phase_at, crash, crash_pid, crash_phase and detail. setPhase and recordCrash each read the
 * record, change some fields and write it back while holding this object's lock. readDiagnostics
 * validates every field and falls back to a default record; writeDiagnostics replaces the file
 * through AtomicFile. recordCrash stores the lines from formatThrowable, which readDiagnostics
 * later checks line by line with isValidDetail. isStartupProcess stops setPhase from running in
 * the process named after the package plus ":startup".
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.AtomicFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Records the current startup phase and the last crash in a small JSON file in no-backup storage.
 */
public final class StartupDiagnostics {
    /**
     * setPhase and recordCrash synchronize on the instance they are called on. Callers that share
     * this instance therefore serialize their read-modify-write of the file.
     */
    public static final StartupDiagnostics INSTANCE = new StartupDiagnostics();
    /**
     * Only these names may appear in phase or crash_phase. setPhase throws on any other name,
     * and readDiagnostics discards a file that holds one.
     */
    public static final Set knownPhases;
    public static final I2.v_2 classNamePattern;
    public static final I2.v_2 methodNamePattern;
    public static final I2.v_2 fileNamePattern;
    public static final I2.v_2 frameLinePattern;
    /**
     * Volatile so that recordCrash sees the latest value set by setPhase, even from another
     * thread.
     */
    public static volatile String currentPhase;
    public static boolean handlerInstalled;

    static {
        knownPhases = app.jobs.A_2.t(new String[]{"attach", "providers", "language", "theme", "local_unlock", "application_ready", "activity_context", "activity", "access_gate", "photo_callbacks", "model", "content", "resumed", "first_draw"});
        // Class names start with a letter, underscore or dollar and run to at most 192 characters.
        // Method names may contain angle brackets, so names such as <init> fit. File names are
        // limited to 96 characters.
        classNamePattern = new I2.v_2("[A-Za-z_$][A-Za-z0-9_.$]{0,191}");
        methodNamePattern = new I2.v_2("[A-Za-z0-9_$<>]{1,128}");
        fileNamePattern = new I2.v_2("[A-Za-z0-9_$.-]{1,96}");
        // Describes a full frame line in exactly the shape formatThrowable builds, for example "at
        // app.Main.run(Main.java:42)". The line number is limited to 8 digits, which matches the
        // below-100000000 limit used when frames are written.
        frameLinePattern = new I2.v_2("at [A-Za-z_$][A-Za-z0-9_.$]{0,191}\\.[A-Za-z0-9_$<>]{1,128}\\((?:[A-Za-z0-9_$.-]{1,96}:[0-9]{1,8}|Native Method|Unknown Source)\\)");
        // The starting value equals the phase of the default record, so a crash recorded before
        // any setPhase reports attach.
        currentPhase = "attach";
    }

    /**
     * Looks up the current process name and returns true only if it equals the package name plus
     * ":startup". For example, package app.pkg needs the name app.pkg:startup. An unknown name
     * gives false.
     */
    public static boolean isStartupProcess(Context context) {
        String str;
        Object g;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses;
        // On API 28 and up the name comes from Application.getProcessName. A thrown error goes to
        // ErrorMapper.toFailure, and a t2.j_2 result counts as no name.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                g = Application.getProcessName();
            } catch (Throwable th) {
                g = ErrorMapper.toFailure(th);
            }
            if (g instanceof t2.j_2) {
                g = null;
            }
            str = (String) g;
        } else {
            str = null;
        }
        // This fallback runs below API 28 or when no name was found. It scans the running
        // processes for this pid, and a missing service, list or match leaves the name null.
        if (str == null) {
            try {
                Object systemService = context.getSystemService("activity");
                ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
                    g = null;
                } else {
                    ActivityManager.RunningAppProcessInfo runningAppProcessInfo = null;
                    for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                        if (info.pid == android.os.Process.myPid()) {
                            runningAppProcessInfo = info;
                            break;
                        }
                    }
                    g = runningAppProcessInfo != null ? runningAppProcessInfo.processName : null;
                }
            } catch (Throwable th2) {
                g = ErrorMapper.toFailure(th2);
            }
            if (g instanceof t2.j_2) {
                g = null;
            }
            str = (String) g;
        }
        String packageName = context.getPackageName();
        I2.k_2.d(packageName, "getPackageName(...)");
        return I2.k_2.a(str, packageName + ":startup");
    }

    /**
     * Reads the file in 1024-byte chunks, then parses it as JSON. The file is accepted only if the
     * key set equals the seven expected names, healthy, crash, phase_at and crash_pid are
     * non-negative numbers, both phases are in knownPhases and detail passes isValidDetail. Every
     * rejection is an exception that ends in the default record.
     */
    public static JSONObject readDiagnostics(Context context) throws JSONException {
        try {
            AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "startup-diagnostics-v1.json"));
            FileInputStream openRead = atomicFile.openRead();
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = openRead.read(bArr);
                    if (read < 0) {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        openRead.close();
                        I2.k_2.b(byteArray);
                        JSONObject jSONObject = new JSONObject(new String(byteArray, Q2.a_2.a));
                        Iterator<String> keys = jSONObject.keys();
                        I2.k_2.d(keys, "keys(...)");
                        // The keys found in the file are compared with the seven expected names,
                        // so one extra or one missing key rejects the file.
                        if (!P2.j_2.d0(P2.j_2.W(keys)).equals(app.jobs.A_2.t(new String[]{"healthy", "phase", "phase_at", "crash", "crash_pid", "crash_phase", "detail"}))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!(jSONObject.get("healthy") instanceof Number) || !(jSONObject.get("crash") instanceof Number)) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // phase_at is type-checked here, after healthy and crash were checked
                        // above, so getLong never silently converts a string.
                        if (jSONObject.getLong("healthy") < 0 || jSONObject.getLong("crash") < 0 || !(jSONObject.get("phase_at") instanceof Number) || jSONObject.getLong("phase_at") < 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        if (!(jSONObject.get("crash_pid") instanceof Number) || jSONObject.getInt("crash_pid") < 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        Set set = knownPhases;
                        if (!set.contains(jSONObject.getString("phase")) || !set.contains(jSONObject.getString("crash_phase"))) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        String string = jSONObject.getString("detail");
                        I2.k_2.d(string, "getString(...)");
                        if (isValidDetail(string)) {
                            return jSONObject;
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    int size = byteArrayOutputStream.size();
                    // The total is capped at 16384 bytes. For example, after 16000 bytes, a
                    // 1024-byte read gives 17024 and rejects the file before the bytes are
                    // buffered.
                    if (size + read > 16384) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byteArrayOutputStream.write(bArr, 0, read);
                }
            } catch (Throwable th) {
                // The stream and the failure are passed to a.a_2.r and the failure is rethrown. An
                // Exception from this reaches the default record below, but an Error still
                // propagates to the caller.
                try {
                    a.a_2.r(openRead, th);
                    throw th;
                } catch (Exception unused) {
                }
            }
        } catch (Exception unused2) {
        }
        // Missing, oversized or malformed files fall back to an empty record.
        JSONObject put = new JSONObject().put("healthy", 0L).put("phase", "attach").put("phase_at", 0L).put("crash", 0L).put("crash_pid", 0).put("crash_phase", "attach").put("detail", "");
        I2.k_2.b(put);
        return put;
    }

    /**
     * Emits the class name of each throwable, replaced by Throwable when the name fails
     * classNamePattern. After it come up to 16 of that throwable's frames that pass the class and
     * method patterns, and then the walk moves to getCause. The lines are joined with newlines,
     * passed through Q2.j_2.g0 with 8192, split and filtered by StringFilter(2).
     */
    public static String formatThrowable(Throwable th) throws IOException {
        ArrayList<String> list = new ArrayList<>();
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        // Follows at most 8 causes and keeps only names and frames that match the allowed patterns.
        for (int depth = 0; depth < 8; depth++) {
            // Once the chain ends, the remaining iterations do nothing.
            if (th == null) {
                continue;
            }
            // Identity tracking ends a cycle. For example, a chain A, B, A stops at the second A.
            if (!seen.add(th)) {
                th = null;
                continue;
            }
            String name = th.getClass().getName();
            list.add(classNamePattern.b(name) ? name : "Throwable");
            StackTraceElement[] stackTrace = th.getStackTrace();
            Iterable<StackTraceElement> frames;
            // Only the first 16 frames are looked at. A 40-frame trace contributes frames 0 to 15,
            // or fewer if some of them fail the patterns.
            if (stackTrace.length > 16) {
                ArrayList<StackTraceElement> firstFrames = new ArrayList<>(16);
                for (StackTraceElement element : stackTrace) {
                    firstFrames.add(element);
                    if (firstFrames.size() == 16) {
                        break;
                    }
                }
                frames = firstFrames;
            } else {
                frames = u2.k_2.J(stackTrace);
            }
            for (StackTraceElement element : frames) {
                String className = element.getClassName();
                String methodName = element.getMethodName();
                String fileName = element.getFileName();
                if (classNamePattern.b(className) && methodNamePattern.b(methodName)) {
                    String location;
                    // A native frame gets Native Method even if it carries a file name.
                    if (element.isNativeMethod()) {
                        location = "Native Method";
                    } else if (fileName != null && fileNamePattern.b(fileName)) {
                        int lineNumber = element.getLineNumber();
                        // Line numbers that are negative or 100000000 and above become Unknown
                        // Source, which keeps each number within 8 digits.
                        if (lineNumber >= 0 && lineNumber < 100000000) {
                            location = fileName + ":" + lineNumber;
                        } else {
                            location = "Unknown Source";
                        }
                    } else {
                        location = "Unknown Source";
                    }
                    list.add("at " + className + "." + methodName + "(" + location + ")");
                }
            }
            th = th.getCause();
        }
        P2.m_2 lines = Q2.j_2.Y(Q2.j_2.g0(8192, u2.l_2.E(list, "\n", null, null, null, 62)));
        StringFilter lineFilter = new StringFilter(2);
        return P2.j_2.Z(new P2.e_2(lines, true, lineFilter), "\n", null, 62);
    }

    /**
     * Runs 8 passes. In each pass where the current handler's class name equals CrashReporter's,
     * originalHandler() is called by reflection and its result replaces the handler. A result that
     * is not a handler turns the handler into null. A t2.j_2 result from ErrorMapper.toFailure
     * leaves the handler unchanged.
     */
    public static Thread.UncaughtExceptionHandler unwrapHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        Object obj;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler2 = uncaughtExceptionHandler;
        for (int i = 0; i < 8; i++) {
            if (uncaughtExceptionHandler2 != null && uncaughtExceptionHandler2.getClass().getName().equals(CrashReporter.class.getName())) {
                try {
                    Object invoke = uncaughtExceptionHandler2.getClass().getMethod("originalHandler", new Class[0]).invoke(uncaughtExceptionHandler2, new Object[0]);
                    Thread.UncaughtExceptionHandler uncaughtExceptionHandler3 = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
                    obj = uncaughtExceptionHandler3;
                } catch (Throwable th) {
                    obj = ErrorMapper.toFailure(th);
                }
                if (!(obj instanceof t2.j_2)) {
                    uncaughtExceptionHandler2 = (Thread.UncaughtExceptionHandler) obj;
                }
            }
        }
        return uncaughtExceptionHandler2;
    }

    // Every line must be a class name or a sanitized stack frame.
    public static boolean isValidDetail(String str) {
        // A string longer than 8192 characters fails before any line is checked, and a zero-length
        // string passes at once.
        if (str.length() <= 8192) {
            if (str.length() == 0) {
                return true;
            }
            Iterator iterator = Q2.j_2.Y(str).iterator();
            while (iterator.hasNext()) {
                String str2 = (String) iterator.next();
                if (!classNamePattern.b(str2) && !frameLinePattern.b(str2)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Serializes the record and rejects it above 16384 bytes, the same limit that readDiagnostics
     * enforces when loading. finishWrite commits the new file. failWrite runs on any throwable
     * before it is rethrown, so the previous file stays in place.
     */
    public static void writeDiagnostics(Context context, JSONObject jSONObject) throws IOException {
        String jSONObject2 = jSONObject.toString();
        I2.k_2.d(jSONObject2, "toString(...)");
        byte[] bytes = jSONObject2.getBytes(Q2.a_2.a);
        I2.k_2.d(bytes, "getBytes(...)");
        if (bytes.length > 16384) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        AtomicFile atomicFile = new AtomicFile(new File(context.getNoBackupFilesDir(), "startup-diagnostics-v1.json"));
        FileOutputStream startWrite = atomicFile.startWrite();
        try {
            startWrite.write(bytes);
            atomicFile.finishWrite(startWrite);
        } catch (Throwable th) {
            atomicFile.failWrite(startWrite);
            throw th;
        }
    }

    public final void setPhase(Context context, String str) {
        // An unknown name throws even in the startup process. There, nothing else happens: neither
        // currentPhase nor the file is changed.
        if (!knownPhases.contains(str)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!isStartupProcess(context)) {
            // currentPhase is set before the file write, so recordCrash reports the new phase even
            // if the write fails.
            currentPhase = str;
            try {
                synchronized (this) {
                    JSONObject b = readDiagnostics(context);
                    // phase_at holds wall-clock milliseconds. The read, update and write run under
                    // the same lock that recordCrash holds.
                    b.put("phase", str).put("phase_at", System.currentTimeMillis());
                    writeDiagnostics(context, b);
                }
            } catch (Throwable th) {
                // A failure here is passed to ErrorMapper.toFailure and not rethrown, so setPhase
                // does not throw once the phase name is valid.
                ErrorMapper.toFailure(th);
            }
        }
    }

    public final synchronized void recordCrash(Context context, Throwable th, long j) throws IOException, JSONException {
        JSONObject b = readDiagnostics(context);
        // crash is max(j, healthy + 1, 0). For example, healthy 5 with j 3 gives 6, and j 10 gives
        // 10. crash_phase comes from currentPhase rather than from the file, and read or write
        // errors propagate to the caller.
        b.put("crash", Math.max(j, Math.max(b.getLong("healthy") + 1, 0L))).put("crash_pid", android.os.Process.myPid()).put("crash_phase", currentPhase).put("detail", formatThrowable(th));
        writeDiagnostics(context, b);
    }
}
