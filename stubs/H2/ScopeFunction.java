// Stand-in for kotlin.jvm.functions.Function3 under the renamed name H2.ScopeFunction.
package H2;

public interface ScopeFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
