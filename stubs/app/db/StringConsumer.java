// Stand-in for kotlin.jvm.functions.Function1 under the renamed name app.db.StringConsumer (invoke is
// query(), on H2.c_2's i()).
package app.db;

public interface StringConsumer extends H2.c_2 {
    default Object query(String p1) {
        return i(p1);
    }
}
