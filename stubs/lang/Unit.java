// Stand-in for kotlin.Unit under the renamed name lang.Unit (the one object is t2.o_2.a).
package lang;

public interface Unit {
    Unit INSTANCE = t2.o_2.a;
}
