/*
 * Draws one small piece of content with the composer, chosen by kind, and casts payload to the
 * type that piece needs. Kind 0 needs a J.m5, 1 a U.d_2 content lambda, 2 a JSONObject, 3 a
 * Boolean state holder, 4 a PairingChangeNotice, and any other kind a NoteJob. Every branch first
 * checks whether it may skip, and every branch returns Unit. A payload of the wrong type for its
 * kind fails with ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import org.json.JSONObject;

public final class SectionContent implements H2.e_2 {
    public final int kind;
    /**
     * Typed only as Object. Its real type is fixed by kind, so the two must be set to match.
     */
    public final Object payload;

    public SectionContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        t2.o_2 unit = t2.o_2.a;
        Object value = this.payload;
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) composerArg;
                // Skipping needs the low two mask bits to equal 2 and composer.B() to be true. A
                // mask of 2 can skip, while 0, 1 or 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    J.j5.g((J.m5) value, null, null, 0, composer, 0);
                    break;
                }
            case 1:
                M.o_2 composer2 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    break;
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    M.U0_2 localColors = J.C0_2.a;
                    // Fills all available space and hands the payload lambda to J.w4.a as its
                    // content. The two colours, fields n and o, come from the value composer2.k
                    // returns for J.C0_2.a.
                    J.w4.a(fillMaxSize, null, ((J.A0_2) composer2.k(localColors)).n, ((J.A0_2) composer2.k(localColors)).o, 0.0f, 0.0f, (U.d_2) value, composer2, 6, 114);
                    break;
                }
            case 2:
                M.o_2 composer3 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                    break;
                } else {
                    J.M4.b(PhotoJobScreens.formatJobTitle((JSONObject) value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                M.o_2 composer4 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                    break;
                } else {
                    // The state holder is read on each run; true selects the first of the two
                    // strings.
                    J.M4.b(((Boolean) ((M.h0_2) value).getValue()).booleanValue() ? Strings.get("Poznámka") : Strings.get("Osobní zápisník"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                M.o_2 composer5 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                    break;
                } else {
                    t.b_2 columnLayout = t.k_2.a;
                    // Children of the column are spaced by a t.h_2 built from 10 and aligned with
                    // Y.c_2.n.
                    t.h_2 arrangement = new t.h_2(10);
                    Y.o_2 alignmentCompanion = Y.o_2.a;
                    t.r_2 rememberColumnMeasure = t.q_2.a(arrangement, Y.c_2.n, composer5, 6);
                    int compositeKeyHash = composer5.P;
                    M.l0_2 composerState = composer5.m();
                    Y.r_2 materialize = Y.a_2.c(composer5, alignmentCompanion);
                    w0.j_2.u.getClass();
                    w0.h_2 constructor = w0.i_2.b;
                    // Starts a layout node. While the composer is inserting (O is true) a new node
                    // is created from constructor; otherwise the existing node is reused through
                    // k0.
                    composer5.a0();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.k0();
                    }
                    // The node then receives, in order, the measure policy, the composer's local
                    // state, the key hash and the materialized modifier. The key hash is written
                    // only when inserting or when the stored hash differs.
                    M.b_2.w(w0.i_2.f, composer5, rememberColumnMeasure);
                    M.b_2.w(w0.i_2.e, composer5, composerState);
                    w0.g_2 composeNodeUpdate = w0.i_2.g;
                    if (composer5.O || !I2.k_2.a(composer5.L(), compositeKeyHash)) {
                        l.c_2.x(compositeKeyHash, composer5, compositeKeyHash, composeNodeUpdate);
                    }
                    M.b_2.w(w0.i_2.d, composer5, materialize);
                    // The six texts below become the column's children, in display order.
                    J.M4.b(Strings.get("Nový kód patří jinému účtu nebo zařízení."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    PairingChangeNotice pairingChangeNotice = (PairingChangeNotice) value;
                    J.M4.b(Strings.format(pairingChangeNotice.name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    J.M4.b(Strings.format(pairingChangeNotice.server), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // company is appended by string concatenation, so its text follows the
                    // translated label directly.
                    J.M4.b(Strings.get("Firma: ") + pairingChangeNotice.company, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    J.M4.b(Strings.get("Původní připojení a jeho neodeslané zápisy zůstanou odděleně uložené v telefonu. Novému účtu se neposílají."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    J.M4.b(Strings.get("K původnímu účtu se můžeš vrátit přes Dřívější připojení. Odebraný přístup se tím znovu nepovolí."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    // Closes the node opened at a0; without it the column would be left open.
                    composer5.p(true);
                    break;
                }
            default:
                M.o_2 composer6 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.B()) {
                    composer6.R();
                    break;
                } else {
                    // Shows the NoteJob's label as is.
                    J.M4.b(((NoteJob) value).label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
        }
        return unit;
    }
}
