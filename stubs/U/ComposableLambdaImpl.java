// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name
// U.ComposableLambdaImpl (see U.d_2).
package U;

public class ComposableLambdaImpl extends d_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
