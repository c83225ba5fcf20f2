// Stand-in for the material icons' caches under the renamed name iconcache.CachedIcons: photoIcon is the
// built vector the code keeps; plusIcon() is Icons.Filled.Add.
package iconcache;

public class CachedIcons {
    public static vector.ImageVector photoIcon;

    public static l0.e_2 plusIcon() {
        return l0.e_2.named("Filled.Add");
    }
}
