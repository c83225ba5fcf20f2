package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/**
 * Item content of the cash ledger list. Kind 1 draws a cash advance handed over by DISPO (inbound),
 * kind 0 a recorded ledger entry. Every branch reads items.get(index).
 */
public final class LedgerEntryContent extends Lambda implements Function4 {
    public final List items;
    public final int kind;

    public LedgerEntryContent(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        if (composer.O(flags & 1, (flags & 147) != 146)) {
            JSONObject row = (JSONObject) this.items.get(index);
            if (this.kind == 1) {
                composer.X(-1418265210);
                // An advance: when it was handed over, what it is for, and what is left of it.
                DispatchUiKt.infoCard(row.optString("issued_on"), row.optString("description", DispatchUiKt.kindLabel("advance")),
                        DispatchUiKt.formatCents(row.optLong("balance_cents")) + Strings.g(" Kč"), row.optString("note"),
                        DispatchUiKt.successColor, null, composer, 0, 32);
                composer.p(false);
            } else {
                composer.X(-1418261046);
                // A ledger entry: its date and kind, the amount and its status in DISPO.
                String kind = row.optString("kind");
                DispatchUiKt.infoCard(row.optString("date") + " · " + DispatchUiKt.kindLabel(kind), row.optString("amount") + Strings.g(" Kč"),
                        row.optString("note"), DispatchUiKt.statusLabel(row.optString("status", "accepted")),
                        I2.k_2.a(row.optString("status"), "rejected") ? DispatchUiKt.rejectedColor : DispatchUiKt.successColor,
                        null, composer, 0, 32);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
