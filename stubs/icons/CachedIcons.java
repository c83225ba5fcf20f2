// Stand-in for material icons and androidx.activity.compose.ReportDrawnKt under the renamed name
// icons.CachedIcons: add() is Icons.Filled.Add; Preload(changed, composer) is ReportDrawn(), which tells
// the activity once that its content is fully drawn.
package icons;

public class CachedIcons {
    public static l0.e_2 add() {
        return l0.e_2.named("Filled.Add");
    }

    public static void Preload(int changed, M.o_2 composer) {
        composer.X(-1357012904);
        if (composer.L() == M.k_2.a) {
            composer.h0(Boolean.TRUE);
            android.content.Context context = (android.content.Context) composer.k(
                    androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            if (context instanceof android.app.Activity) {
                ((android.app.Activity) context).reportFullyDrawn();
            }
        }
        composer.p(false);
    }
}
