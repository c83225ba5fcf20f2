// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name l0.e_2 (see the
// real name, the root of the chain): an icon known by its name (the stand-in draws no paths; an Icon
// shows a plain placeholder). Its renamed copies extend it and every icon is made as the last of them.
package l0;

public class e_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    protected e_2(String name) {
        super(name);
    }

    /** An icon of the given name (Icons.Filled.* ...). */
    public static e_2 named(String name) {
        return new e_2(name);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
