// Stand-in for androidx.compose.foundation.layout.RowScope (see t.S_2).
package androidx.compose.foundation.layout;

public class RowScope extends t.S_2 {
    protected RowScope() {
    }
}
