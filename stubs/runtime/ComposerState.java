// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the renamed name
// runtime.ComposerState (see M.l0_2).
package runtime;

import java.util.HashMap;

public class ComposerState extends M.ComposerState {
    protected ComposerState(HashMap<Object, Object> values) {
        super(values);
    }
}
