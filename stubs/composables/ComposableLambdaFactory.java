// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the renamed name
// composables.ComposableLambdaFactory (see U.d_2).
package composables;

public class ComposableLambdaFactory {
    public static app.composelambda.ComposableLambda composableLambda(int key, Object block, M.o_2 composer) {
        return U.j_2.d(key, block, composer);
    }
}
