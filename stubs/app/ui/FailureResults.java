// Stand-in for kotlin.ResultKt.createFailure under the renamed name app.ui.FailureResults (app.ui.Results
// holds it).
package app.ui;

public class FailureResults extends Results {
    protected FailureResults() {
    }

    public static Object create(Throwable exception) {
        return failure(exception);
    }
}
