/*
 * Semantics callback that, only for kind 4 with hasUnread set and a non-empty selection, passes a
 * text with the number of selected ids to E0.u_2.d; every other case adds nothing and returns
 * Unit.
 */
package app.ui;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UnreadSemantics implements Function1 {
    public final int kind;
    public final boolean hasUnread;
    public final UiState messageSource;

    public UnreadSemantics(int kind, boolean hasUnread, UiState uiState) {
        this.kind = kind;
        this.hasUnread = hasUnread;
        this.messageSource = uiState;
    }

    @Override
    public final Object invoke(Object obj) {
        E0.k_2 $this$semantics = (E0.k_2) obj;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        if (this.kind == 4 && this.hasUnread) {
            // kind 4 requires messageSource to be a PairingProtectionViewModel; any other UiState
            // throws ClassCastException here.
            PairingProtectionViewModel viewModel = (PairingProtectionViewModel) this.messageSource;
            // An empty selection adds nothing, so the count placed in the text is at least 1.
            if (!((Collection) viewModel.getSelectedIds()).isEmpty()) {
                E0.u_2.d($this$semantics, Strings.get("Nep\u0159e\u010dten\u00e9 zpr\u00e1vy: {0}", viewModel.getSelectedIds().size()));
            }
        }
        return Unit.INSTANCE;
    }
}
