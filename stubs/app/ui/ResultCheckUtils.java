// Stand-in for kotlin.ResultKt.throwOnFailure under the renamed name app.ui.ResultCheckUtils (app.ui.Results
// holds it).
package app.ui;

public class ResultCheckUtils extends Results {
    protected ResultCheckUtils() {
    }

    public static void rethrowIfFailed(Object result) {
        throwOnFailure(result);
    }
}
