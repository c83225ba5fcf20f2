// Stand-in for kotlin.jvm.functions.Function4 under the renamed name H2.Function4.
package H2;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
