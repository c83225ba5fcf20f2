// Stand-in for the factory lambda of rememberScrollState under the obfuscated name n.O_2 (initial,
// defaults mask): makes the scroll state (n.p0_2).
package n;

import kotlin.jvm.functions.Function0;

public class O_2 implements H2.a_2 {
    final int initial;

    public O_2(int initial, int defaults) {
        this.initial = (defaults & 1) != 0 ? 0 : initial;
    }

    @Override
    public Object a() {
        return new p0_2(initial);
    }
}
