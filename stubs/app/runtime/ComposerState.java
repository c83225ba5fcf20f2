// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the renamed name
// app.runtime.ComposerState (see M.l0_2).
package app.runtime;

import java.util.HashMap;

public class ComposerState extends runtime.ComposerState {
    public ComposerState(HashMap<Object, Object> values) {
        super(values);
    }
}
