// Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name e.c_2; a() is unregister().
package e;

import androidx.activity.result.ActivityResultLauncher;

public abstract class c_2 extends ActivityResultLauncher<Object> {
    public final void a() {
        unregister();
    }
}
