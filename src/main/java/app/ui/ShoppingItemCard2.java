/*
 * Draws one shopping-list item card from a JSONObject. An outer column padded by 12 holds a row,
 * and the row holds a J.j0_2 control and a weighted column with the description and quantity.
 * Below the row come an optional note, a status line and, when saveFailed is set, an error line.
 * The control's change callback is a StartPhotoCaptureAction built from the view model,
 * repository, state holders and item fields, and is kept between calls while none of them changes.
 * Checked exceptions from the JSON lookups are rethrown unchecked.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShoppingItemCard2 implements H2.f_2 {
    public final JSONObject item;
    public final String itemId;
    public final M.Z_2 purchased;
    public final M.Z_2 saveFailed;
    public final S2.v_2 viewModel;
    public final ShoppingListRepository actions;
    public final String label;
    public final int index;
    public final String note;
    /**
     * This holder's Boolean sets both the control's checked argument and the status text, while
     * purchased decides only whether the control is enabled.
     */
    public final M.Z_2 pending;

    public ShoppingItemCard2(JSONObject item, String itemId, M.Z_2 purchased,
                             M.Z_2 saveFailed, S2.v_2 viewModel, ShoppingListRepository actions,
                             String label, int index, String note, M.Z_2 pending) {
        this.item = item;
        this.itemId = itemId;
        this.purchased = purchased;
        this.saveFailed = saveFailed;
        this.viewModel = viewModel;
        this.actions = actions;
        this.label = label;
        this.index = index;
        this.note = note;
        this.pending = pending;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        try {
            t.s_2 cardScope = (t.s_2) scope;
            M.o_2 composer = (M.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
            // The content is skipped through composer.R() only when changed & 17 equals 16 and
            // composer.B() returns true; e.g. changed = 16 passes the mask, changed = 17 does not.
            if ((changed & 17) != 16 || !composer.B()) {
                Y.o_2 modifier = Y.o_2.a;
                Y.r_2 padding = androidx.compose.foundation.layout.b_2.h(modifier, 12);
                t.d_2 topArrangement = t.k_2.c;
                Y.h_2 alignment = Y.c_2.n;
                t.r_2 outerMeasurePolicy = t.q_2.a(topArrangement, alignment, composer, 0);
                // The outer column, the row and the inner column each repeat the same sequence. It
                // reads composer.P and composer.m(), calls a0, then calls l or k0 depending on
                // composer.O, and finally sets the measure policy, local map, key hash and
                // modifier through M.b_2.w. Each a0 is paired with one of the three later p(true)
                // calls.
                int outerPosition = composer.P;
                M.l0_2 outerMap = composer.m();
                Y.r_2 outerModifier = Y.a_2.c(composer, padding);
                w0.h_2 Layout = w0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(Layout);
                } else {
                    composer.k0();
                }

                w0.g_2 SetMeasurePolicy = w0.i_2.f;
                M.b_2.w(SetMeasurePolicy, composer, outerMeasurePolicy);

                w0.g_2 SetLocalMap = w0.i_2.e;
                M.b_2.w(SetLocalMap, composer, outerMap);

                w0.g_2 SetCompositeKeyHash = w0.i_2.g;
                // l.c_2.x runs when composer.O is true or when the value from composer.L() differs
                // from the position read before this node started.
                if (composer.O || !Intrinsics.areEqual(composer.L(), outerPosition)) {
                    l.c_2.x(outerPosition, composer, outerPosition, SetCompositeKeyHash);
                }

                w0.g_2 SetModifier = w0.i_2.d;
                M.b_2.w(SetModifier, composer, outerModifier);

                Y.i_2 centerVertically = Y.c_2.l;
                t.Q_2 row = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
                int rowPosition = composer.P;
                M.l0_2 rowMap = composer.m();
                Y.r_2 rowModifier = Y.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(Layout);
                } else {
                    composer.k0();
                }
                M.b_2.w(SetMeasurePolicy, composer, row);
                M.b_2.w(SetLocalMap, composer, rowMap);

                if (composer.O || !Intrinsics.areEqual(composer.L(), rowPosition)) {
                    l.c_2.x(rowPosition, composer, rowPosition, SetCompositeKeyHash);
                }
                M.b_2.w(SetModifier, composer, rowModifier);

                // The checked state comes from pending, and enabled is the negation of purchased.
                // For example, purchased true disables the control whatever pending holds.
                boolean purchasedChecked = (Boolean) pending.getValue();
                boolean enabled = !(Boolean) purchased.getValue();
                // The tag string is built from itemId, e.g. itemId "42" gives "shopping_item_42".
                Y.r_2 testTag = androidx.compose.ui.platform.a_2.a(modifier, "shopping_item_" + itemId);
                // The object from composer.L() is reused unless composer.i(item) returns true or
                // the object is the M.k_2.a marker; otherwise a new JsonRelayMapper for item is
                // passed to composer.h0. Each X call in f is ended by a later p(false), four of
                // each in all.
                composer.X(5004770);
                boolean itemChanged = composer.i(item);
                Object openPhotoCapture = composer.L();
                M.U_2 empty = M.k_2.a;
                if (itemChanged || openPhotoCapture == empty) {
                    openPhotoCapture = new JsonRelayMapper(item, 1);
                    composer.h0(openPhotoCapture);
                }
                H2.c_2 semanticsBlock = (H2.c_2) openPhotoCapture;
                composer.p(false);
                Y.r_2 clickable = E0.m_2.b(testTag, false, semanticsBlock);

                composer.X(-1224400529);
                // The checks are joined with the non-short-circuit |, so every composer check runs
                // on each call. If any returns true, or the stored object is the M.k_2.a marker, a
                // new StartPhotoCaptureAction is built from all nine current values.
                boolean purchasedChanged = composer.g(purchased);
                boolean saveFailedChanged = purchasedChanged | composer.g(saveFailed);
                boolean viewModelChanged = saveFailedChanged | composer.i(viewModel);
                boolean actionsChanged = viewModelChanged | composer.i(actions);
                boolean labelChanged = actionsChanged | composer.g(label);
                boolean itemIdChanged = labelChanged | composer.g(itemId);
                boolean indexChanged = itemIdChanged | composer.e(index);
                boolean noteChanged = indexChanged | composer.g(note);
                boolean pendingChanged = noteChanged | composer.g(pending);
                Object onCheckedChangeKey = composer.L();
                if (pendingChanged || onCheckedChangeKey == empty) {
                    onCheckedChangeKey = new StartPhotoCaptureAction(viewModel, purchased, saveFailed, actions, label, itemId, index, note, pending);
                    composer.h0(onCheckedChangeKey);
                }
                H2.c_2 onCheckedChange = (H2.c_2) onCheckedChangeKey;
                composer.p(false);

                J.j0_2.a(purchasedChecked, onCheckedChange, clickable, enabled, null, composer, 0, 48);

                float weight = 1.0F;
                if (!(weight > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill set to true lets the inner column take the row width
                // left after the control.
                LayoutWeightElement rowWeight = new LayoutWeightElement(weight, true);

                t.r_2 columnMeasurePolicy = t.q_2.a(topArrangement, alignment, composer, 0);
                int columnPosition = composer.P;
                M.l0_2 columnMap = composer.m();
                Y.r_2 columnModifier = Y.a_2.c(composer, rowWeight);
                composer.a0();
                if (composer.O) {
                    composer.l(Layout);
                } else {
                    composer.k0();
                }
                M.b_2.w(SetMeasurePolicy, composer, columnMeasurePolicy);
                M.b_2.w(SetLocalMap, composer, columnMap);

                if (composer.O || !Intrinsics.areEqual(composer.L(), columnPosition)) {
                    l.c_2.x(columnPosition, composer, columnPosition, SetCompositeKeyHash);
                }
                M.b_2.w(SetModifier, composer, columnModifier);

                // getString throws JSONException when description, quantity, unit or note is
                // missing; the catch at the end rethrows it through sneakyThrow.
                String description = item.getString("description");
                Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
                J.M4.b(description, null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);

                // Quantity and unit are joined by one space, e.g. "2" and "kg" give "2 kg".
                StringBuilder quantityBuilder = new StringBuilder().append(item.getString("quantity")).append(" ");
                String unit = item.getString("unit");
                J.M4.b(quantityBuilder.append(unit).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                // These two p(true) calls pair with the a0 calls of the inner column and then of
                // the row, which leaves only the outer column open.
                composer.p(true);
                composer.p(true);

                composer.X(234095843);
                String itemNote = item.getString("note");
                Intrinsics.checkNotNullExpressionValue(itemNote, "getString(...)");
                // The note is shown only when Q2.j_2.W returns false for it, and it is read a
                // second time for the text that is drawn.
                if (!Q2.j_2.W(itemNote)) {
                    String noteText = item.getString("note");
                    Intrinsics.checkNotNullExpressionValue(noteText, "getString(...)");
                    J.M4.b(noteText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                composer.p(false);

                J.M4.b((Boolean) pending.getValue() ? Strings.get("Nakoupeno") : Strings.get("K nákupu"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);

                composer.X(234100519);
                // The error line is drawn only while saveFailed holds true, coloured with field w
                // of the value that composer.k(J.C0_2.a) returns.
                if ((Boolean) saveFailed.getValue()) {
                    J.M4.b(Strings.get("Změnu se nepodařilo uložit. Zkuste to znovu."), null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // Pairs with the first a0, ending the outer column.
                composer.p(true);
            } else {
                composer.R();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw sneakyThrow(...); the
        // method itself always throws, so it never returns a value.
        throw (T) thrown;
    }
}
