// Stand-in for a lambda of kotlin.coroutines.CoroutineContext under its obfuscated name S2.p_2 (a
// group of lambdas chosen by number); the code makes only 16, the fold step of CoroutineContext.plus
// (acc, element) -> acc + element, which hands on to the real plus.
package S2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object element) {
        if (kind != 16) {
            throw new UnsupportedOperationException("lambda " + kind);
        }
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
