// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the renamed name app.ui.Results;
// throwOnFailure also throws the failure object the stand-ins make (t2.j_2).
package app.ui;

public class Results extends t2.k_2 {
    protected Results() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof t2.j_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((t2.j_2) result).a));
        }
        kotlin.ResultKt.throwOnFailure(result);
    }
}
