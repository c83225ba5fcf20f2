// Stand-in for kotlin.jvm.functions.Function2 under the renamed name H2.ComposableFunction.
package H2;

public interface ComposableFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
