// Stand-in for kotlin.Result.Failure under the renamed name outcome.Failure; t2.j_2 is the failure object.
package outcome;

public interface Failure {
}
