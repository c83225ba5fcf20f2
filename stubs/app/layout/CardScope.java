// Stand-in for androidx.compose.foundation.layout.ColumnScope under the renamed name
// app.layout.CardScope (see t.s_2).
package app.layout;

public class CardScope extends t.CardScope {
    public CardScope() {
    }
}
