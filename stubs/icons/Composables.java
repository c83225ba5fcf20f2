// Stand-in for the cache of a material icon (Icons.Filled.Calculate's built vector) under the renamed
// name icons.Composables: the code builds the icon once and keeps it here.
package icons;

public class Composables {
    public static vector.ImageVectorRef calculatorIcon;
}
