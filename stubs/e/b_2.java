// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name e.b_2.
package e;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    /** The library's ActivityResult reaches the callers as e.a_2, the type they read. */
    @Override
    default void onActivityResult(Object result) {
        a(result instanceof ActivityResult ? new a_2((ActivityResult) result) : result);
    }
}
