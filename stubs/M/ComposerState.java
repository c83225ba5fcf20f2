// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under the renamed name
// M.ComposerState (see M.l0_2).
package M;

import java.util.HashMap;

public class ComposerState extends l0_2 {
    protected ComposerState(HashMap<Object, Object> values) {
        super(values);
    }
}
