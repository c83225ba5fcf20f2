/*
 * Renders one of several composable screen fragments, chosen by the variant number fixed at
 * construction, through g(composer, flags). Every constructor fills the same four slots: primary
 * and secondary are always M.Z_2 states, while tertiary and extra are untyped. g casts tertiary
 * and extra back to whatever its matching case expects. Variant 0 shows the installed version and
 * the update check's progress and result. Variant 1 shows a sample entry preview, 2 passes two
 * callback-driven contents to J.C_2.b, and 3 shows a job header with an editable text field. Any
 * other variant, including 4, renders a single J.M3.i call with a remembered click action.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.actions.StateAction;

public final class ReportScreenContent implements H2.e_2 {
    public final int variant;
    public final Object tertiary;
    public final Object extra;
    public final M.Z_2 primary;
    public final M.Z_2 secondary;

    /**
     * Sets variant 4, which g handles in its default case; that case casts tertiary and extra back
     * to M.h0_2, matching the types accepted here.
     */
    public ReportScreenContent(M.Z_2 primary, M.h0_2 tertiary, M.h0_2 extra, M.Z_2 secondary) {
        this.variant = 4;
        this.primary = primary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Sets variant 0: primary is the checking flag, secondary the nullable AppUpdateInfo, tertiary
     * the UpdateCheckStatus state and extra the flag for the download-page error.
     */
    public ReportScreenContent(M.Z_2 primary, M.Z_2 secondary, M.Z_2 tertiary, M.Z_2 extra) {
        this.variant = 0;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Sets variant 2: tertiary and extra are the two callbacks wrapped by ClickActionContent and
     * ConfirmActionContent, and both states also go to ConfirmActionContent.
     */
    public ReportScreenContent(H2.a_2 tertiary, H2.a_2 extra, M.Z_2 primary, M.Z_2 secondary) {
        this.variant = 2;
        this.tertiary = tertiary;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The caller picks the variant, and extra must match what g casts it to for that variant, for
     * example a ReportType for 1 or a job JSONObject for 3.
     */
    public ReportScreenContent(Object extra, M.Z_2 primary, M.Z_2 secondary, M.Z_2 tertiary, int variant) {
        this.variant = variant;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        Y.o_2 modifier = Y.o_2.a;
        // Used as the sentinel compared with composer.L() to decide whether a remembered callback
        // still has to be created and stored with composer.h0.
        M.U_2 empty = M.k_2.a;
        M.Z_2 secondaryState = this.secondary;
        M.Z_2 primaryState = this.primary;
        t2.o_2 unit = t2.o_2.a;
        Object extraValue = this.extra;
        Object tertiaryValue = this.tertiary;
        switch (this.variant) {
            case 0:
                {
                    // Installed version, update check progress and its result
                    M.o_2 composer = (M.o_2) o1;
                    // Every case starts with this same guard: when the low two bits of the flags
                    // equal 2 and composer.B() is true, the body is replaced by composer.R() and
                    // nothing below runs.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Each column or row in this class is opened with the same sequence: a0,
                        // then l(nodeFactory) or k0 depending on composer.O, then the policy,
                        // locals, key-hash and modifier setters. Each such node is later closed by
                        // p(true), so edits must keep the open and close calls balanced.
                        Y.r_2 scrolling = UiHelpers.verticalScroll(modifier, UiHelpers.rememberScrollState(composer));
                        t.b_2 arrangement = t.k_2.a;
                        // The same spacing value of 12 is used for the column and for the progress
                        // row inside it.
                        float spacing = 12;
                        t.r_2 columnPolicy = t.q_2.a(new t.h_2(spacing), Y.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.r_2 columnModifier = Y.a_2.c(composer, scrolling);
                        w0.j_2.u.getClass();
                        w0.h_2 nodeFactory = w0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.g_2 setPolicy = w0.i_2.f;
                        M.b_2.w(setPolicy, composer, columnPolicy);
                        w0.g_2 setLocals = w0.i_2.e;
                        M.b_2.w(setLocals, composer, locals);
                        w0.g_2 setKeyHash = w0.i_2.g;
                        // The key-hash setter runs only while composer.O is set or when the value
                        // read back from composer.L() fails the I2.k_2.a check against keyHash.
                        if (composer.O || !I2.k_2.a(composer.L(), keyHash)) {
                            l.c_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.g_2 setModifier = w0.i_2.d;
                        M.b_2.w(setModifier, composer, columnModifier);
                        J.M4.b(Localization.get("Nainstalovaná verze: {0}", "1.1.9"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                        // Each composer.X call with a constant key is matched by a
                        // composer.p(false) on every path, including when its condition is false,
                        // so conditional content never leaves an unbalanced pair.
                        composer.X(2034478601);
                        if ((Boolean) primaryState.getValue()) {
                            t.Q_2 rowPolicy = t.P_2.a(new t.h_2(spacing), Y.c_2.k, composer, 6);
                            int rowKeyHash = composer.P;
                            M.l0_2 rowLocals = composer.m();
                            Y.r_2 rowModifier = Y.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.b_2.w(setPolicy, composer, rowPolicy);
                            M.b_2.w(setLocals, composer, rowLocals);
                            if (composer.O || !I2.k_2.a(composer.L(), rowKeyHash)) {
                                l.c_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            M.b_2.w(setModifier, composer, rowModifier);
                            J.I3.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifier, 22));
                            J.M4.b(Localization.get("Ověřuji dostupné aktualizace…"), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        // A null update info skips the whole new-version block, but the
                        // surrounding X/p(false) pair still runs.
                        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) secondaryState.getValue();
                        composer.X(2034486731);
                        if (appUpdateInfo != null) {
                            J.M4.b(Localization.get("Nová verze: {0}", appUpdateInfo.versionName), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).h, composer, 0, 0, 65534);
                            composer.X(2034491013);
                            String releaseNotes = appUpdateInfo.releaseNotes;
                            if (!Q2.j_2.W(releaseNotes)) {
                                J.M4.b(releaseNotes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                        131070);
                            }
                            composer.p(false);
                            J.M4.b(Localization.get("Instalaci potvrdíte v Androidu. Aplikaci před aktualizací neodinstalovávejte."),
                                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.X(2034497594);
                        if (!(Boolean) primaryState.getValue()) {
                            UpdateCheckStatus status = (UpdateCheckStatus) ((M.Z_2) tertiaryValue).getValue();
                            // A null status maps to -1 and, like any ordinal the switch map does
                            // not list, lands in default, which opens and closes an empty group.
                            // Values 1, 2 and 3 select the up-to-date, could-not-verify-securely
                            // and try-later messages.
                            switch (status == null ? -1 : UpdateStatusMappings.$SwitchMap$app$ui$UpdateCheckStatus[status.ordinal()]) {
                                case 1:
                                    composer.X(2034499595);
                                    J.M4.b(Localization.get("Používáte aktuální verzi."), null, 0L, 0L, null, 0L, null, 0L,
                                            0, false, 0, 0, null, composer, 0, 0, 131070);
                                    composer.p(false);
                                    break;
                                case 2:
                                    composer.X(2034502216);
                                    J.M4.b(Localization.get("Informace o aktualizaci se nepodařilo bezpečně ověřit."),
                                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    composer.p(false);
                                    break;
                                case 3:
                                    composer.X(2034505859);
                                    J.M4.b(Localization.get("Aktualizace nyní nelze ověřit. Zkuste to později."), null, 0L,
                                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                                    composer.p(false);
                                    break;
                                default:
                                    composer.X(2034508554);
                                    composer.p(false);
                                    break;
                            }
                        }
                        composer.p(false);
                        composer.X(2034509657);
                        // extra is a Boolean state here; when it is true, the download-page error
                        // is shown with a color read through composer.k.
                        if ((Boolean) ((M.Z_2) extraValue).getValue()) {
                            J.M4.b(Localization.get("Stránku pro stažení se nepodařilo otevřít."), null,
                                    ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Sample entry preview with the absence type chips and two text fields
                    M.o_2 composer = (M.o_2) o1;
                    if ((3 & ((Number) o2).intValue()) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Y.r_2 scrolling = UiHelpers.verticalScroll(modifier, UiHelpers.rememberScrollState(composer));
                        t.b_2 arrangement = t.k_2.a;
                        t.r_2 columnPolicy = t.q_2.a(new t.h_2(12), Y.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.r_2 columnModifier = Y.a_2.c(composer, scrolling);
                        w0.j_2.u.getClass();
                        w0.h_2 nodeFactory = w0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        w0.g_2 setPolicy = w0.i_2.f;
                        M.b_2.w(setPolicy, composer, columnPolicy);
                        w0.g_2 setLocals = w0.i_2.e;
                        M.b_2.w(setLocals, composer, locals);
                        w0.g_2 setKeyHash = w0.i_2.g;
                        if (composer.O || !I2.k_2.a(composer.L(), keyHash)) {
                            l.c_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        w0.g_2 setModifier = w0.i_2.d;
                        M.b_2.w(setModifier, composer, columnModifier);
                        J.M4.b(Localization.get("Ukázka · neodesílá"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        J.M4.b(Localization.get("Dnes · 08:00–16:00"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131070);
                        // extra is cast to ReportType, not OrderType. Only ABSENCE shows the
                        // absence chips and the health-detail warning; any other value, including
                        // null, shows the sample order label instead.
                        ReportType absence = ReportType.ABSENCE;
                        ReportType orderType = (ReportType) extraValue;
                        if (orderType == absence) {
                            composer.X(-228605011);
                            t.Q_2 rowPolicy = t.P_2.a(new t.h_2(6), Y.c_2.k, composer, 6);
                            int rowKeyHash = composer.P;
                            M.l0_2 rowLocals = composer.m();
                            Y.r_2 rowModifier = Y.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.b_2.w(setPolicy, composer, rowPolicy);
                            M.b_2.w(setLocals, composer, rowLocals);
                            if (composer.O || !I2.k_2.a(composer.L(), rowKeyHash)) {
                                l.c_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            M.b_2.w(setModifier, composer, rowModifier);
                            composer.X(-852401718);
                            // Each option pairs the key stored in primary with its localized
                            // label; primary therefore holds one of vacation, doctor or time_off
                            // when a chip has been chosen.
                            t2.h_2[] options = new t2.h_2[3];
                            String vacationLabel = Localization.get("Dovolená");
                            options[0] = new t2.h_2("vacation", vacationLabel);
                            String doctorLabel = Localization.get("U lékaře");
                            options[1] = new t2.h_2("doctor", doctorLabel);
                            String timeOffLabel = Localization.get("Volno");
                            options[2] = new t2.h_2("time_off", timeOffLabel);
                            for (t2.h_2 option : (List<t2.h_2>) u2.k_2.q(options)) {
                                String key = (String) option.a;
                                String label = (String) option.b;
                                boolean selected = I2.k_2.a((String) primaryState.getValue(), key);
                                composer.X(-1633490746);
                                boolean keyChanged = composer.g(key);
                                Object remembered = composer.L();
                                if (keyChanged || remembered == empty) {
                                    remembered = new KeyedStateAction(key, primaryState, 5);
                                    composer.h0(remembered);
                                }
                                H2.a_2 onSelect = (H2.a_2) remembered;
                                composer.p(false);
                                J.r0_2.a(selected, onSelect, U.j_2.d(-1918609058, new TextContent(label, 8), composer),
                                        null, false, null, null, null, null, composer, 384, 4088);
                            }
                            composer.p(false);
                            composer.p(true);
                            J.M4.b(Localization.get("Neuvádějte diagnózu ani jiné zdravotní podrobnosti."), null, 0L,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        } else {
                            composer.X(269734984);
                            J.M4.b(Localization.get("Ukázková zakázka · UK-001"), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                        String value = (String) secondaryState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.X(5004770);
                        Object remembered = composer.L();
                        // This updater is remembered with no key check, so it stays bound to the
                        // first secondary state seen; the note updater below behaves the same way.
                        if (remembered == empty) {
                            remembered = new StateUpdater(11, secondaryState);
                            composer.h0(remembered);
                        }
                        H2.c_2 onValueChange = (H2.c_2) remembered;
                        composer.p(false);
                        // The field's label content is built from orderType through
                        // UnitSheetCallback, so it is derived from the same report type that chose
                        // the branch above.
                        J.A3.b(value, onValueChange, fillWidth, false, false, null,
                                U.j_2.d(-473953367, new UnitSheetCallback(orderType, 1), composer), null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        M.Z_2 noteState = (M.Z_2) tertiaryValue;
                        String noteValue = (String) noteState.getValue();
                        composer.X(5004770);
                        Object rememberedNote = composer.L();
                        if (rememberedNote == empty) {
                            rememberedNote = new StateUpdater(12, noteState);
                            composer.h0(rememberedNote);
                        }
                        H2.c_2 onNoteChange = (H2.c_2) rememberedNote;
                        composer.p(false);
                        // The note field uses the noteOptional label and passes false in the slot
                        // where the first field passes true.
                        J.A3.b(noteValue, onNoteChange, fillWidth, false, false, null, ComposableSingletons4.noteOptional,
                                null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    M.o_2 composer = (M.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // tertiary and extra must be H2.a_2 callbacks, as the constructor with
                        // variant 2 supplies; the first goes to ClickActionContent, the second
                        // with both states to ConfirmActionContent.
                        J.C_2.b(ComposableSingletons4.orderNotSent, null,
                                U.j_2.d(-1999149844, new ClickActionContent((H2.a_2) tertiaryValue, 3), composer),
                                U.j_2.d(2114319893,
                                        new ConfirmActionContent((H2.a_2) extraValue, primaryState, secondaryState, 0),
                                        composer),
                                0.0F, null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            case 3:
                {
                    // Job summary with an editable text field
                    M.o_2 composer = (M.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        Y.r_2 scrolling = UiHelpers.verticalScroll(modifier, UiHelpers.rememberScrollState(composer));
                        t.b_2 arrangement = t.k_2.a;
                        t.r_2 columnPolicy = t.q_2.a(new t.h_2(12), Y.c_2.n, composer, 6);
                        int keyHash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.r_2 columnModifier = Y.a_2.c(composer, scrolling);
                        w0.j_2.u.getClass();
                        w0.h_2 nodeFactory = w0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(w0.i_2.f, composer, columnPolicy);
                        M.b_2.w(w0.i_2.e, composer, locals);
                        w0.g_2 setKeyHash = w0.i_2.g;
                        if (composer.O || !I2.k_2.a(composer.L(), keyHash)) {
                            l.c_2.x(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.b_2.w(w0.i_2.d, composer, columnModifier);
                        String[] parts = new String[2];
                        JSONObject job = (JSONObject) extraValue;
                        // optString returns an empty string for a missing key. Parts for which
                        // Q2.j_2.W is true are dropped before joining, so with number "123" and
                        // name "Roof" kept the header reads "123 · Roof".
                        parts[0] = job.optString("cislo_zakazky");
                        parts[1] = job.optString("jmeno");
                        Iterable partList = u2.k_2.q(parts);
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : partList) {
                            String text = (String) part;
                            if (!Q2.j_2.W(text)) {
                                nonBlankParts.add(part);
                            }
                        }
                        J.M4.b(u2.l_2.E(nonBlankParts, " · ", null, null, null, 62), null, 0L, 0L, L0.k_2.e, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        String value = (String) primaryState.getValue();
                        // The text field is disabled while the secondary flag is true.
                        boolean enabled = !(Boolean) secondaryState.getValue();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.X(5004770);
                        // Unlike the variant 1 fields, this remember also checks
                        // composer.g(primaryState), so a new state instance gets a fresh
                        // StateUpdater(23).
                        boolean stateChanged = composer.g(primaryState);
                        Object remembered = composer.L();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateUpdater(23, primaryState);
                            composer.h0(remembered);
                        }
                        H2.c_2 onValueChange = (H2.c_2) remembered;
                        composer.p(false);
                        J.A3.b(value, onValueChange, fillWidth, enabled, false, null, AbsenceComposables.lambda4, null,
                                null, null, null, null, false, 4, 0, null, null, composer, 1573248, 100663296, 8126384);
                        composer.X(1163807490);
                        // tertiary is a Boolean state; when it is true, the photo-queue error text
                        // is shown below the field.
                        if ((Boolean) ((M.Z_2) tertiaryValue).getValue()) {
                            J.M4.b(Localization.get("Fotografii se nepodařilo uložit do fronty v telefonu. Ověřte přístup a volné místo, potom zkuste tlačítko znovu. Neodeslané zápisy nemažeme."),
                                    null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.X(-1224400529);
                        M.Z_2 firstState = primary;
                        // All four holders are checked with composer.g and the results OR-ed, so a
                        // change in any of them, or an empty slot, builds a new StateAction(…, 7)
                        // bound to the current four holders.
                        boolean firstChanged = composer.g(firstState);
                        M.h0_2 secondState = (M.h0_2) tertiaryValue;
                        boolean changedSoFar = firstChanged | composer.g(secondState);
                        M.h0_2 thirdState = (M.h0_2) extraValue;
                        boolean changedMore = changedSoFar | composer.g(thirdState);
                        M.Z_2 fourthState = this.secondary;
                        boolean anyChanged = changedMore | composer.g(fourthState);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == empty) {
                            StateAction action = new StateAction(firstState, secondState, thirdState, fourthState, 7);
                            composer.h0(action);
                            remembered = action;
                        }
                        H2.a_2 onClick = (H2.a_2) remembered;
                        composer.p(false);
                        // The remembered action becomes J.M3.i's first argument, with
                        // ComposableLambdas.lambda20 as its content.
                        J.M3.i(onClick, null, false, null, null, null, ComposableLambdas.lambda20, composer, 805306368,
                                510);
                    }
                    return unit;
                }
        }
    }
}
