// Stand-in for the androidx.compose.foundation.layout.Arrangement object under the renamed name
// app.layout.ColumnLayout.
package app.layout;

public class ColumnLayout {

}
