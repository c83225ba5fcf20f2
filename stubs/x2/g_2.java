// Stand-in for kotlin.coroutines.CoroutineContext.Key under its obfuscated name x2.g_2.
package x2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
