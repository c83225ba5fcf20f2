// Stand-in for androidx.compose.foundation.layout.ColumnScope under the renamed name t.CardScope (see
// t.s_2).
package t;

public class CardScope extends s_2 {
    protected CardScope() {
    }
}
