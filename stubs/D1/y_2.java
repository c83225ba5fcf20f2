// Stand-in for Compose functions merged under the obfuscated name D1.y_2: a is
// androidx.activity.compose.BackHandler (a callback on the activity's OnBackPressedDispatcher while the
// caller stays composed), d is androidx.compose.ui.text.TextRange (start and end packed in one long), h is
// kotlin.text.StringsKt.appendElement.
package D1;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class y_2 {
    /** The cache of the built Icons.Filled.ContentCopy vector. */
    public static l0.e_2 c_3;

    private y_2() {
    }

    /** BackHandler(enabled, onBack): enabled defaults to true (bit 1 of defaults). */
    public static void a(boolean enabled, H2.a_2 onBack, M.o_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.X(-361453782);
        Object remembered = composer.L();
        if (remembered == M.k_2.a) {
            remembered = new BackCallback();
            composer.h0(remembered);
        }
        composer.p(false);
        BackCallback callback = (BackCallback) remembered;
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Function1 effect = scope -> {
            if (context instanceof OnBackPressedDispatcherOwner) {
                ((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher().addCallback(callback);
            }
            return (DisposableEffectResult) callback::remove;
        };
        M.b_2.c(context, effect, composer);
    }

    /** TextRange(start, end) */
    public static long d(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** kotlin.text.StringsKt.appendElement(element, transform): appends one element of a joined text. */
    public static void h(Appendable builder, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(builder, element, transform);
    }

    static final class BackCallback extends OnBackPressedCallback {
        H2.a_2 onBack;

        BackCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.a();
        }
    }

    /** The default creation extras of the view model owner (lifecycle-viewmodel-compose's defaultCreationExtras). */
    public static p1.b_2 v(b.m_2 owner) {
        return new p1.b_2(owner.getDefaultViewModelCreationExtras());
    }
}
