// Stand-in for kotlin.jvm.functions.Function3 under the renamed name H2.ScopeFunction.
package H2;

public interface ScopeFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
