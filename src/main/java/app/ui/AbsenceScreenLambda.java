/*
 * Renders several Compose content bodies from one class. The constructor captures a selector and
 * two untyped values, and f casts the scope, the composer and those values to whatever classId's
 * case needs before emitting UI. Case 0 builds an absence card: it merges queued outgoing events
 * and server proposals by uuid, hides accepted requests already listed as approved, and lists
 * approved absences. Case 1 builds a theme menu and case 2 a demo shift card; the remaining cases
 * render list items, button content, payment figures and job details. Every branch returns unit,
 * and any throwable raised inside f leaves through sneakyThrow.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

// Composable lambda bodies shared by several screens; classId selects which one runs.
public class AbsenceScreenLambda implements H2.f_2 {
    /**
     * Selects the branch of f. Values 0 to 6 have their own cases, and any other value runs the
     * job-item default branch.
     */
    public final int classId;
    /**
     * Captured value whose type depends on classId: an M.Z_2 in cases 0 and 1, an M.e0_2 in case
     * 2, a JSONObject in case 3, the label String in case 4, a pair in case 5, an H2.a_2 in case
     * 6, and a FieldData in the default case.
     */
    public final Object attempts;
    /**
     * Second captured value, also cast per case. It is the UiState in cases 0, 3, 5 and 6, an
     * M.Z_2 in case 1, a NumericFormState in case 2, an l0.e_2 in case 4, and the item JSONObject
     * in the default case.
     */
    public final Object state;

    /**
     * Argument order is classId, state, attempts. The four-argument overload below takes attempts
     * before state.
     */
    public AbsenceScreenLambda(int classId, Object state, Object attempts) {
        this.classId = classId;
        this.state = state;
        this.attempts = attempts;
    }

    // Same as above with the two captured values in the opposite order; the flag only selects this overload.
    public AbsenceScreenLambda(int classId, Object attempts, Object state, boolean marker) {
        this.classId = classId;
        this.attempts = attempts;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerObject, Object changedObject) {
        // The whole switch sits inside one try, so checked JSON exceptions from getString, getInt
        // and the JSONObject constructor can leave f without a throws clause.
        try {
            Y.o_2 modifierCompanion = Y.o_2.a;
            // Each remembered callback below is built only when composer.L() returns this same
            // empty object.
            M.U_2 empty = M.k_2.a;
            // Every branch returns this value, whether or not it emitted content.
            t2.o_2 unit = t2.o_2.a;
            Object attempts = this.attempts;
            Object state = this.state;
            switch (this.classId) {
                case 0: {
                    t.s_2 cardScope = (t.s_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(cardScope, "$this$Card");
                    // Content is built unless the changed flags masked with 0x11 equal 16 and B()
                    // returns true. In that case R() is called instead and nothing is emitted.
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        Y.r_2 modifierH = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                        t.b_2 defaultArrangement = t.k_2.a;
                        t.r_2 columnLayoutColumn = t.q_2.a(new t.h_2(10), Y.c_2.n, composer, 6);
                        int currentCompositeKeyHash = composer.P;
                        M.l0_2 currentCompositionLocalScope = composer.m();
                        Y.r_2 modifierMaterialize = Y.a_2.c(composer, modifierH);
                        w0.j_2.u.getClass();
                        w0.h_2 constructor = w0.i_2.b;
                        composer.a0();
                        // O decides between l(constructor) and k0(). The w0.i_2 setters f, e, g
                        // and d are then applied in that order to the same composer.
                        if (composer.O) {
                            composer.l(constructor);
                        }
                        else {
                            composer.k0();
                        }
                        M.b_2.w(w0.i_2.f, composer, columnLayoutColumn);
                        M.b_2.w(w0.i_2.e, composer, currentCompositionLocalScope);
                        w0.g_2 setCompositeKeyHash = w0.i_2.g;
                        // The key-hash setter runs only when O is set or the value from L()
                        // differs from the hash read before the node was started.
                        if (composer.O || !I2.k_2.a(composer.L(), currentCompositeKeyHash)) {
                            l.c_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                        }
                        M.b_2.w(w0.i_2.d, composer, modifierMaterialize);
                        J.M4.b(Strings.get("Moje absence"), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        J.M4.b(Strings.get("Žádost potvrdí až hlavní DISPO. Hodiny absence nejsou odpracované hodiny a automaticky nevytvářejí mzdu."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // The state is cast through UiState to PairingProtectionViewModel. Any
                        // other state class makes the cast fail, and the ClassCastException leaves
                        // f.
                        PairingProtectionViewModel viewModelState = (PairingProtectionViewModel) (UiState) state;
                        boolean absenceRequestsEnabled = viewModelState.getFormState().absenceRequestsEnabled;
                        Y.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
                        // Each X call in this method is closed by a p(false) before the next
                        // sibling content. Removing either half breaks the pairing that the calls
                        // after it rely on.
                        composer.X(5004770);
                        Object rememberedValue = composer.L();
                        // StateLambda with selector 3, capturing attempts as an M.Z_2, is created
                        // only on this empty match. Otherwise the stored object from L() becomes
                        // the click handler.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateLambda(3, (M.Z_2) attempts);
                            composer.h0(rememberedValue);
                        }
                        H2.a_2 onRequest = (H2.a_2) rememberedValue;
                        composer.p(false);
                        // The button's enabled argument is absenceRequestsEnabled. The hint below
                        // is shown under the same flag's negation, so a disabled button always
                        // comes with the explanation.
                        J.M3.b(onRequest, buttonModifier, absenceRequestsEnabled, null, null, null, null, null, ComposableSingletons.lambda3, composer, 805306422, 504);
                        composer.X(-1158243337);
                        if (!viewModelState.getFormState().absenceRequestsEnabled) {
                            J.M4.b(Strings.get("Pro žádosti o absenci aktualizujte hlavní DISPO a proveďte synchronizaci."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        composer.X(-1158236777);
                        FieldData data = viewModelState.getFormState();
                        Iterable pendingItems = viewModelState.getPendingItems();
                        List kinds = AbsenceRules.kinds;
                        I2.k_2.e(data, "data");
                        I2.k_2.e(pendingItems, "outgoing");
                        // Requests keyed by event uuid: queued outgoing events first, then proposals known to the server.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        // Each queued row holds its event as a JSON string under event_json. Rows
                        // whose parsed kind is not absence are dropped before keying.
                        for (JSONObject pending : (Iterable<JSONObject>) pendingItems) {
                            Object parsed;
                            try {
                                // A parse failure is caught here instead of leaving f. If the
                                // stored result is a t2.j_2, it is replaced by null and the row is
                                // skipped.
                                parsed = new JSONObject(pending.getString("event_json"));
                            } catch (Throwable e) {
                                parsed = FailureResults.create(e);
                            }
                            if (parsed instanceof t2.j_2) {
                                parsed = null;
                            }
                            JSONObject event = (JSONObject) parsed;
                            if (event != null) {
                                if (!I2.k_2.a(event.optString("kind"), "absence")) {
                                    event = null;
                                }
                                if (event != null) {
                                    // The key falls back from event_uuid to uuid. A row with
                                    // neither is filed under the empty string, so several such
                                    // rows overwrite one another and only the last survives.
                                    String eventUuid = pending.optString("event_uuid", pending.optString("uuid"));
                                    String pendingState = pending.optString("state");
                                    // The value pairs the event JSON with the queue row's own
                                    // state string, which then acts as the request status below.
                                    linkedHashMap.put(eventUuid, new t2.h_2(event, pendingState));
                                }
                            }
                        }
                        ArrayList absenceProposals = new ArrayList<>();
                        // Only proposals whose kind is exactly absence are kept. Matching the
                        // queue filter keeps other proposal kinds out of the map.
                        Iterator iterator = data.proposals.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (I2.k_2.a(((JSONObject) next).optString("kind"), "absence")) {
                                absenceProposals.add(next);
                            }
                        }
                        for (JSONObject proposal : (ArrayList<JSONObject>) absenceProposals) {
                            // Proposals are parsed without a local catch, unlike queued rows. A
                            // missing payload_json or status, or unparseable payload_json, throws
                            // out of f through sneakyThrow; one without event_uuid is filed under "".
                            String eventUuid = proposal.optString("event_uuid");
                            JSONObject payload = new JSONObject(proposal.getString("payload_json"));
                            String status = proposal.getString("status");
                            // A proposal with the same uuid as a queued row replaces that row's
                            // value, but LinkedHashMap keeps the original position. For example,
                            // queued u1 and u2 followed by proposal u1 gives the order u1 (now the
                            // proposal), then u2.
                            linkedHashMap.put(eventUuid, new t2.h_2(payload, status));
                        }
                        Collection values = linkedHashMap.values();
                        I2.k_2.d(values, "<get-values>(...)");
                        // Accepted requests that already appear among the approved absences are not listed again.
                        ArrayList arrayList = new ArrayList<>();
                        requests:
                        for (Object entry : (Iterable) values) {
                            t2.h_2 pair = (t2.h_2) entry;
                            JSONObject request = (JSONObject) pair.a;
                            // Only entries whose status is exactly accepted are compared with
                            // approved absences. A queued row is checked only if its queue state
                            // string happens to be accepted.
                            if (I2.k_2.a((String) pair.b, "accepted")) {
                                List absences = data.absences;
                                // An empty absences list skips the comparison, so the accepted
                                // entry is kept and listed.
                                if (absences == null || !absences.isEmpty()) {
                                    for (JSONObject absence : (List<JSONObject>) absences) {
                                        // A match first needs absence_type, start_at and end_at
                                        // equal as strings. optString reads a missing key as an
                                        // empty string on both sides, so two missing values count
                                        // as equal.
                                        List keys = u2.k_2.q(new String[]{"absence_type", "start_at", "end_at"});
                                        boolean sameFields = true;
                                        for (Object key : keys) {
                                            if (!I2.k_2.a(absence.optString((String) key), request.optString((String) key))) {
                                                sameFields = false;
                                                break;
                                            }
                                        }
                                        if (!sameFields) {
                                            continue;
                                        }
                                        Object sameHours;
                                        try {
                                            String approvedHours = absence.getString("hours");
                                            I2.k_2.d(approvedHours, "getString(...)");
                                            // Hours are compared as BigDecimal with compareTo,
                                            // which ignores scale. Approved 7.5 and requested 7.50
                                            // therefore match, while plain string equality would
                                            // treat them as different.
                                            BigDecimal approved = new BigDecimal(approvedHours);
                                            String requestedHours = request.getString("hours");
                                            I2.k_2.d(requestedHours, "getString(...)");
                                            sameHours = approved.compareTo(new BigDecimal(requestedHours)) == 0;
                                        } catch (Throwable e) {
                                            sameHours = FailureResults.create(e);
                                        }
                                        Boolean notSame = Boolean.FALSE;
                                        if (sameHours instanceof t2.j_2) {
                                            sameHours = notSame;
                                        }
                                        if ((Boolean) sameHours) {
                                            // One absence that matches all four fields is enough
                                            // to drop the request. The labelled continue skips the
                                            // add below for that entry.
                                            continue requests;
                                        }
                                    }
                                }
                            }
                            arrayList.add(entry);
                        }
                        // Remaining entries are ordered by EntryComparator with selector 0, then
                        // passed with 10 to u2.l_2.N, before each one is rendered.
                        Iterator iterator3 = u2.l_2.N(u2.l_2.M(arrayList, new EntryComparator(0)), 10).iterator();
                        while (iterator3.hasNext()) {
                            Object[] args = new Object[3];
                            t2.h_2 pair2 = (t2.h_2) iterator3.next();
                            JSONObject jSONObject = (JSONObject) pair2.a;
                            String status = (String) pair2.b;
                            // Request fields are read with optString, which yields an empty string
                            // for a missing key instead of throwing. The approved list below uses
                            // getString and does throw.
                            String absenceType = jSONObject.optString("absence_type");
                            I2.k_2.d(absenceType, "optString(...)");
                            // The type label comes from AbsenceRules.kindLabel, and both times go
                            // through Strings.formatDateTime. They fill the {0}: {1} – {2}
                            // template in that order.
                            args[0] = AbsenceRules.kindLabel(absenceType);
                            String startAt = jSONObject.optString("start_at");
                            I2.k_2.d(startAt, "optString(...)");
                            args[1] = Strings.formatDateTime(startAt);
                            String endAt = jSONObject.optString("end_at");
                            I2.k_2.d(endAt, "optString(...)");
                            args[2] = Strings.formatDateTime(endAt);
                            J.M4.b(Strings.get("{0}: {1} – {2}", args), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            String str3;
                            // Rejected and cancelled share one message and accepted has its own.
                            // Every other value, including the queue states of unsent rows, falls
                            // to the awaiting-approval text.
                            switch (status) {
                                case "rejected":
                                case "cancelled":
                                    str3 = Strings.get("Žádost o absenci byla zamítnuta.");
                                    break;
                                case "accepted":
                                    str3 = Strings.get("Absence byla schválena v DISPO.");
                                    break;
                                default:
                                    str3 = Strings.get("Žádost čeká na schválení v DISPO.");
                                    break;
                            }
                            long l;
                            // The text colour follows the same split. Rejected or cancelled take
                            // field w of the J.A0_2 read from the composer, and every other status
                            // takes field q.
                            if (app.jobs.A_2.t(new String[] { "rejected", "cancelled" }).contains(status)) {
                                composer.X(713244984);
                                l = ((J.A0_2) composer.k(J.C0_2.a)).w;
                            }
                            else {
                                composer.X(713246172);
                                l = ((J.A0_2) composer.k(J.C0_2.a)).q;
                            }
                            composer.p(false);
                            J.M4.b(str3, null, l, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.X(-1158217311);
                        // The approved section appears only for a non-empty absences list. A
                        // missing absence_type, start_at, end_at or hours throws from getString
                        // and leaves f through sneakyThrow.
                        if (!viewModelState.getFormState().absences.isEmpty()) {
                            J.M4.b(Strings.get("Schválené absence"), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                            Iterator approvedIterator = u2.l_2.N(viewModelState.getFormState().absences, 10).iterator();
                            while (approvedIterator.hasNext()) {
                                Object[] args = new Object[4];
                                JSONObject next = (JSONObject) approvedIterator.next();
                                String string = next.getString("absence_type");
                                I2.k_2.d(string, "getString(...)");
                                args[0] = AbsenceRules.kindLabel(string);
                                String string2 = next.getString("start_at");
                                I2.k_2.d(string2, "getString(...)");
                                args[1] = Strings.formatDateTime(string2);
                                String string3 = next.getString("end_at");
                                I2.k_2.d(string3, "getString(...)");
                                args[2] = Strings.formatDateTime(string3);
                                // Hours are inserted as the stored string, without the BigDecimal
                                // normalisation used in the comparison above.
                                args[3] = next.getString("hours");
                                J.M4.b(Strings.get("{0}: {1} – {2} · {3} h", args), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            }
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    else {
                        composer.R();
                    }
                    return unit;
                }
                case 1: {
                    t.s_2 menuScope = (t.s_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(menuScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        // Each option pairs a stored theme key with its displayed label. The key
                        // is captured by the SelectionLambda and the label goes only into the
                        // TextContent.
                        t2.h_2[] items = new t2.h_2[3];
                        String darkLabel = Strings.get("Tmavý");
                        items[0] = new t2.h_2("dark", darkLabel);
                        String lightLabel = Strings.get("Světlý");
                        items[1] = new t2.h_2("light", lightLabel);
                        String blueLabel = Strings.get("Modrý");
                        items[2] = new t2.h_2("blue", blueLabel);
                        // Items are visited in the order dark, light, blue, which is the order
                        // they are emitted in the menu.
                        for (t2.h_2 item : (List<t2.h_2>) u2.k_2.q(items)) {
                            String themeKey = (String) item.a;
                            String label = (String) item.b;
                            U.d_2 text = U.j_2.d(1192357907, new TextContent(label, 9), composer);
                            composer.X(-1746271574);
                            // The callback is rebuilt when g returns true for this key or nothing
                            // is stored yet. It captures the key plus attempts and state, both
                            // cast to M.Z_2.
                            boolean changed = composer.g(themeKey);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectionLambda((Object) themeKey, (Object) (M.Z_2) attempts, (Object) (M.Z_2) state, 2);
                                composer.h0(rememberedValue);
                            }
                            H2.a_2 onSelect = (H2.a_2) rememberedValue;
                            composer.p(false);
                            J.u_2.b(text, onSelect, null, false, null, null, composer, 6, 508);
                        }
                    }
                    else {
                        composer.R();
                    }
                    return unit;
                }
                case 2: {
                    t.s_2 demoScope = (t.s_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(demoScope, "$this$DemoCard");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        NumericFormState formState = (NumericFormState) state;
                        // The title switches on isEnabled, and the sample shift line below appears
                        // only while isEnabled is true.
                        J.M4.b(formState.isEnabled() ? Strings.get("Probíhá moje směna") : Strings.get("Směna není zahájená."), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.X(-1868026862);
                        if (formState.isEnabled()) {
                            J.M4.b(Strings.get("Ukázková směna: 08:00 · délka 1:15"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // A null amount hides the sample report line. Any other value is inserted
                        // into the {0} placeholder as it stands.
                        String amount = (String) formState.amount.getValue();
                        composer.X(-1868022921);
                        if (amount != null) {
                            J.M4.b(Strings.get("Ukázkový výkaz: {0} h", amount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        J.K_2 colors2 = AttendanceKt.themedCardColors(composer);
                        n.t_2 shape = AttendanceKt.defaultShape(composer);
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        composer.X(5004770);
                        Object rememberedValue2 = composer.L();
                        // Both buttons share the counter captured as attempts. DemoActionLambda
                        // receives selector 0 for the first button and 1 for the second, and each
                        // is remembered separately.
                        M.e0_2 counter = (M.e0_2) attempts;
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DemoActionLambda(counter, 0);
                            composer.h0(rememberedValue2);
                        }
                        H2.a_2 firstAction = (H2.a_2) rememberedValue2;
                        composer.p(false);
                        J.M3.h(firstAction, modifier, false, null, colors2, shape, null, ComposableSingletons4.openHoursButton, composer, 805306422, 428);
                        J.K_2 colors3 = AttendanceKt.themedCardColors(composer);
                        n.t_2 shape2 = AttendanceKt.defaultShape(composer);
                        composer.X(5004770);
                        Object rememberedValue3 = composer.L();
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new DemoActionLambda(counter, 1);
                            composer.h0(rememberedValue3);
                        }
                        H2.a_2 secondAction = (H2.a_2) rememberedValue3;
                        composer.p(false);
                        // The first button uses the prebuilt ComposableSingletons4.openHoursButton
                        // body. This button's content is built from DemoCardLambda with selector 1
                        // and the form state.
                        J.M3.h(secondAction, modifier, false, null, colors3, shape2, null, U.j_2.d(-1622217645, new DemoCardLambda(1, formState), composer), composer, 805306422, 428);
                    }
                    else {
                        composer.R();
                    }
                    return unit;
                }
                case 3: {
                    androidx.compose.foundation.lazy.a_2 lazyListScope = (androidx.compose.foundation.lazy.a_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(lazyListScope, "$this$item");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        // The whole item is handed to PhotoCaptureScreen, with state cast to
                        // UiState and attempts to JSONObject.
                        PhotoJobScreens.PhotoCaptureScreen((UiState) state, (JSONObject) attempts, composer, 0);
                    }
                    else {
                        composer.R();
                    }
                    return unit;
                }
                case 4: {
                    t.S_2 buttonScope = (t.S_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(buttonScope, "$this$Button");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        Y.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 30);
                        // state is passed to J.o2_2.a together with the modifier from l with 30.
                        // attempts is cast to String and shown as the text with the value from
                        // C1.J_2.u(17).
                        J.o2_2.a((l0.e_2) state, null, iconModifier, 0L, composer, 432, 8);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                        long fontSize = C1.J_2.u(17);
                        J.M4.b((String) attempts, null, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                    else {
                        composer.R();
                    }
                    return unit;
                }
                case 5: {
                    androidx.compose.foundation.lazy.a_2 lazyListScope2 = (androidx.compose.foundation.lazy.a_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(lazyListScope2, "$this$item");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        // attempts is a pair. Its second value is read as a long and passed to
                        // formatCents, and its first value is not used here.
                        J.M4.b(Strings.get("Přeplatky: {0}", DispatchUiKt.formatCents(((Number) ((t2.h_2) attempts).b).longValue())), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        JSONObject rate = ((PairingProtectionViewModel) (UiState) state).getFormState().rate;
                        // The rate line appears only when the form state has a rate. optLong
                        // returns 0 for a missing hourly_cents or daily_travel_cents, so that part
                        // shows the formatted zero.
                        if (rate != null) {
                            J.M4.b(Strings.get("Odměna / h: {0} · Doprava / den: {1}", DispatchUiKt.formatCents(rate.optLong("hourly_cents")), DispatchUiKt.formatCents(rate.optLong("daily_travel_cents"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                    }
                    else {
                        composer.R();
                    }
                    return unit;
                }
                case 6: {
                    androidx.compose.foundation.lazy.a_2 lazyListScope3 = (androidx.compose.foundation.lazy.a_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(lazyListScope3, "$this$item");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        J.K_2 colors3 = AttendanceKt.themedCardColors(composer);
                        n.t_2 shape2 = AttendanceKt.defaultShape(composer);
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        composer.X(-1633490746);
                        UiState viewModelState2 = (UiState) state;
                        // The non-short-circuit | always runs both i and g. The callback is
                        // rebuilt when either returns true or nothing is stored yet.
                        boolean changedState = composer.i(viewModelState2);
                        H2.a_2 action = (H2.a_2) attempts;
                        boolean z = changedState | composer.g(action);
                        Object rememberedValue4 = composer.L();
                        if (z || rememberedValue4 == empty) {
                            rememberedValue4 = new ViewModelActionLambda(viewModelState2, action, 2);
                            composer.h0(rememberedValue4);
                        }
                        H2.a_2 onClick = (H2.a_2) rememberedValue4;
                        composer.p(false);
                        J.M3.h(onClick, modifier, false, null, colors3, shape2, null, ScreenSingletons.actionButtonContent, composer, 805306416, 428);
                    }
                    else {
                        composer.R();
                    }
                    return unit;
                }
                default: {
                    androidx.compose.foundation.lazy.a_2 lazyListScope4 = (androidx.compose.foundation.lazy.a_2) scope;
                    M.o_2 composer = (M.o_2) composerObject;
                    int intValue = ((Number) changedObject).intValue();
                    I2.k_2.e(lazyListScope4, "$this$item");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        JSONObject item = (JSONObject) state;
                        // getString and getInt throw for a missing title, job_id or note. The
                        // exception then leaves f through sneakyThrow.
                        String title = item.getString("title");
                        I2.k_2.d(title, "getString(...)");
                        J.M4.b(title, null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // Job whose id matches the item's job_id, or null.
                        Iterator iterator = ((FieldData) attempts).jobs.iterator();
                        Object next;
                        // item.getInt("job_id") is re-read on every step of the search. A job
                        // without an id throws from getInt, and when nothing matches, next ends as
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (((JSONObject) next).getInt("id") != item.getInt("job_id"));
                        JSONObject job = (JSONObject) next;
                        // When no job matched, both parts are null. The parts for which Q2.j_2.W
                        // returns true are then dropped before the separator " · " is applied.
                        ArrayList jobParts = u2.m_2.p(new String[] { job != null ? job.optString("cislo_zakazky") : null, job != null ? job.optString("jmeno") : null });
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : jobParts) {
                            if (!Q2.j_2.W((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        J.M4.b(u2.l_2.E(nonBlankParts, " · ", null, null, null, 62), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String string4 = item.getString("note");
                        I2.k_2.d(string4, "getString(...)");
                        // The note is shown only when Q2.j_2.W returns false for it, and it is
                        // read a second time for display.
                        if (!Q2.j_2.W(string4)) {
                            String string5 = item.getString("note");
                            I2.k_2.d(string5, "getString(...)");
                            J.M4.b(string5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
                    composer.R();
                    return unit;
                }
            }
        }
        catch (Throwable th) {
            // The original throwable is rethrown unchanged rather than wrapped, so callers see the
            // JSONException, ClassCastException or other error exactly as raised.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so this throw needs no throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
