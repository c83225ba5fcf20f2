// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name x2.i_2 (the real
// object is final, so this one hands each call on to it).
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class i_2 implements h_2 {
    // INSTANCE
    public static final h_2 a = new i_2();

    private i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EmptyCoroutineContext.INSTANCE.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EmptyCoroutineContext.INSTANCE.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EmptyCoroutineContext.INSTANCE.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return EmptyCoroutineContext.INSTANCE.minusKey(key);
    }
}
