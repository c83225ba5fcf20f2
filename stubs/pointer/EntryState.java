// Stand-in for PointerInputChangeEventProducer.PointerInputData of androidx.compose.ui.input.pointer
// under the renamed name pointer.EntryState.
package pointer;

public final class EntryState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public EntryState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
