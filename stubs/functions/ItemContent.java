// Stand-in for kotlin.jvm.functions.Function4 under the renamed name functions.ItemContent.
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
