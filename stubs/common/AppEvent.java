// Stand-in for a material icon's cache and TextUnitKt (sp) under the renamed name common.AppEvent: the
// code builds the icon once and keeps it in cachedIcon; sp(n) is n.sp (see C1.J_2).
package common;

public class AppEvent {
    public static vector.ImageVector cachedIcon;

    public static long sp(int value) {
        return C1.J_2.u(value);
    }
}
