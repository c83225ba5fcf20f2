// Stand-in for kotlin.Unit under the renamed name stdlib.Unit (the one object is t2.o_2.a).
package stdlib;

public interface Unit {
    Unit INSTANCE = t2.o_2.a;
}
