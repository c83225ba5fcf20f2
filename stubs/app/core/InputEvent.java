// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under the renamed name
// app.core.InputEvent: the pointers (pointer.RawEntry) of one input event.
package app.core;

import java.util.List;

public class InputEvent {
    public final long uptime;
    public final List pointers;

    public InputEvent(long uptime, List pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
