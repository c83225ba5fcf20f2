// Stand-in for kotlin.jvm.functions.Function4 under the renamed name H2.Function4.
package H2;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
