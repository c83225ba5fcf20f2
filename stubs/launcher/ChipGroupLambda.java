// Stand-in for the launcher that androidx.activity.ComponentActivity.registerForActivityResult returns,
// under its renamed name launcher.ChipGroupLambda; hands on to the real launcher.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ChipGroupLambda extends e.c_2 implements e.h_2 {
    public final ActivityResultLauncher<Object> launcher;

    public ChipGroupLambda(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void b(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
