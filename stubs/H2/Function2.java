// Stand-in for kotlin.jvm.functions.Function2 under the renamed name H2.Function2.
package H2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
