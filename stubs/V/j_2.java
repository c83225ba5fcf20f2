// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name V.j_2
// (a: LocalSaveableStateRegistry). A ComposeView always provides a registry; here it is an empty one
// (nothing is saved across activities).
package V;

public class j_2 {
    public static final M.U0_2 a = new M.U0_2(() -> new h_2() {
    });
}
