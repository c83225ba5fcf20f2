// Stand-in for kotlin.ResultKt (createFailure, throwOnFailure) under the renamed name app.ui.Results;
// t2.j_2 is the failure object, t2.k_2 reads it back.
package app.ui;

public class Results extends t2.k_2 {
    protected Results() {
    }

    public static Object failure(Throwable exception) {
        return new t2.j_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof t2.j_2) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(((t2.j_2) result).a));
        }
    }
}
