// Stand-in for kotlin.Result.Failure under its obfuscated name t2.j_2 (exception is field a). The code
// makes failures with new t2.j_2 and tests them with instanceof under the names outcome.Failure and
// app.result.FailedResult too, so this one class implements those names.
package t2;

public final class j_2 implements outcome.Failure, app.result.FailedResult, java.io.Serializable {
    public final Throwable a;

    public j_2(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && new kotlin.Result.Failure(a).equals(new kotlin.Result.Failure(((j_2) other).a));
    }

    @Override
    public int hashCode() {
        return new kotlin.Result.Failure(a).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Result.Failure(a).toString();
    }
}
