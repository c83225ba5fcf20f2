// Stand-in for a measured item of Compose foundation's lazy layouts under its obfuscated name v.o_2: its
// orientation o and its size f() (width and height packed in one long). The UI stand-in lays lazy lists out
// as plain views and measures none, so it makes no such item.
package v;

public abstract class o_2 {
    public p.o0_2 o;

    public abstract long f();
}
