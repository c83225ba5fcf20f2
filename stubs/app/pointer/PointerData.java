// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData under the name app.pointer.PointerData
// (pointer.RawEntry holds it): flagged is issuesEnterExit.
package app.pointer;

import java.util.List;

public class PointerData extends pointer.RawEntry {
    public final boolean flagged;

    public PointerData(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type, List historical, long scrollDelta, long originalPosition, boolean flagged) {
        super(id, uptime, screenPosition, position, down, pressure, type, historical, scrollDelta, originalPosition);
        this.flagged = flagged;
    }
}
