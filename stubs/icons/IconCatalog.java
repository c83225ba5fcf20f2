// Stand-in for the material icons and their caches under the renamed name icons.IconCatalog: removeIcon is
// the built vector the code keeps; backIcon() is Icons.AutoMirrored.Filled.ArrowBack, palette() Icons.Filled.Palette,
// settings() Icons.Filled.Settings.
package icons;

public class IconCatalog {
    public static vector.ImageVector removeIcon;

    public static l0.e_2 backIcon() {
        return l0.e_2.named("AutoMirrored.Filled.ArrowBack");
    }

    public static l0.e_2 palette() {
        return l0.e_2.named("Filled.Palette");
    }

    public static l0.e_2 settings() {
        return l0.e_2.named("Filled.Settings");
    }
}
