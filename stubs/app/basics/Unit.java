// Stand-in for kotlin.Unit under the renamed name app.basics.Unit: INSTANCE is the real kotlin.Unit.
package app.basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
