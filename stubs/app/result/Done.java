// Stand-in for kotlin.Unit under the renamed name app.result.Done: INSTANCE is the real kotlin.Unit.
package app.result;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
