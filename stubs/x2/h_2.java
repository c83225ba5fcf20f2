// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name x2.h_2.
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    // fold
    default Object m(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
