// Stand-in for kotlin.Unit under the renamed name core.Unit: INSTANCE is the real kotlin.Unit (used as a
// value only); instance, used as a core.Unit, is the one object t2.o_2.a.
package core;

public interface Unit {
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    Unit instance = t2.o_2.a;
}
