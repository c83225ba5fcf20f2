/*
 * Reads a spawned process's standard output, capped at 65536 bytes, and pulls out the last Android
 * runtime crash block that belongs to the given process name and, when pid is nonzero, that pid. A
 * "FATAL EXCEPTION:" line closes the block being collected. A "Process: name, PID: n" line decides
 * whether the lines after it belong to the target. Inside a target block only stack-frame lines
 * and dotted exception class names are kept. The result is capped at 8192, filtered line by line,
 * and returned, or null when output is oversized, nothing matched, or the result is blank.
 */
package app.ui;

import app.io.CloseableUtils;
import app.jobs.CollectionOps;
import app.ops.FilteringSequence;
import app.ops.Iterables;
import app.runtime.Intrinsics;
import app.text.MatchGroups;
import app.text.MatcherMatchResult;
import app.text.NumberParser;
import app.text.StringUtils;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CrashLogExtractor implements Callable {

    public final Process process;
    public final String processName;
    public final int pid;

    public CrashLogExtractor(Process process, String processName, int pid) {
        this.process = process;
        this.processName = processName;
        this.pid = pid;
    }

    @Override
    public final Object call() throws IOException {
        byte[] buffer = new byte[1024];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream inputStream = this.process.getInputStream();
        // Set when the next chunk would push the buffer past 65536 bytes; for example 65000
        // buffered plus a 1024-byte read stops the loop, and the result is then null.
        boolean tooLarge = false;
        try {
            while (true) {
                int read = inputStream.read(buffer);
                if (read < 0) {
                    break;
                }
                if (byteArrayOutputStream.size() + read > 65536) {
                    tooLarge = true;
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
        } catch (Throwable throwable) {
            // On a read failure the stream is closed with the original throwable passed along,
            // then that same throwable is rethrown to the caller.
            try {
                throw throwable;
            } catch (Throwable rethrown) {
                CloseableUtils.closeFinally(inputStream, throwable);
                throw rethrown;
            }
        }
        // Closes the stream on the normal path, since the catch block only closes it on failure.
        inputStream.close();
        // Oversized output is discarded
        if (tooLarge) {
            return null;
        }
        String output = byteArrayOutputStream.toString("UTF-8");
        Intrinsics.checkNotNullExpressionValue(output, "toString(...)");
        String processName = this.processName;
        if (output.length() <= 65536) {
            ArrayList lines = new ArrayList();
            // At most the first 512 lines are examined, whatever the output's length.
            Iterator iterator = Iterables.take(StringUtils.lineSequence(output), 512).iterator();
            String crashReport = null;
            boolean inTargetProcess = false;
            while (iterator.hasNext()) {
                // Strips a logcat prefix such as "E/AndroidRuntime( 1234): " so the checks below
                // see the bare message.
                Pattern prefixPattern = Pattern.compile("^[A-Z]/AndroidRuntime\\(\\s*[0-9]+\\):\\s*");
                Intrinsics.checkNotNullExpressionValue(prefixPattern, "compile(...)");
                CharSequence line = (String) iterator.next();
                Intrinsics.checkNotNullParameter(line, "input");
                String trimmed = StringUtils.trim(prefixPattern.matcher(line).replaceFirst("")).toString();
                if (NumberParser.startsWith(trimmed, "FATAL EXCEPTION:")) {
                    // A new crash header saves the previous block only if it matched the target
                    // and collected something, so crashReport ends up holding the last matching
                    // block.
                    if (inTargetProcess && !lines.isEmpty()) {
                        crashReport = CollectionOps.joinToString(lines, "\n", null, null, null, 62);
                    }
                    lines.clear();
                    inTargetProcess = false;
                }
                if (trimmed.startsWith("Process: ")) {
                    Pattern processPattern = Pattern.compile("Process: ([A-Za-z0-9_.:]+), PID: ([0-9]{1,10})");
                    Intrinsics.checkNotNullExpressionValue(processPattern, "compile(...)");
                    Matcher matcher = processPattern.matcher(trimmed);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    MatcherMatchResult matchResult = !matcher.matches() ? null : new MatcherMatchResult(matcher, trimmed);
                    // For "Process: com.example.app, PID: 4321", group 1 must equal processName;
                    // with pid 4321 or pid 0 the block is targeted. The PID is parsed as a long,
                    // so ten digits cannot overflow.
                    inTargetProcess = matchResult != null && Intrinsics.areEqual(((MatchGroups) matchResult.getGroupValues()).get(1), processName) && (this.pid == 0 || Intrinsics.areEqual(NumberParser.toLongOrNull((String) ((MatchGroups) matchResult.getGroupValues()).get(2)), Long.valueOf((long) this.pid)));
                    lines.clear();
                } else if (inTargetProcess && lines.size() < 128) {
                    Pattern exceptionPattern = Pattern.compile("(?:(?:Caused by|Suppressed): )?([A-Za-z_$][A-Za-z0-9_.$]{0,191}(?:Exception|Error|Throwable|Failure|Denied|Unavailable))(?::.*)?");
                    Intrinsics.checkNotNullExpressionValue(exceptionPattern, "compile(...)");
                    Matcher exceptionMatcher = exceptionPattern.matcher(trimmed);
                    Intrinsics.checkNotNullExpressionValue(exceptionMatcher, "matcher(...)");
                    MatcherMatchResult exceptionMatch = !exceptionMatcher.matches() ? null : new MatcherMatchResult(exceptionMatcher, trimmed);
                    String className = exceptionMatch != null ? (String) ((MatchGroups) exceptionMatch.getGroupValues()).get(1) : null;
                    if (StartupDiagnostics.frameLinePattern.b(trimmed)) {
                        lines.add(trimmed);
                    } else if (className != null) {
                        if (StartupDiagnostics.classNamePattern.b(className)) {
                            // Only qualified names containing a dot are kept, so a bare
                            // "RuntimeException" is dropped.
                            if (StringUtils.contains(className, '.')) {
                                lines.add(className);
                            }
                        }
                    }
                }
            }
            // Handles a matching block that runs to the end of the scanned lines without another
            // FATAL EXCEPTION header.
            if (inTargetProcess && !lines.isEmpty()) {
                crashReport = CollectionOps.joinToString(lines, "\n", null, null, null, 62);
            }
            if (crashReport != null) {
                // Caps the report through StringUtils.truncate with limit 8192, then applies
                // StringFilter(1) to each line before rejoining with newlines.
                String truncated = StringUtils.truncate(8192, crashReport);
                FilteringSequence filteringSequence = new FilteringSequence(StringUtils.lineSequence(truncated), true, new StringFilter(1));
                String joined = Iterables.joinToString(filteringSequence, "\n", null, 62);
                if (joined != null && !StringUtils.isBlank(joined)) {
                    return joined;
                }
            }
        }
        return null;
    }
}
