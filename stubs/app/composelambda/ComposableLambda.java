// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the renamed name
// app.composelambda.ComposableLambda (see U.d_2); the lambdas the factories remember are made as it.
package app.composelambda;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
