// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (see U.d_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends U.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
