// Stand-in for androidx.compose.runtime.Applier under its obfuscated name M.c_2: l() moves up to the parent
// node. The UI stand-in builds its node tree in its composer (M.o_2) without an applier.
package M;

public interface c_2 {
    void l();
}
