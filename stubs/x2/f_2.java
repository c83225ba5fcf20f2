// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name x2.f_2.
package x2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
