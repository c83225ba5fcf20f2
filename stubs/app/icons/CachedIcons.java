// Stand-in for the cache of a material icon (Icons.Filled.NotificationsOff's built vector) under the
// renamed name app.icons.CachedIcons: the code builds the icon once and keeps it here.
package app.icons;

public class CachedIcons {
    public static vector.ImageVector notificationsOff;
}
