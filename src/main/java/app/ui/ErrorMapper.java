package app.ui;

/**
 * A thrown exception kept as a value, a failed result (t2.j_2), as Kotlin's runCatching keeps it;
 * DispatchUtils hands its failure helpers on to these. Kept apart from DispatchUtils so the crash
 * and startup records use it without the screens.
 */
public abstract class ErrorMapper {
    public static t2.j_2 wrapFailure(Throwable error) {
        return new t2.j_2(error);
    }

    public static Object toFailure(Throwable error) {
        return wrapFailure(error);
    }

    public static Object createFailure(Throwable error) {
        return wrapFailure(error);
    }

    /**
     * A failed result throws its exception as it is, even a checked one; any other value returns.
     */
    public static void rethrowIfFailed(Object result) {
        if (result instanceof t2.j_2) {
            throw ErrorMapper.<RuntimeException>sneakyThrow(((t2.j_2) result).a);
        }
    }

    public static void throwOnFailure(Object result) {
        rethrowIfFailed(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
