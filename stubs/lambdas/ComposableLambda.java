// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name
// lambdas.ComposableLambda (see U.d_2).
package lambdas;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
