// Stand-in for androidx.compose.ui.node.PositionCalculator (screenToLocal) under the renamed name
// positioning.PositionMapper.
package positioning;

public interface PositionMapper {
    long screenToLocal(long positionOnScreen);
}
