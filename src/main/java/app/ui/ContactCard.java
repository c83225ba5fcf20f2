/*
 * Draws the body of a card as a padded vertical column of text lines. When f does not skip, it
 * emits the title first. It then adds the subtitle when Q2.j_2.W is false for it, then the
 * contact's job title, address and phone when a contact JSON is present, then the note under the
 * same W check. The detail formatted by Strings.formatDetail comes last. The line-rendering calls
 * come from DispatchUiKt and Strings, and the JSON fields are read on every composition.
 */
package app.ui;

import org.json.JSONObject;

public final class ContactCard implements H2.f_2 {
    public final String title;
    public final String subtitle;
    public final JSONObject contact;
    public final String note;
    public final String detail;

    public ContactCard(String title, String subtitle, JSONObject contact, String note, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.contact = contact;
        this.note = note;
        this.detail = detail;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 cardScope = (t.s_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I2.k_2.e(cardScope, "$this$Card");
        // With changed = 16, changed & 0x11 is 16, so if composer.B() also returns true, only
        // composer.R() runs and no text is emitted. With changed = 17 the result is 17 and the
        // column is always emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            Y.r_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(Y.o_2.a, 14);
            t.h_2 arrangement = new t.h_2(5);
            Y.h_2 aligment = Y.c_2.n;
            t.r_2 measurePolicy = t.q_2.a(arrangement, aligment, composer, 6);
            int i = composer.P;
            M.l0_2 composerStateCurrentCompositionLocalMap = composer.m();
            Y.r_2 modifierC = Y.a_2.c(composer, modifierPadding);
            w0.j_2.u.getClass();
            w0.h_2 composeNodeConstructorB = w0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeConstructorB);
            } else {
                composer.k0();
            }
            M.b_2.w(w0.i_2.f, composer, measurePolicy);
            M.b_2.w(w0.i_2.e, composer, composerStateCurrentCompositionLocalMap);
            w0.g_2 composeNodeFactory = w0.i_2.g;
            // l.c_2.x runs when the composer is inserting, or when composer.L() no longer equals
            // the key i read from composer.P before the node was started.
            if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(i))) {
                l.c_2.x(i, composer, i, composeNodeFactory);
            }
            M.b_2.w(w0.i_2.d, composer, modifierC);
            long titleSize = C1.J_2.u(13);
            J.M4.b(this.title, null, 0L, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // Each optional block sits between composer.X with its own integer and
            // composer.p(false). The pairing therefore stays balanced whether or not the text
            // inside is emitted.
            composer.X(1523087710);
            String str = this.subtitle;
            if (!Q2.j_2.W(str)) {
                J.M4.b(str, null, 0L, C1.J_2.u(19), L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            }
            composer.p(false);
            composer.X(1523090837);
            JSONObject jSONObject = this.contact;
            // A null contact drops the job title, address and phone lines, but the surrounding
            // group is still opened and closed.
            if (jSONObject != null) {
                J.M4.b(DispatchUiKt.jobTitle(jSONObject), null, 0L, 0L, L0.k_2.d, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                J.M4.b(DispatchUiKt.formatAddress(jSONObject), null, 0L, C1.J_2.u(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                // optString does not throw on a missing "telefon" key, so the check can run on any
                // contact; the phone shown is read the same way once the check passes.
                String phone = jSONObject.optString("telefon");
                I2.k_2.d(phone, "optString(...)");
                if (!Q2.j_2.W(phone)) {
                    String string = jSONObject.optString("telefon");
                    I2.k_2.d(string, "getString(...)");
                    J.M4.b(string, null, 0L, C1.J_2.u(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
            }
            composer.p(false);
            composer.X(1523097486);
            String str2 = this.note;
            if (!Q2.j_2.W(str2)) {
                J.M4.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
            // The detail line is emitted on every non-skipped pass, whatever the optional blocks
            // did.
            J.M4.b(Strings.formatDetail(this.detail), null, 0L, C1.J_2.u(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // This p(true) matches the column started before the title. The three earlier p(false)
            // calls close only the optional blocks.
            composer.p(true);
        }
        return t2.o_2.a;
    }
}
