// Stand-in for the cache of a material icon (Icons.Filled.Public's built vector) under the renamed name
// webicons.WebIcons: the code builds the icon once and keeps it here.
package webicons;

public class WebIcons {
    public static vector.ImageVector publicIcon;
}
