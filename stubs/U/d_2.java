// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name U.d_2: a
// composable lambda (its last two arguments are the composer and the changed flags) run in a restart
// group under its key. Its renamed copies (U.ComposableLambdaImpl, the real name, composable.*,
// lambdas.*, composables.*, app.composelambda.*) extend it; the factories make the last of them.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public class d_2 implements Function2, Function3, Function4, Function5, Function6 {
    private final int key;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    final void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        M.o_2 c = (M.o_2) composer;
        c.Y(key);
        Object result;
        switch (args.length) {
            case 1:
                result = ((Function2) block).invoke(c, args[0]);
                break;
            case 2:
                result = ((Function3) block).invoke(args[0], c, args[1]);
                break;
            case 3:
                result = ((Function4) block).invoke(args[0], args[1], c, args[2]);
                break;
            case 4:
                result = ((Function5) block).invoke(args[0], args[1], args[2], c, args[3]);
                break;
            default:
                result = ((Function6) block).invoke(args[0], args[1], args[2], args[3], c, args[4]);
                break;
        }
        c.t();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, p1, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, p1, p2, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, p1, p2, p3, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(composer, p1, p2, p3, p4, changed);
    }

    /** invoke(composer, changed) */
    public final void g(M.o_2 composer, int changed) {
        invoke(composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public final void f(Object p1, M.o_2 composer, int changed) {
        invoke(p1, composer, changed);
    }

    /** rememberComposableLambda(key, tracked, block): the lambda kept in the composition. */
    static app.composelambda.ComposableLambda remember(int key, Object block, M.o_2 composer) {
        composer.X(key);
        Object remembered = composer.L();
        app.composelambda.ComposableLambda lambda;
        if (remembered == M.k_2.a) {
            lambda = new app.composelambda.ComposableLambda(key, block, true);
            composer.h0(lambda);
        } else {
            lambda = (app.composelambda.ComposableLambda) remembered;
            ((d_2) lambda).update(block);
        }
        composer.p(false);
        return lambda;
    }
}
