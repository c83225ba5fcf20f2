// Stand-in for kotlin.Unit under its obfuscated name t2.o_2. kotlin.Unit is final, and the code declares
// variables of this type (and of t2.Unit, core.Unit, lang.Unit, stdlib.Unit), so one object of this class
// serves all those names; it prints as kotlin.Unit does.
package t2;

public final class o_2 implements Unit, core.Unit, lang.Unit, stdlib.Unit {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
