/*
 * Draws one of nine small Compose bodies chosen by variant, each casting argument to its own type:
 * a J.L1_2.b call (0), a padded layout of supplied children (1), a remaining-amount label (2), a
 * row of three CounterAction buttons (3), a date label (4), a personal note card (5), an archived
 * pairing notice (6), a QR-file label (7) and a shopping-list summary card (default). Every
 * variant first applies the same changed-flags test and otherwise only calls composer.R().
 * Variants that build a layout node follow one fixed order: measure policy, node branch, setters,
 * children, then composer.p(true).
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.AbstractList;
import java.util.Iterator;

public final class ScreenContentLambda4 implements H2.f_2 {
    public final int variant;
    public final Object argument;

    public ScreenContentLambda4(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // modifier is the base value the layout variants build on: variants 1, 5 and default pad
        // it by 16, variant 3 passes it through rowScope.a, and variant 6 uses it unchanged.
        Y.o_2 modifier = Y.o_2.a;
        switch (this.variant) {
            case 0: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Content is emitted unless changed & 17 equals exactly 16 and composer.B() is
                // true. For example, changed = 16 gives 16 & 17 = 16, so the result then depends
                // on B(); changed = 17 or 0 gives 17 or 0, which always emits. Every variant below
                // repeats this test.
                if ((changed & 17) != 16 || !composer.B()) {
                    // Passes the argument, cast to J.M1_2, with every other optional parameter
                    // left null or false.
                    J.L1_2.b((J.M1_2) this.argument, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    t.b_2 arrangement = t.k_2.a;
                    // The measure policy is built from t.h_2(10) and Y.c_2.n; variants 5 and
                    // default build theirs the same way with t.h_2(6).
                    t.r_2 measurePolicy = t.q_2.a(new t.h_2(10), Y.c_2.n, composer, 6);
                    // compositeKey and the local map are read before the node branch so they can
                    // be written onto the node by the setters that follow.
                    int compositeKey = composer.P;
                    M.l0_2 currentCompositionLocalMap = composer.m();
                    Y.r_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                    w0.h_2 nodeConstructor = w0.i_2.b;
                    composer.a0();
                    // Exactly one of the two calls runs per pass: composer.l(nodeConstructor) when
                    // composer.O is set, otherwise composer.k0().
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    // The setters pair w0.i_2.f, e, g and d with measurePolicy, the local map,
                    // compositeKey and materializedModifier, and they run after the node branch
                    // and before any children.
                    M.b_2.w(w0.i_2.f, composer, measurePolicy);
                    M.b_2.w(w0.i_2.e, composer, currentCompositionLocalMap);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    // compositeKey is written only when composer.O is set or composer.L() differs
                    // from it; for example, a stored 42 against a current 42 skips the write.
                    if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(w0.i_2.d, composer, materializedModifier);
                    ((U.d_2) this.argument).f(t.s_2.a, composer, 6);
                    // The argument, cast to U.d_2, receives t.s_2.a and emits the children before
                    // composer.p(true) closes the block.
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    J.M4.b(Strings.format("Zbývá doplatit"), null, 0L, C1.J_2.u(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    // The amount is the long in the .a component of the t2.h_2 argument, rendered
                    // by DispatchUiKt.formatCents at size 30 with L0.k_2.e, the same weight the
                    // note and shopping-list cards store as boldWeight.
                    J.M4.b(DispatchUiKt.formatCents(((Number) ((t2.h_2) this.argument).a).longValue()), null, 0L, C1.J_2.u(30), L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The node uses the shared FillElement as its modifier and a policy from t.P_2
                    // with t.k_2.g and Y.c_2.k, and its children are the three buttons below.
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    t.Q_2 measurePolicy = t.P_2.a(t.k_2.g, Y.c_2.k, composer, 6);
                    int compositeKey = composer.P;
                    M.l0_2 currentCompositionLocalMap = composer.m();
                    Y.r_2 materializedModifier = Y.a_2.c(composer, fillModifier);
                    w0.h_2 nodeConstructor = w0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(w0.i_2.f, composer, measurePolicy);
                    M.b_2.w(w0.i_2.e, composer, currentCompositionLocalMap);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(w0.i_2.d, composer, materializedModifier);
                    t.T_2 rowScope = t.T_2.a;
                    // Each button's action sits between composer.X(5004770) and composer.p(false).
                    // A new CounterAction is built and stored with composer.h0 only when
                    // composer.g(argument) is true or composer.L() returns M.k_2.a; otherwise the
                    // value from L() is reused as is.
                    composer.X(5004770);
                    boolean changed1 = composer.g((M.e0_2) this.argument);
                    Object cached1 = composer.L();
                    if (changed1 || cached1 == M.k_2.a) {
                        // The codes 4, 5 and 6 are the only thing that separates the three
                        // actions; the three button blocks otherwise differ only in
                        // ButtonContents.first, second and third.
                        cached1 = new CounterAction((M.e0_2) this.argument, 4);
                        composer.h0(cached1);
                    }
                    H2.a_2 action = (H2.a_2) cached1;
                    composer.p(false);
                    J.M3.i(action, rowScope.a(modifier), false, null, null, null, ButtonContents.first, composer, 805306368, 508);
                    composer.X(5004770);
                    boolean changed2 = composer.g((M.e0_2) this.argument);
                    Object cached2 = composer.L();
                    if (changed2 || cached2 == M.k_2.a) {
                        cached2 = new CounterAction((M.e0_2) this.argument, 5);
                        composer.h0(cached2);
                    }
                    H2.a_2 action2 = (H2.a_2) cached2;
                    composer.p(false);
                    J.M3.i(action2, rowScope.a(modifier), false, null, null, null, ButtonContents.second, composer, 805306368, 508);
                    composer.X(5004770);
                    boolean changed3 = composer.g((M.e0_2) this.argument);
                    Object cached3 = composer.L();
                    if (changed3 || cached3 == M.k_2.a) {
                        cached3 = new CounterAction((M.e0_2) this.argument, 6);
                        composer.h0(cached3);
                    }
                    H2.a_2 action3 = (H2.a_2) cached3;
                    composer.p(false);
                    J.M3.i(action3, rowScope.a(modifier), false, null, null, null, ButtonContents.third, composer, 805306368, 508);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The argument must be a LocalDate; its text comes from
                    // AttendanceKt.formatLocalDate and is drawn in style h of the value read
                    // through composer.k(J.q5.a).
                    String datumLabel = AttendanceKt.formatLocalDate((LocalDate) this.argument);
                    H0.N_2 style = ((J.p5) composer.k(J.q5.a)).h;
                    Text(datumLabel, style, composer);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    t.b_2 arrangement = t.k_2.a;
                    t.r_2 measurePolicy = t.q_2.a(new t.h_2(6), Y.c_2.n, composer, 6);
                    int compositeKey = composer.P;
                    M.l0_2 currentCompositionLocalMap = composer.m();
                    Y.r_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                    w0.h_2 nodeConstructor = w0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(w0.i_2.f, composer, measurePolicy);
                    M.b_2.w(w0.i_2.e, composer, currentCompositionLocalMap);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(w0.i_2.d, composer, materializedModifier);
                    // The card stacks four texts in fixed order: title, job label, body and the
                    // last-update time.
                    PersonalNote note = (PersonalNote) this.argument;
                    L0.k_2 boldWeight = L0.k_2.e;
                    String stepTitle = note.title;
                    // a blank title falls back to the first non-blank line of the text
                    if (Q2.j_2.W(stepTitle)) {
                        // For example, a blank title with body "\n  \nFix door\nCall later"
                        // becomes "Fix door". When no line qualifies, firstLine stays null and the
                        // title becomes the empty string.
                        Object firstLine = null;
                        Iterator it = Q2.j_2.Y(note.body).iterator();
                        while (true) {
                            Q2.d_2 lines = (Q2.d_2) it;
                            if (!lines.hasNext()) {
                                break;
                            }
                            Object line = lines.next();
                            if (!Q2.j_2.W((String) line)) {
                                firstLine = line;
                                break;
                            }
                        }
                        stepTitle = (String) firstLine;
                        if (stepTitle == null) {
                            stepTitle = "";
                        }
                    }
                    J.M4.b(stepTitle, null, 0L, 0L, boldWeight, 0L, null, 0L, 2, false, 2, 0, null, composer, 196608, 3120, 120798);
                    NoteJob zakazka = note.job;
                    // A null job and a job whose label is null both fall back to the fixed text,
                    // which is drawn in style m with the .a value read through
                    // composer.k(J.C0_2.a).
                    String zakazkaText = zakazka != null ? zakazka.label : null;
                    if (zakazkaText == null) {
                        zakazkaText = Strings.format("Bez zakázky");
                    }
                    H0.N_2 style2 = ((J.p5) composer.k(J.q5.a)).m;
                    J.M4.b(zakazkaText, null, ((J.A0_2) composer.k(J.C0_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 65530);
                    J.M4.b(note.body, null, 0L, 0L, null, 0L, null, 0L, 2, false, 4, 0, null, composer, 0, 3120, 120830);
                    // updatedAt is read as epoch milliseconds and shown in the device's default
                    // time zone with the SHORT localized date-time pattern of
                    // AppLanguage.getLocale(), so the same value can read differently across zones
                    // and languages.
                    String dateText = Instant.ofEpochMilli(note.updatedAt).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withLocale(AppLanguage.getLocale()));
                    J.M4.b(dateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).o, composer, 0, 0, 65534);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    t.r_2 measurePolicy = t.q_2.a(t.k_2.c, Y.c_2.n, composer, 0);
                    int compositeKey = composer.P;
                    M.l0_2 currentCompositionLocalMap = composer.m();
                    Y.r_2 materializedModifier = Y.a_2.c(composer, modifier);
                    w0.h_2 nodeConstructor = w0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(w0.i_2.f, composer, measurePolicy);
                    M.b_2.w(w0.i_2.e, composer, currentCompositionLocalMap);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(w0.i_2.d, composer, materializedModifier);
                    // Three texts follow in order: the notice's name and company, each passed
                    // through Strings.label, then the result of Q2.j_2.g0 called with 8 and the
                    // notice id.
                    J.M4.b(Strings.label(((ArchivedPairingNotice) this.argument).notice.name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.M4.b(Strings.label(((ArchivedPairingNotice) this.argument).notice.company), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.M4.b(Q2.j_2.g0(8, ((ArchivedPairingNotice) this.argument).id), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    // The icon comes from D1.y_2.w(), then t.c_2.a is called with c_2.p(8) before
                    // the label.
                    J.o2_2.a(D1.y_2.w(), null, null, 0L, composer, 48, 12);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    // The label switches between the two texts while the picture is read (session.dialogVisible).
                    J.M4.b(((Boolean) ((ScanResult) this.argument).session.dialogVisible.getValue()).booleanValue() ? Strings.format("Načítání QR kódu…") : Strings.format("Vybrat QR kód ze souboru"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 17) != 16 || !composer.B()) {
                    Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    t.b_2 arrangement = t.k_2.a;
                    t.r_2 measurePolicy = t.q_2.a(new t.h_2(6), Y.c_2.n, composer, 6);
                    int compositeKey = composer.P;
                    M.l0_2 currentCompositionLocalMap = composer.m();
                    Y.r_2 materializedModifier = Y.a_2.c(composer, paddedModifier);
                    w0.h_2 nodeConstructor = w0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(w0.i_2.f, composer, measurePolicy);
                    M.b_2.w(w0.i_2.e, composer, currentCompositionLocalMap);
                    w0.g_2 setCompositeKey = w0.i_2.g;
                    if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.b_2.w(w0.i_2.d, composer, materializedModifier);
                    PersonalShoppingList shoppingList = (PersonalShoppingList) this.argument;
                    L0.k_2 boldWeight = L0.k_2.e;
                    String nazev = shoppingList.title;
                    J.M4.b(nazev, null, 0L, 0L, boldWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // The job label and the note each sit inside their own
                    // composer.X(key)/composer.p(false) pair. The pair runs whether or not its
                    // text is emitted, so the calls stay matched on every pass.
                    composer.X(-1755954467);
                    NoteJob zakazka2 = shoppingList.job;
                    if (zakazka2 != null) {
                        J.M4.b(zakazka2.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.X(-1755952256);
                    // The note text is skipped when Q2.j_2.W returns true for it, the same test
                    // the note card applies to its title.
                    if (!Q2.j_2.W(shoppingList.note)) {
                        J.M4.b(shoppingList.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    AbstractList poznamky = shoppingList.items;
                    // purchasedCount counts the items whose purchased flag is set; for example,
                    // flags true, false, true give 2.
                    int purchasedCount = 0;
                    if (poznamky == null || !poznamky.isEmpty()) {
                        Iterator it2 = poznamky.iterator();
                        while (it2.hasNext()) {
                            if (((PersonalShoppingItem) it2.next()).purchased && ++purchasedCount < 0) {
                                u2.m_2.r();
                                throw null;
                            }
                        }
                    }
                    // The placeholders are filled in order: {0} gets purchasedCount and {1} gets
                    // the full item count, so the example above reads as 2 of 3.
                    J.M4.b(Strings.format("Nakoupeno {0} z {1} položek.", new Object[]{Integer.valueOf(purchasedCount), Integer.valueOf(poznamky.size())}), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            }
        }
        // Every variant returns the same t2.o_2.a value.
        return t2.o_2.a;
    }

    /** A line of text in the given style (Text(text, style = style)). */
    private static void Text(String text, H0.N_2 style, M.o_2 composer) {
        J.M4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }
}
