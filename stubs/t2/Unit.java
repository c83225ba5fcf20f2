// Stand-in for kotlin.Unit under the renamed name t2.Unit (the one object is t2.o_2.a).
package t2;

public interface Unit {
    Unit a = o_2.a;
    Unit INSTANCE = o_2.a;
}
