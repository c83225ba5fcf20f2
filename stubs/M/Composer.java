// Stand-in for androidx.compose.runtime.Composer under the renamed name M.Composer (see M.o_2).
package M;

public class Composer extends o_2 {
    protected Composer() {
    }

    @Override
    public ComposerState m() {
        return (ComposerState) super.m();
    }
}
