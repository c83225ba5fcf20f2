// Stand-in for kotlin.ResultKt.createFailure under the renamed name app.ui.FailureResults: its callers
// test the failure as t2.j_2 (the stand-ins' Result.Failure), so it makes one (app.ui.Results holds the rest).
package app.ui;

public class FailureResults extends Results {
    protected FailureResults() {
    }

    public static Object create(Throwable exception) {
        return new t2.j_2(exception);
    }
}
