// Stand-in for material icons under the renamed name app.icons.CloseableUtils: materialIcon() is the
// prebuilt Icons.Filled.Build of the material tile; receiptLong and directionsCar are the caches the code
// fills with the icons it builds (Icons.AutoMirrored.Filled.ReceiptLong, Icons.Filled.DirectionsCar).
package app.icons;

public class CloseableUtils {
    public static l0.e_2 receiptLong;
    public static l0.e_2 directionsCar;

    public static l0.e_2 materialIcon() {
        return l0.e_2.named("Filled.Build");
    }
}
