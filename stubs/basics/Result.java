// Stand-in for kotlin.Result under the renamed name basics.Result.
package basics;

public class Result extends t2.k_2 {
    protected Result() {
    }
}
