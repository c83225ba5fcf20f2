// Stand-in for StickyItemsPlacement.StickToTopPlacement of Compose foundation's lazy layouts under its
// obfuscated name x.a0_2 (a is its one instance). The UI stand-in keeps no header sticky.
package x;

public final class a0_2 implements A_2 {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }
}
