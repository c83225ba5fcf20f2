// Stand-in for kotlin.jvm.functions.Function1 under the renamed name H2.Function1.
package H2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
