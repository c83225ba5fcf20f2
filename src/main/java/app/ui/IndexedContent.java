/*
 * Dispatches one stored Function0 to one of five composable screens, chosen by the variant fixed
 * at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final int variant;
    public final Function0 callback;

    public IndexedContent(Function0 callback, int changed, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        M.o_2 composer = (M.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            // Variants 0 and 3 pass M.b_2.z(1) as the last argument and the others pass
            // M.b_2.z(7); any variant above 3 reaches DocumentDialog.
            case 0:
                int z = M.b_2.z(1);
                o0.c_2.f(this.callback, composer, z);
                return Unit.INSTANCE;
            case 1:
                int z2 = M.b_2.z(7);
                UiHelpers.ScreenWithBack(this.callback, composer, z2);
                return Unit.INSTANCE;
            case 2:
                int z3 = M.b_2.z(7);
                K2.a_2.f(this.callback, composer, z3);
                return Unit.INSTANCE;
            case 3:
                int z4 = M.b_2.z(1);
                LegalDocs.LegalScreen((functions.Action) this.callback, (runtime.Composer) composer, z4);
                return Unit.INSTANCE;
            default:
                int z5 = M.b_2.z(7);
                LegalDocs.DocumentDialog((functions.Action) this.callback, (runtime.Composer) composer, z5);
                return Unit.INSTANCE;
        }
    }
}
