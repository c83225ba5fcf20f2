// Stand-in for androidx.compose.ui.input.pointer.PointerInputEvent under the name app.core.PointerBatch
// (app.core.InputEvent holds it).
package app.core;

import java.util.List;

public class PointerBatch extends InputEvent {
    public PointerBatch(long uptime, List pointers) {
        super(uptime, pointers);
    }
}
