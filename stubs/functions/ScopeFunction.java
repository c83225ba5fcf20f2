// Stand-in for kotlin.jvm.functions.Function3 under the renamed name functions.ScopeFunction.
package functions;

public interface ScopeFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
