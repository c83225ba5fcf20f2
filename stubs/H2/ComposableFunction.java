// Stand-in for kotlin.jvm.functions.Function2 under the renamed name H2.ComposableFunction.
package H2;

public interface ComposableFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
