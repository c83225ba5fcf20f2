// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
// app.composelambda.ComposableLambdaFactory (see U.d_2).
package app.composelambda;

public class ComposableLambdaFactory {
    public static app.composelambda.ComposableLambda create(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }
}
