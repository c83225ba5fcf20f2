// Stand-in for kotlin.jvm.functions.Function3 under the renamed name functions.ScopeFunction.
package functions;

public interface ScopeFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
