// Stand-in for the material icons under the renamed name icons.CachedIcons: add() is Icons.Filled.Add.
package icons;

public class CachedIcons {
    public static l0.e_2 add() {
        return l0.e_2.named("Filled.Add");
    }
}
