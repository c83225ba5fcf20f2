// Stand-in for androidx.compose.foundation.layout.SpacerKt under the renamed name layout.ColumnSpacer.
package layout;

public class ColumnSpacer {
    public static void spacer(M.o_2 composer, Object modifier) {
        t.c_2.a(composer, modifier);
    }

    public static void space(M.o_2 composer, Object modifier) {
        t.c_2.a(composer, modifier);
    }
}
