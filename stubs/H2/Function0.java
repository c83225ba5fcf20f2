// Stand-in for kotlin.jvm.functions.Function0 under the renamed name H2.Function0 (the app overrides
// invoke). The code casts H2.a_2 objects to this name, so H2.a_2 extends it.
package H2;

public interface Function0 extends functions.Action, t2.c_2 {
}
