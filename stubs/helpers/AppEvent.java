// Stand-in for TextUnitKt (sp) and a prebuilt material icon under the renamed name helpers.AppEvent:
// getSizeSp(n) is n.sp (see C1.J_2), getIcon() Icons.AutoMirrored.Filled.List.
package helpers;

public class AppEvent {
    public static long getSizeSp(int value) {
        return C1.J_2.u(value);
    }

    public static l0.e_2 getIcon() {
        return l0.e_2.named("AutoMirrored.Filled.List");
    }
}
