package H0;

/** The same error handler as ErrorHandlerLambda, under the name the queue database's callers use. */
public final class H extends ErrorHandlerLambda {
    public H(int kind) {
        super(kind);
    }
}
