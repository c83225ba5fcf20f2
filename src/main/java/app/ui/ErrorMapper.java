package app.ui;

import org.json.JSONObject;

/**
 * The name some callers use for DispatchUtils: durationHours, rethrowIfFailed and wrapFailure are
 * inherited from there, and the other names these callers use hand on to them.
 */
public abstract class ErrorMapper extends DispatchUtils {
    // A thrown exception kept as a value (a failed result) instead of being thrown.
    public static Object toFailure(Throwable error) {
        return wrapFailure(error);
    }

    public static Object createFailure(Throwable error) {
        return wrapFailure(error);
    }

    public static void throwOnFailure(Object result) {
        rethrowIfFailed(result);
    }

    public static String formatSender(JSONObject instruction) {
        return senderName(instruction);
    }
}
