// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name U.j_2.
package U;

public class j_2 {
    /** rememberComposableLambda(key, true, block, composer) */
    public static app.composelambda.ComposableLambda d(int key, Object block, M.o_2 composer) {
        return d_2.remember(key, block, composer);
    }
}
