/*
 * Chooses which of three composable contents to show for one item, driven by the screen-state
 * string and the selected id. A state of "calculator" always shows a FormSectionContent under
 * showScreenTitle. The shared-content screen needs all of the following: a non-empty state, this
 * item selected, sharing enabled and pairing data present. Anything else shows defaultContent.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements Function2 {
    public final String itemId;
    public final boolean sharedEnabled;
    public final PairingData sharedContent;
    public final U.d_2 defaultContent;
    public final M.Z_2 screenState;
    public final M.Z_2 selectedId;
    public final boolean sharedOption;
    public final SharedContentActions actions;
    public final Context context;

    public ScreenContent2(String itemId, boolean sharedEnabled, PairingData sharedContent, U.d_2 defaultContent, M.Z_2 screenState, M.Z_2 selectedId, boolean sharedOption, SharedContentActions actions, Context context) {
        this.itemId = itemId;
        this.sharedEnabled = sharedEnabled;
        this.sharedContent = sharedContent;
        this.defaultContent = defaultContent;
        this.screenState = screenState;
        this.selectedId = selectedId;
        this.sharedOption = sharedOption;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // When the low two bits of the change flags equal 2 and composer.B() is true, only
        // composer.R() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            M.Z_2 mutableState = this.screenState;
            if (Intrinsics.areEqual((String) mutableState.getValue(), "calculator")) {
                composer.X(430898770);
                app.jobs.CashSheetsKt.showScreenTitle(U.j_2.d(-1480658106, new FormSectionContent(5, mutableState), composer), composer, 6);
                composer.p(false);
            } else if (((String) mutableState.getValue()).length() <= 0 || !Intrinsics.areEqual((String) this.selectedId.getValue(), this.itemId) || !this.sharedEnabled || this.sharedContent == null) {
                composer.X(430943726);
                this.defaultContent.g(composer, 0);
                composer.p(false);
            } else {
                composer.X(470291101);
                String str = this.itemId;
                composer.V(430904388, str);
                String str2 = this.itemId;
                PairingData sharedContentData = this.sharedContent;
                boolean option = this.sharedOption;
                SharedContentActions sharedContentActions = this.actions;
                M.Z_2 mutableState2 = this.screenState;
                Context context = this.context;
                // sharedContent is non-null here because the condition above already excluded
                // null.
                app.jobs.CashSheetsKt.showScreenTitle(U.j_2.d(1163791600, new SharedContentScreen(str2, option, sharedContentActions, mutableState2, context, sharedContentData), composer), composer, 6);
                composer.p(false);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
