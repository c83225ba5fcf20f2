// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name l0.e_2: an icon
// known by its name (the stand-in draws no paths; an Icon shows a plain placeholder). The code assigns an
// icon of one name to variables of the others (an l0.e_2 to a vector.ImageVectorRef ...), so the names
// are one chain of classes from the real name (the root, which keeps the name) down to this one, the
// last link, as which every icon is made.
package l0;

public class e_2 extends ImageVectorRef {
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
