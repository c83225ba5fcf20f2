// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name c.h_2:
// the launcher of a composable, handing on to the registry's launcher set once it is registered.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class h_2 extends e.c_2 implements e.h_2 {
    public final ActivityResultContract<Object, Object> contract;
    public ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultContract<Object, Object> contract) {
        this.contract = contract;
    }

    @Override
    public void b(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
