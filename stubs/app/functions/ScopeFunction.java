// Stand-in for kotlin.jvm.functions.Function3 under the renamed name app.functions.ScopeFunction.
package app.functions;

public interface ScopeFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
