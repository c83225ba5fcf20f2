// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name l0.d_2
// (name, autoMirror; 24dp): it keeps the paths added and builds the icon of its name.
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /** addPath(builder, pathData, fillType, fill) */
    public static void a(d_2 builder, Object pathData, int fillType, Object fill) {
        builder.paths.add(pathData);
    }

    /** build() */
    public e_2 b() {
        return e_2.named(name);
    }
}
