// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
// lambdas.ComposableLambdas (see U.d_2).
package lambdas;

public class ComposableLambdas {
    public static app.composelambda.ComposableLambda rememberComposableLambda(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }

    public static app.composelambda.ComposableLambda create(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }
}
