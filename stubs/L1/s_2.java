// Stand-in for androidx.compose.runtime.saveable.Saver (what Saver(save, restore) makes) under the obfuscated
// name L1.s_2: the save and restore functions, kind as the code numbers them. rememberSaveable of the UI
// stand-in (o0.c_2) keeps values in the composition only, so it saves through none of them.
package L1;

public final class s_2 {
    public final int kind;
    public final Object save;
    public final Object restore;

    public s_2(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
