// Stand-in for the sticky items placement of Compose foundation's lazy layouts (StickyItemsPlacement) under
// its obfuscated name x.A_2; a (x.a0_2) is the one that keeps sticky headers at the top.
package x;

public interface A_2 {
}
