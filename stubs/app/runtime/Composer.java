// Stand-in for androidx.compose.runtime.Composer under the renamed name app.runtime.Composer (see
// M.o_2); every composer is made as this class, so it passes under each composer name.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer() {
    }

    public final ComposerState getCurrentCompositionLocalMap() {
        return (ComposerState) m();
    }
}
