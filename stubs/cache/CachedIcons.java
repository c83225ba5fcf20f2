// Stand-in for the cache of a material icon (Icons.Filled.ShoppingCart's built vector) under the renamed
// name cache.CachedIcons: the code builds the icon once and keeps it here.
package cache;

public class CachedIcons {
    public static vector.ImageVectorRef shoppingCartIcon;
}
