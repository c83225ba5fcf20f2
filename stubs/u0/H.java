// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name u0.H: here, how a
// layout node's view is made (column, row, box).
package u0;

public interface H extends w0.ViewMaker {
}
