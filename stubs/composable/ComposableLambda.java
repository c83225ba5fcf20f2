// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name
// composable.ComposableLambda (see U.d_2).
package composable;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
