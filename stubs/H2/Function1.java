// Stand-in for kotlin.jvm.functions.Function1 under the renamed name H2.Function1.
package H2;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
