/*
 * Draws one absence card inside a composition: an outer layout padded 8 when compact or 12
 * otherwise, holding a text column weighted to fill the free width, followed by a trailing
 * control. The column shows the title and a supporting line built from subtitle and note. The
 * control runs a remembered ActionTask for the context, title and subtitle, and is enabled only
 * when a subtitle exists. The composer calls that open each layout are matched, in order, by the
 * composer.p(true) calls that close it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class AbsenceCardContent implements H2.f_2 {
    public final boolean compact;
    public final String subtitle;
    public final Context context;
    public final String title;
    public final String note;
    public final boolean highlighted;

    public AbsenceCardContent(boolean compact, String subtitle, Context context, String title, String note, boolean highlighted) {
        this.compact = compact;
        this.subtitle = subtitle;
        this.context = context;
        this.title = title;
        this.note = note;
        this.highlighted = highlighted;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        String supportingText;
        H0.N_2 nutritionStyle;
        // When bits 0x11 of changedArg equal 16 and composer.B() returns true, only composer.R()
        // runs and nothing is emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.R();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Padding is the only visual difference that compact makes besides the supporting-line
            // style chosen below.
            Y.r_2 modifier2 = androidx.compose.foundation.layout.b_2.h(fillWidth, compact ? 8f : 12f);
            t.b_2 vertical = t.k_2.a;
            t.Q_2 measure = t.P_2.a(new t.h_2(8), Y.c_2.k, composer, 6);
            int compositeKeyHash = composer.P;
            M.l0_2 currentCompositionLocalMap = composer.m();
            Y.r_2 materializeModifier = Y.a_2.c(composer, modifier2);
            w0.h_2 factory = w0.i_2.b;
            // When composer.O is true a new node is created from factory; otherwise composer.k0()
            // runs. After that, the measure policy, locals and modifier are set in this order.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            w0.g_2 measurePolicySetter = w0.i_2.f;
            M.b_2.w(measurePolicySetter, composer, measure);
            w0.g_2 densitySetter = w0.i_2.e;
            M.b_2.w(densitySetter, composer, currentCompositionLocalMap);
            w0.g_2 layoutDirectionSetter = w0.i_2.g;
            // The hash is written again only when inserting or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !I2.k_2.a(composer.L(), compositeKeyHash)) {
                l.c_2.x(compositeKeyHash, composer, compositeKeyHash, layoutDirectionSetter);
            }
            w0.g_2 modifierSetter = w0.i_2.d;
            M.b_2.w(modifierSetter, composer, materializeModifier);
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets this column take the width the trailing control
            // leaves free.
            LayoutWeightElement weight2 = new LayoutWeightElement(weight, true);
            t.r_2 measure2 = t.q_2.a(t.k_2.c, Y.c_2.n, composer, 0);
            int compositeKeyHash2 = composer.P;
            M.l0_2 currentCompositionLocalMap2 = composer.m();
            Y.r_2 materializeModifier2 = Y.a_2.c(composer, weight2);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            M.b_2.w(measurePolicySetter, composer, measure2);
            M.b_2.w(densitySetter, composer, currentCompositionLocalMap2);
            if (composer.O || !I2.k_2.a(composer.L(), compositeKeyHash2)) {
                l.c_2.x(compositeKeyHash2, composer, compositeKeyHash2, layoutDirectionSetter);
            }
            M.b_2.w(modifierSetter, composer, materializeModifier2);
            H0.N_2 style = ((J.p5) composer.k(J.q5.a)).m;
            J.M4.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            // A missing subtitle yields an em dash even if a note exists. Otherwise parts for
            // which Q2.j_2.W is true are dropped and the rest are joined with single spaces, so
            // subtitle "A" and note "B" give "A B".
            if (subtitle == null) {
                supportingText = "\u2014";
            } else {
                Iterable parts = u2.k_2.q(new String[]{subtitle, note});
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : parts) {
                    if (!Q2.j_2.W((String) part)) {
                        nonBlank.add(part);
                    }
                }
                supportingText = u2.l_2.E(nonBlank, " ", null, null, null, 62);
            }
            // The style read from field f is used only for a highlighted card that is not compact.
            // Every other combination uses field g, and each branch opens its own group key.
            if (highlighted && !compact) {
                composer.X(171732669);
                nutritionStyle = ((J.p5) composer.k(J.q5.a)).f;
            } else {
                composer.X(171734074);
                nutritionStyle = ((J.p5) composer.k(J.q5.a)).g;
            }
            composer.p(false);
            J.M4.b(supportingText, null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, nutritionStyle, composer, 196608, 0, 65502);
            composer.p(true);
            // The trailing control is disabled when subtitle is null, matching the em-dash case
            // above.
            boolean enabled = subtitle != null;
            composer.X(-1746271574);
            boolean changedInputs = composer.i(context) | composer.g(title) | composer.g(subtitle);
            Object remembered = composer.L();
            // The ActionTask is rebuilt only when context, title or subtitle changed, or when
            // nothing is stored yet (M.k_2.a). Otherwise the same instance is reused across
            // recompositions.
            if (changedInputs || remembered == M.k_2.a) {
                remembered = new ActionTask(context, title, subtitle, 1);
                composer.h0(remembered);
            }
            H2.a_2 backgroundColor = (H2.a_2) remembered;
            composer.p(false);
            J.M3.f(backgroundColor, null, enabled, null, U.j_2.d(-1810813527, new FormFieldLabel(title, 5), composer), composer, 196608, 26);
            composer.p(true);
        }
        return t2.o_2.a;
    }
}
