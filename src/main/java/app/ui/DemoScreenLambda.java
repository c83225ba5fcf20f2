/*
 * Holds six Compose content lambdas in one class, chosen by the variant given at construction, and
 * each one emits UI around a single callback. Variant 0 fills a demo card with three localized
 * text lines and, if a callback exists, a button. Variant 1 fills a top app bar through
 * LegalDocs.LegalScreen. Variants 2 to 4 each emit one lazy-list item holding an actionButton with
 * its own label and icon. Any other variant emits a J.M3.b element whose modifier carries a fixed
 * 56. Every branch first checks the change flags and skips its whole group when the composer
 * allows it.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.core.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DemoScreenLambda implements Function3 {
    /**
     * Any value outside 0 to 4, including negatives, selects the default branch.
     */
    public final int variant;
    /**
     * Only variant 0 tests this for null, and it leaves out its button when it is null; the other
     * branches pass it on unchecked.
     */
    public final Function0 onAction;

    public DemoScreenLambda(Function0 action, int i) {
        this.variant = i;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the Compose change mask; it is unboxed once before the switch and
        // read by every branch.
        int intValue = ((Number) obj3).intValue();
        switch (this.variant) {
            case 0:
                t.s_2 DemoCard = (t.s_2) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = intValue;
                Intrinsics.checkNotNullParameter(DemoCard, "$this$DemoCard");
                // The group is skipped, keeping the earlier output, only when bits 0 and 4 of the
                // mask give exactly 16 and the composer reports skipping. For example, mask 0x10
                // or 0x12 can skip but 0x11 cannot; otherwise the content is emitted again.
                if ((intValue2 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this first line passes an extra L0.k_2.e argument and the flags 196608;
                    // the two lines below use defaults. All three texts are fixed demo strings run
                    // through Strings.localize.
                    J.M4.b(Strings.localize("Ukázková zakázka · UK-001"), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    J.M4.b(Strings.localize("Dnes · 08:00–16:00"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.M4.b(Strings.localize("Ukázková 12 · Ukázkové město"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    if (this.onAction != null) {
                        // The button gets the callback, the shared card colors and shape from
                        // AttendanceKt, and its content from
                        // ComposableSingletons4.openOrderButton.
                        J.M3.h(this.onAction, androidx.compose.foundation.layout.c_2.a, false, null, AttendanceKt.themedCardColors(composer), AttendanceKt.defaultShape(composer), null, ComposableSingletons4.openOrderButton, composer, 805306416, 428);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                t.S_2 TopAppBar = (t.S_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue3 = intValue;
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((intValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The callback goes into LegalDocs.LegalScreen with a zero change mask; the
                    // receiver scope is only null-checked and not otherwise used.
                    LegalDocs.LegalScreen((functions.Action) this.onAction, (runtime.Composer) composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = intValue;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variants 2, 3 and 4 differ only in label text and icon, and each passes the
                    // callback unchanged to actionButton.
                    DispatchUiKt.actionButton(Strings.localize("Zapsat materiál"), a.a_2.z(), this.onAction, null, false, composer3, 0, 24);
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = intValue;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue5 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DispatchUiKt.actionButton(Strings.localize("Napsat zprávu"), AppHelpers.getMessageIcon(), this.onAction, null, false, composer4, 0, 24);
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = intValue;
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue6 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    DispatchUiKt.actionButton(Strings.localize("Zapsat práci"), AppHelpers.getAddTaskIcon(), this.onAction, null, false, composer5, 0, 24);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = intValue;
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue7 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Unlike the other branches, this element takes Theme.tertiary and a modifier
                    // built from c_2.a with 56 and 0.0f.
                    J.M3.b(this.onAction, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0f, 2), false, null, null, null, null, null, Theme.tertiary, composer6, 805306416, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
