// Stand-in for kotlin.Result.Failure under the renamed name app.result.FailedResult; t2.j_2 is the failure object.
package app.result;

public interface FailedResult {
}
