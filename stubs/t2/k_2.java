// Stand-in for kotlin.Result (exceptionOrNull of a boxed result) under its obfuscated name t2.k_2.
package t2;

public class k_2 {
    protected k_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).a;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }
}
