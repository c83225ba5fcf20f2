// Stand-in for the androidx.compose.foundation.layout.Arrangement object under the renamed name
// t.ColumnLayout.
package t;

public class ColumnLayout {

}
