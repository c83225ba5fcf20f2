// Stand-in for prebuilt material icons and icon caches under the renamed name app.icons.CloseableUtils:
// todayIcon() is Icons.Filled.Today, materialIcon() Icons.Filled.Inventory2; receiptLong and directionsCar
// hold the vectors the code builds once.
package app.icons;

public class CloseableUtils {
    public static l0.e_2 receiptLong;
    public static l0.e_2 directionsCar;

    public static l0.e_2 todayIcon() {
        return l0.e_2.named("Filled.Today");
    }

    public static l0.e_2 materialIcon() {
        return l0.e_2.named("Filled.Inventory2");
    }
}
