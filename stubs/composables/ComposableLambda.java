// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name
// composables.ComposableLambda (see U.d_2).
package composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
