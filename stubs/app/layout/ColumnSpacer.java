// Stand-in for androidx.compose.foundation.layout.SpacerKt under the renamed name app.layout.ColumnSpacer.
package app.layout;

public class ColumnSpacer {
    public static void spacer(M.o_2 composer, Object modifier) {
        t.c_2.a(composer, modifier);
    }
}
