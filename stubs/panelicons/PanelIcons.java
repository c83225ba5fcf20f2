// Stand-in for the caches of material icons (Palette, Info) under the renamed name panelicons.PanelIcons:
// the code builds each icon once and keeps it here.
package panelicons;

public class PanelIcons {
    public static vector.ImageVector paletteIcon;
    public static vector.ImageVector infoIcon;
}
