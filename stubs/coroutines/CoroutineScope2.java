// Stand-in for kotlinx.coroutines.BuildersKt (launch) under its renamed name coroutines.CoroutineScope2
// (S2.x_2 holds it).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class CoroutineScope2 extends S2.x_2 {
    protected CoroutineScope2() {
    }

    public static S2.l0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return s(scope, context, start, block, mask);
    }
}
