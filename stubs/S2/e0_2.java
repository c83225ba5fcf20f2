// Stand-in for kotlinx.coroutines.Job under its obfuscated name S2.e0_2.
package S2;

import java.util.concurrent.CancellationException;

public interface e0_2 extends kotlinx.coroutines.Job {
    // cancel(cause)
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
