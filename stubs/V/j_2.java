// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name V.j_2
// (a: LocalSaveableStateRegistry, none provided here).
package V;

public class j_2 {
    public static final M.U0_2 a = new M.U0_2(() -> null);
}
