/*
 * Builds a shift summary card in two steps chosen by variant. Any variant other than 0 is an
 * item-scope entry that wraps a fresh variant-0 copy of itself, and variant 0 fills the card's
 * column. The column reads the optional active shift, the view model's form data and pending
 * items, the date and the time in nowState. From these it shows the shift's status, job, start and
 * length, then the confirmed and pending hours for that date. Both hour totals use the same
 * parse-and-sum steps over different sources, and each of the two actions is wrapped in an
 * ActionRunner rebuilt only when the view model or action changes.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class ShiftSummary implements H2.f_2 {
    public final int variant;
    /**
     * Null means no shift is running; when set, it must hold a started_at string that parses as an
     * offset date-time.
     */
    public final JSONObject activeShift;
    /**
     * Cast to MainViewModel wherever it is used, so any other ListStore fails with
     * ClassCastException in variant 0.
     */
    public final app.ui.ListStore store;
    public final LocalDate date;
    public final H2.a_2 primaryAction;
    public final H2.a_2 secondaryAction;
    /**
     * Read as an OffsetDateTime when a shift is active; the shift length is measured against this
     * value, not the system clock.
     */
    public final M.Z_2 nowState;

    public ShiftSummary(JSONObject jSONObject, app.ui.ListStore listStore, LocalDate localDate, H2.a_2 action, H2.a_2 action2, M.Z_2 mutableState, int i) {
        this.variant = i;
        this.activeShift = jSONObject;
        this.store = listStore;
        this.date = localDate;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.nowState = mutableState;
    }

    @Override // H2.f_2
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Any throwable, including the checked JSONException from getString, leaves through
        // sneakyThrow unchanged rather than wrapped.
        try {
            BigDecimal bigDecimal;
            BigDecimal bigDecimal2;
            Object found;
            t2.Unit unit = t2.Unit.INSTANCE;
            switch (this.variant) {
                case 0:
                    t.s_2 Card = (t.s_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    I2.Intrinsics.checkNotNullParameter(Card, "$this$Card");
                    // Skip test: with changed-flag value 16, 16 & 17 = 16, so the body is skipped
                    // if composer.B() is true and composer.R() runs instead; with 17 or 0 the
                    // result differs from 16 and the body always runs.
                    if ((intValue & 17) != 16 || !composer.B()) {
                        Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(Y.o_2.a, 16);
                        t.b_2 columnLayout = t.k_2.a;
                        t.r_2 columnColumnMeasure = t.q_2.a(new t.h_2(8), Y.c_2.n, composer, 6);
                        int compoundKeyHash = composer.P;
                        M.l0_2 pCompositionLocalScope = composer.m();
                        Y.r_2 modifierC = Y.a_2.c(composer, paddedModifier);
                        w0.j_2.u.getClass();
                        w0.h_2 composeNodeLambdasConstructor = w0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(composeNodeLambdasConstructor);
                        } else {
                            composer.k0();
                        }
                        M.b_2.w(w0.i_2.f, composer, columnColumnMeasure);
                        M.b_2.w(w0.i_2.e, composer, pCompositionLocalScope);
                        w0.g_2 setCompositeKeyHash = w0.i_2.g;
                        // The hash read from composer.P is written again only when composer.O is
                        // set or the value composer.L() returns differs from it.
                        if (composer.O || !I2.Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundKeyHash))) {
                            l.c_2.x(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        M.b_2.w(w0.i_2.d, composer, modifierC);
                        JSONObject jSONObject = this.activeShift;
                        // The heading depends only on whether activeShift is null, the same test
                        // that decides whether the detail lines below appear.
                        J.M4.b(jSONObject == null ? Strings.format("Směna není zahájena.") : Strings.format("Probíhá moje směna"), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // X(-199158348) is closed by the p(false) after the if block; the pair
                        // wraps the conditional lines whether or not they run, so keep both
                        // outside the if.
                        composer.X(-199158348);
                        app.ui.ListStore listStore = this.store;
                        if (jSONObject != null) {
                            // getString throws when started_at is absent and OffsetDateTime.parse
                            // throws on a string without an offset; either ends the whole call. A
                            // start later than nowState gives negative minutes, clamped to 0 so
                            // the length reads 0:00.
                            long minutes = Duration.between(OffsetDateTime.parse(jSONObject.getString("started_at")), (OffsetDateTime) this.nowState.getValue()).toMinutes();
                            if (minutes < 0) {
                                minutes = 0;
                            }
                            // Linear search for the first job whose job_uuid equals the shift's.
                            // optString gives an empty string for a missing key, so a shift
                            // without job_uuid could match a job without one, which is why the
                            // text below tests has first.
                            Iterator it = ((MainViewModel) listStore).getFormState().jobs.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                                if (I2.Intrinsics.areEqual(((JSONObject) found).optString("job_uuid"), jSONObject.optString("job_uuid"))) {
                                    break;
                                }
                            }
                            JSONObject jSONObject2 = (JSONObject) found;
                            // Three outcomes: no job_uuid key gives the no-job text, a key with a
                            // matching job gives that job's title via jobTitle, and a key with no
                            // matching job gives the not-assigned text.
                            J.M4.b(!jSONObject.has("job_uuid") ? Strings.format("Směna bez zakázky") : jSONObject2 != null ? Strings.format("Zakázka: {0}", DispatchUiKt.jobTitle(jSONObject2)) : Strings.format("Zakázka není přiřazená."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            J.M4.b(Strings.format("Začátek směny: {0}", jSONObject.getString("started_at")), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            // Minutes split into hours and a two-digit remainder, e.g. 135 gives
                            // 2:15 and 7 gives 0:07; hours are not capped, so 1500 gives 25:00,
                            // and Locale.ROOT keeps the digits ASCII.
                            long hours = minutes / 60;
                            long remainingMinutes = minutes % 60;
                            Object[] copy = new Object[]{String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(remainingMinutes)}, 2))};
                            J.M4.b(Strings.format("Délka směny: {0}", Arrays.copyOf(copy, copy.length)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        MainViewModel mainViewModel = (MainViewModel) listStore;
                        FieldData formState = mainViewModel.getFormState();
                        LocalDate localDate = this.date;
                        // Variant 0 needs a non-null date, which is matched below only through its
                        // toString form.
                        I2.Intrinsics.checkNotNull(localDate);
                        I2.Intrinsics.checkNotNullParameter(formState, "data");
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = formState.work.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            // Exact string match on work_date, so an entry holding a time or
                            // another format is left out, and a missing key gives an empty string
                            // that never matches.
                            if (I2.Intrinsics.areEqual(((JSONObject) next).optString("work_date"), localDate.toString())) {
                                arrayList.add(next);
                            }
                        }
                        BigDecimal zero = BigDecimal.ZERO;
                        Iterator it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            JSONObject workEntry = (JSONObject) it3.next();
                            I2.Intrinsics.checkNotNull(zero);
                            String optString = workEntry.optString("hours");
                            I2.Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                            // Hours that Q2.p_2.F rejects, or that BigDecimal cannot parse, count
                            // as zero, e.g. entries of 2.5, abc and 1 sum to 3.5.
                            try {
                                bigDecimal = Q2.p_2.F(optString) ? new BigDecimal(optString) : null;
                            } catch (NumberFormatException unused) {
                                bigDecimal = null;
                            }
                            if (bigDecimal == null) {
                                bigDecimal = BigDecimal.ZERO;
                            }
                            I2.Intrinsics.checkNotNull(bigDecimal);
                            zero = zero.add(bigDecimal);
                            I2.Intrinsics.checkNotNullExpressionValue(zero, "add(...)");
                        }
                        BigDecimal totalHours = zero;
                        I2.Intrinsics.checkNotNullExpressionValue(totalHours, "fold(...)");
                        // Zero becomes a zero of scale 0 so it prints 0, not 0.00. Otherwise
                        // trailing zeros go, e.g. 7.50 + 0.50 = 8.00 prints 8, and toPlainString
                        // turns the 1E+2 that stripping leaves for 100.00 back into 100.
                        if (totalHours.signum() == 0) {
                            totalHours = new BigDecimal(BigInteger.ZERO, 0);
                        } else {
                            totalHours = totalHours.stripTrailingZeros();
                        }
                        Object[] copy2 = new Object[]{totalHours.toPlainString()};
                        J.M4.b(Strings.format("Potvrzené hodiny dnes: {0}", Arrays.copyOf(copy2, copy2.length)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        FieldData formState2 = mainViewModel.getFormState();
                        Iterable pendingItems = mainViewModel.getPendingItems();
                        I2.Intrinsics.checkNotNullParameter(formState2, "data");
                        I2.Intrinsics.checkNotNullParameter(pendingItems, "outgoing");
                        Iterable proposals = formState2.proposals;
                        // This is only an initial size of at least 16; the map still grows with
                        // the number of proposals.
                        int capacity = u2.x_2.n(u2.n_2.t(proposals));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                        Iterator it4 = proposals.iterator();
                        while (it4.hasNext()) {
                            Object next2 = it4.next();
                            // Keyed by event_uuid, a later proposal with the same key replaces the
                            // earlier value but keeps its place. Proposals without the key all
                            // share the empty-string key, so only the last of them survives.
                            linkedHashMap.put(((JSONObject) next2).optString("event_uuid"), next2);
                        }
                        LinkedHashMap<String, JSONObject> linkedHashMap2 = new LinkedHashMap<>();
                        ArrayList arrayList2 = new ArrayList();
                        Iterator it5 = pendingItems.iterator();
                        while (it5.hasNext()) {
                            Object next3 = it5.next();
                            JSONObject outgoing = (JSONObject) next3;
                            // An outgoing item passes this first test only while its own state is
                            // not accepted, rejected or cancelled. The following u2.l_2.y check
                            // takes the same three words and the status of the proposal filed
                            // under the item's event_uuid, or null when there is none; the item is
                            // kept only when that check is false.
                            if (!app.jobs.A_2.t(new String[]{"accepted", "rejected", "cancelled"}).contains(outgoing.optString("state"))) {
                                Iterable setOfValues = (Iterable) app.jobs.A_2.t(new String[]{"accepted", "rejected", "cancelled"});
                                JSONObject jSONObject3 = (JSONObject) linkedHashMap.get(outgoing.optString("event_uuid"));
                                if (!u2.l_2.y(setOfValues, jSONObject3 != null ? jSONObject3.optString("status") : null)) {
                                    arrayList2.add(next3);
                                }
                            }
                        }
                        Iterator it6 = arrayList2.iterator();
                        while (it6.hasNext()) {
                            JSONObject outgoing2 = (JSONObject) it6.next();
                            Object objWrapFailure;
                            try {
                                // A missing or malformed event_json becomes a t2.j_2 failure, is
                                // turned into null, and the item is dropped from the pending
                                // total.
                                objWrapFailure = new JSONObject(outgoing2.getString("event_json"));
                            } catch (Throwable th) {
                                objWrapFailure = ErrorMapper.createFailure(th);
                            }
                            if (objWrapFailure instanceof t2.j_2) {
                                objWrapFailure = null;
                            }
                            JSONObject jSONObject4 = (JSONObject) objWrapFailure;
                            if (jSONObject4 != null) {
                                // Filed under event_uuid, falling back to uuid when event_uuid is
                                // absent, e.g. an item with only uuid u1 lands under u1.
                                linkedHashMap2.put(outgoing2.optString("event_uuid", outgoing2.optString("uuid")), jSONObject4);
                            }
                        }
                        // Proposals are added after outgoing items, so a proposal payload replaces
                        // an outgoing event with the same key but keeps the outgoing entry's
                        // position, and each event counts once.
                        Iterable proposalValues = linkedHashMap.values();
                        ArrayList openProposals = new ArrayList();
                        for (Object next4 : proposalValues) {
                            // Open proposals are those whose status is none of the three closing
                            // words; a missing status gives an empty string, so the proposal
                            // counts as open.
                            if (!app.jobs.A_2.t(new String[]{"accepted", "rejected", "cancelled"}).contains(((JSONObject) next4).optString("status"))) {
                                openProposals.add(next4);
                            }
                        }
                        Iterator it7 = openProposals.iterator();
                        while (it7.hasNext()) {
                            JSONObject proposal = (JSONObject) it7.next();
                            Object objWrapFailure2;
                            try {
                                // Same failure handling as for event_json: an unreadable
                                // payload_json drops the proposal from the pending total.
                                objWrapFailure2 = new JSONObject(proposal.getString("payload_json"));
                            } catch (Throwable th) {
                                objWrapFailure2 = ErrorMapper.createFailure(th);
                            }
                            if (objWrapFailure2 instanceof t2.j_2) {
                                objWrapFailure2 = null;
                            }
                            JSONObject jSONObject5 = (JSONObject) objWrapFailure2;
                            if (jSONObject5 != null) {
                                // A proposal without event_uuid is filed under the "" key, as in
                                // the proposal map above.
                                linkedHashMap2.put(proposal.optString("event_uuid"), jSONObject5);
                            }
                        }
                        Iterable iterableValues = linkedHashMap2.values();
                        I2.Intrinsics.checkNotNullExpressionValue(iterableValues, "<get-values>(...)");
                        Iterable iterable = iterableValues;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj4 : iterable) {
                            JSONObject it8 = (JSONObject) obj4;
                            // Pending entries match on kind work and on the date key, not
                            // work_date as the confirmed entries do; both compare against the same
                            // date string.
                            if (I2.Intrinsics.areEqual(it8.optString("kind"), "work") && I2.Intrinsics.areEqual(it8.optString("date"), localDate.toString())) {
                                arrayList3.add(obj4);
                            }
                        }
                        BigDecimal zero2 = BigDecimal.ZERO;
                        Iterator it9 = arrayList3.iterator();
                        // Summed and formatted exactly like the confirmed total above, so the same
                        // examples hold: unreadable hours count as 0 and 8.00 prints 8.
                        while (it9.hasNext()) {
                            JSONObject it10 = (JSONObject) it9.next();
                            I2.Intrinsics.checkNotNull(zero2);
                            String optString2 = it10.optString("hours");
                            I2.Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
                            try {
                                bigDecimal2 = Q2.p_2.F(optString2) ? new BigDecimal(optString2) : null;
                            } catch (NumberFormatException unused2) {
                                bigDecimal2 = null;
                            }
                            if (bigDecimal2 == null) {
                                bigDecimal2 = BigDecimal.ZERO;
                            }
                            I2.Intrinsics.checkNotNull(bigDecimal2);
                            zero2 = zero2.add(bigDecimal2);
                            I2.Intrinsics.checkNotNullExpressionValue(zero2, "add(...)");
                        }
                        BigDecimal totalHours2 = zero2;
                        I2.Intrinsics.checkNotNullExpressionValue(totalHours2, "fold(...)");
                        if (totalHours2.signum() == 0) {
                            totalHours2 = new BigDecimal(BigInteger.ZERO, 0);
                        } else {
                            totalHours2 = totalHours2.stripTrailingZeros();
                        }
                        Object[] copy3 = new Object[]{totalHours2.toPlainString()};
                        J.M4.b(Strings.format("Hodiny čekající na schválení: {0}", Arrays.copyOf(copy3, copy3.length)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        J.K_2 sectionColorsThemedCardColors = AttendanceKt.themedCardColors(composer);
                        n.t_2 shapeDefaultShape = AttendanceKt.defaultShape(composer);
                        FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                        // X(-1633490746) opens a group closed by the p(false) after the runner is
                        // chosen; the second button opens its group with the same key.
                        composer.X(-1633490746);
                        // A new ActionRunner with mode 0 is built and stored with composer.h0 only
                        // when composer.i or composer.g reports a change or composer.L() returns
                        // the M.k_2.a marker; otherwise the value L() returned is reused.
                        boolean zChanged = composer.i(mainViewModel) | composer.g(this.primaryAction);
                        Object objRememberedValue = composer.L();
                        M.U_2 composerEmptyKey = M.k_2.a;
                        if (zChanged || objRememberedValue == composerEmptyKey) {
                            objRememberedValue = new ActionRunner(mainViewModel, this.primaryAction, 0);
                            composer.h0(objRememberedValue);
                        }
                        H2.a_2 action = (H2.a_2) objRememberedValue;
                        composer.p(false);
                        // The first button runs the primary action through its runner and shows
                        // ScreenLambdaRegistry.DefaultContent; the second differs in the secondary
                        // action, mode 1, and content built from a ComposeSlotLambda over the view
                        // model.
                        J.M3.h(action, modifier, false, null, sectionColorsThemedCardColors, shapeDefaultShape, null, app.ui.ScreenLambdaRegistry.DefaultContent, composer, 805306416, 428);
                        J.K_2 sectionColorsThemedCardColors2 = AttendanceKt.themedCardColors(composer);
                        n.t_2 shapeDefaultShape2 = AttendanceKt.defaultShape(composer);
                        composer.X(-1633490746);
                        boolean zChanged2 = composer.i(mainViewModel) | composer.g(this.secondaryAction);
                        Object objRememberedValue2 = composer.L();
                        if (zChanged2 || objRememberedValue2 == composerEmptyKey) {
                            objRememberedValue2 = new ActionRunner(mainViewModel, this.secondaryAction, 1);
                            composer.h0(objRememberedValue2);
                        }
                        H2.a_2 action2 = (H2.a_2) objRememberedValue2;
                        composer.p(false);
                        J.M3.h(action2, modifier, false, null, sectionColorsThemedCardColors2, shapeDefaultShape2, null, U.j_2.d(1597000097, new ComposeSlotLambda(mainViewModel, 4), composer), composer, 805306416, 428);
                        // p(true) must stay last in the drawn branch, pairing with the a0() call
                        // made before the column's children; the skip branch makes neither call.
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                default:
                    // Any other variant takes an item scope and, on every drawn call, builds a new
                    // variant-0 ShiftSummary from this object's fields as the content passed to
                    // J.M3.d with the fill modifier.
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    M.o_2 composer2 = (M.o_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    I2.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((intValue2 & 17) != 16 || !composer2.B()) {
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        M.Z_2 state = this.nowState;
                        J.M3.d(fillModifier, null, null, null, U.j_2.d(-1739177022, new ShiftSummary(this.activeShift, this.store, this.date, this.primaryAction, this.secondaryAction, state, 0), composer2), composer2, 196614, 30);
                    } else {
                        composer2.R();
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call, so callers need no throws clause, while
        // the erased cast lets any Throwable through unchanged; the RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
