// Stand-in for the holder of Compose foundation's lazy list interval indices (the nearest-range state of
// LazyList) under its obfuscated name v.d_2: a and b are the two remembered ranges it is given.
package v;

public final class d_2 {
    public Object a;
    public Object b;
}
