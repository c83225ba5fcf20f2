// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name S2.o_2.
package S2;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2() {
        super();
    }
}
