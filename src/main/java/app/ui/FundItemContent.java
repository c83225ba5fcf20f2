/*
 * Renders one row of a lazy fund list from the item scope, index, composer and change mask. It
 * looks up the fund at that index and checks MaterialCashValidator for a pending settlement
 * against fundIds and mailboxes. It then obtains per-fund saved state with fund_uuid as its key
 * and draws an AdvanceCardContent card inside a fill layout. The shared selected and expanded
 * states and the labels list pass through to every card unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import org.json.JSONObject;

public final class FundItemContent extends I2.l_2 implements H2.g_2 {
    public final List funds;
    public final List fundIds;
    public final List mailboxes;
    public final List labels;
    public final M.Z_2 selectedState;
    public final M.Z_2 expandedState;

    public FundItemContent(List funds, List fundIds, List mailboxes, List labels, M.Z_2 selectedState, M.Z_2 expandedState) {
        super(4);
        this.funds = funds;
        this.fundIds = fundIds;
        this.mailboxes = mailboxes;
        this.labels = labels;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
            int index = ((Number) obj2).intValue();
            int changed = ((Number) obj4).intValue();
            // Bits 6 and 48 of changed carry the change state of the scope and the index. When the
            // caller leaves them zero, they are filled in as 4 or 2 and as 32 or 16 from the
            // composer.
            if ((changed & 6) == 0) {
                changed |= ((M.o_2) obj3).g(lazyItemScope) ? 4 : 2;
            }
            if ((changed & 48) == 0) {
                changed |= ((M.o_2) obj3).e(index) ? 32 : 16;
            }
            M.o_2 composer = (M.o_2) obj3;
            // 147 masks bits 1, 2, 16 and 128, and 146 is the same set without bit 1, so changed =
            // 146 passes false while 148 passes true. When O returns false, the body is skipped
            // through R.
            if (composer.O(changed & 1, (changed & 147) != 146)) {
                JSONObject fund = (JSONObject) this.funds.get(index);
                // Each X call is closed by a p(false) in reverse order before the branch ends, so
                // keep them paired if lines move.
                composer.X(-465336992);
                String fundUuid = fund.getString("fund_uuid");
                I2.k_2.b(fundUuid);
                boolean hasPendingSettlement = MaterialCashValidator.hasPendingSettlement(fundUuid, this.fundIds, this.mailboxes, "");
                composer.X(1849434622);
                Object remembered = composer.L();
                if (remembered == M.k_2.a) {
                    remembered = EmptyValue.initializer;
                    composer.h0(remembered);
                }
                H2.a_2 initializer = (H2.a_2) remembered;
                composer.p(false);
                // Passing fundUuid as the key array gives each fund its own saved state rather
                // than one shared by index.
                M.Z_2 savedState = (M.Z_2) o0.c_2.I(new Object[]{fundUuid}, null, initializer, composer, 3072, 6);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                M.Z_2 mutableState = this.selectedState;
                M.Z_2 mutableState2 = this.expandedState;
                J.M3.d(fillElement, null, null, null, U.j_2.d(-515951597, new AdvanceCardContent(fund, this.labels, hasPendingSettlement, mutableState, mutableState2, fundUuid, savedState), composer), composer, 196614, 30);
                composer.p(false);
            } else {
                composer.R();
            }
            return t2.o_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
