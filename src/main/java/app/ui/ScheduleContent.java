/*
 * Appends schedule items to a LazyColumn in one pass, reading each state holder once. For each
 * date it parses every store job's plan_od and plan_do into an OwnJobPlan, keeps the plans that
 * touch that date, sorts them and adds one row per job. The parse is repeated for every date, so
 * work grows with dates times jobs. A job whose plan fails to parse or ends before it starts is
 * dropped without affecting the rest of the list.
 */
package app.ui;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Emits the schedule rows in on-screen order: the today / week choice ($showLoading holds true while
 * the week shows), two fixed header items, the week buttons tied to $selectedIndex, then for each date a header, its jobs or an empty-day item, then
 * the days footer, the absence item and the send-status item. Moving a call here moves that row.
 */
public final class ScheduleContent implements H2.c_2 {
    public final List $dates;
    public final M.Z_2 $showLoading;
    public final UiState $store;
    public final JSONObject $plan;
    public final LocalDate $today;
    public final H2.a_2 $onAdd;
    public final H2.a_2 $onOpen;
    public final M.Z_2 $expanded;
    public final M.e0_2 $selectedIndex;
    public final H2.c_2 $rowContent;
    public final H2.a_2 $onClick;
    public final Context $context;
    public final M.Z_2 $isSending$delegate;
    public final M.Z_2 $sendError$delegate;

    public ScheduleContent(final List dates,
                           final M.Z_2 showLoading,
                           final UiState store,
                           final JSONObject plan,
                           final LocalDate today,
                           final H2.a_2 onAdd,
                           final H2.a_2 onOpen,
                           final M.Z_2 expanded,
                           final M.e0_2 selectedIndex,
                           final H2.c_2 rowContent,
                           final H2.a_2 onClick,
                           final Context context,
                           final M.Z_2 isSending,
                           final M.Z_2 sendError) {
        this.$dates = dates;
        this.$showLoading = showLoading;
        this.$store = store;
        this.$plan = plan;
        this.$today = today;
        this.$onAdd = onAdd;
        this.$onOpen = onOpen;
        this.$expanded = expanded;
        this.$selectedIndex = selectedIndex;
        this.$rowContent = rowContent;
        this.$onClick = onClick;
        this.$context = context;
        this.$isSending$delegate = isSending;
        this.$sendError$delegate = sendError;
    }

    @Override
    public final Object i(final Object p0) {
        final v.h_2 LazyColumn = (v.h_2) p0;
        I2.k_2.e(LazyColumn, "$this$LazyColumn");
        {
            final M.Z_2 showLoading$delegate = this.$showLoading;
            final ScreenContentLambda10 screenContentLambda10 = new ScreenContentLambda10(7, showLoading$delegate);
            v.h_2.n(LazyColumn, null, new U.d_2(-183403752, screenContentLambda10, true), 3);
        }
        {
            final ComposableSlotLambda composableSlotLambda = new ComposableSlotLambda(this.$store, 3);
            v.h_2.n(LazyColumn, null, new U.d_2(1530720207, composableSlotLambda, true), 3);
        }
        {
            // ShiftSummary receives the plan, today's date, the add and open callbacks and the
            // expanded state; the store must be a ListStore here.
            final ShiftSummary planDayLambda = new ShiftSummary(this.$plan, (ListStore) this.$store, this.$today, this.$onAdd, this.$onOpen, this.$expanded, 1);
            v.h_2.n(LazyColumn, null, new U.d_2(1794417232, planDayLambda, true), 3);
        }
        {
            // The week buttons are added only while the week shows ($showLoading) when the list is built.
            final M.Z_2 showLoading$delegate2 = this.$showLoading;
            final boolean b = (Boolean) showLoading$delegate2.getValue();
            if (b) {
                final M.e0_2 selectedIndex = this.$selectedIndex;
                final ScreenContentLambda4 screenContentLambda11 = new ScreenContentLambda4(3, selectedIndex);
                v.h_2.n(LazyColumn, null, new U.d_2(-770427917, screenContentLambda11, true), 3);
            }
        }
        {
            // Each date header is keyed by the date's ISO text from LocalDate.toString, so dates
            // in $dates are expected to be distinct.
            for (final LocalDate key : (List<LocalDate>) this.$dates) {
                final String string = key.toString();
                final ScreenContentLambda4 screenContentLambda12 = new ScreenContentLambda4(4, key);
                v.h_2.n(LazyColumn, string, new U.d_2(-383739142, screenContentLambda12, true), 2);
                // The store must also be a PairingProtectionViewModel; the jobs come from its form
                // state.
                final PairingProtectionViewModel store = (PairingProtectionViewModel) this.$store;
                final Iterable jobs = store.getFormState().jobs;
                I2.k_2.e(jobs, "jobs");
                // Jobs whose plan cannot be parsed are skipped
                final ArrayList plans = new ArrayList<>();
                for (final JSONObject value : (Iterable<JSONObject>) jobs) {
                    I2.k_2.e(value, "job");
                    Object result;
                    try {
                        final String s = value.optString("plan_od");
                        I2.k_2.d(s, "optString(...)");
                        final String string2 = Q2.j_2.h0(s).toString();
                        final LocalDateTime start;
                        // A 10-character start is read as a date only and becomes midnight of that
                        // day; anything longer is passed through K with ' ' and 'T' and then
                        // parsed as a LocalDateTime.
                        if (string2.length() == 10) {
                            start = LocalDate.parse(string2).atStartOfDay();
                        }
                        else {
                            start = LocalDateTime.parse(Q2.q_2.K(string2, ' ', 'T'));
                        }
                        String optString = value.optString("plan_do");
                        // A plan_do holding the text "null" is treated like a missing value and
                        // becomes an empty string.
                        if (I2.k_2.a(optString, "null")) {
                            optString = null;
                        }
                        if (optString == null) {
                            optString = "";
                        }
                        final String string3 = Q2.j_2.h0(optString).toString();
                        final LocalDateTime plusDays;
                        // With no end, a date-only start gets end = start plus one day, a
                        // whole-day plan, while a timed start gets end = start, a zero-length
                        // plan.
                        if (Q2.j_2.W(string3)) {
                            if (string2.length() == 10) {
                                plusDays = start.plusDays(1L);
                            }
                            else {
                                plusDays = start;
                            }
                        }
                        else if (string3.length() == 10) {
                            // A date-only end becomes midnight of the following day, so the end
                            // day counts as covered; an end of day D gives D+1 at 00:00.
                            plusDays = LocalDate.parse(string3).plusDays(1L).atStartOfDay();
                        }
                        else {
                            plusDays = LocalDateTime.parse(Q2.q_2.K(string3, ' ', 'T'));
                        }
                        // An end before the start throws and is caught below, so the job is
                        // skipped like any other parse failure.
                        if (plusDays.compareTo(start) < 0) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        I2.k_2.b(start);
                        result = new OwnJobPlan(value, start, plusDays);
                    }
                    catch (final Throwable thrown) {
                        // Failures go through wrapFailure; a result that is a t2.j_2 becomes null
                        // and is not added.
                        result = DispatchUtils.wrapFailure(thrown);
                    }
                    if (result instanceof t2.j_2) {
                        result = null;
                    }
                    final OwnJobPlan ownJobPlan = (OwnJobPlan) result;
                    if (ownJobPlan != null) {
                        plans.add(ownJobPlan);
                    }
                }
                // Plans that overlap the current day
                final ArrayList dayPlans = new ArrayList<>();
                for (final Object next : plans) {
                    final OwnJobPlan ownJobPlan2 = (OwnJobPlan) next;
                    boolean b3;
                    final LocalDateTime end = ownJobPlan2.end;
                    final LocalDateTime start = ownJobPlan2.start;
                    // A zero-length plan belongs only to the date of its start.
                    if (end.equals(start)) {
                        b3 = I2.k_2.a(start.toLocalDate(), key);
                    } else {
                        // Other plans use half-open overlap: they count when start is before the
                        // next midnight and end is after this midnight; a plan from D 00:00 to D+1
                        // 00:00 shows on D but not on D+1.
                        if (start.compareTo(key.plusDays(1L).atStartOfDay()) < 0) {
                            final LocalDateTime atStartOfDay = key.atStartOfDay();
                            if (ownJobPlan2.end.compareTo(atStartOfDay) > 0) {
                                b3 = true;
                            } else {
                                b3 = false;
                            }
                        } else {
                            b3 = false;
                        }
                    }
                    if (b3) {
                        dayPlans.add(next);
                    }
                }
                final JsonComparator jsonComparator = new JsonComparator(4);
                // The day's plans are sorted with JsonComparator(4) wrapped in F.e0_2 before any
                // row is added.
                final List dayJobs = u2.l_2.M(dayPlans, new F.e0_2(3, jsonComparator));
                if (dayJobs.isEmpty()) {
                    // An empty day gets the shared empty-day item, and the o call below then adds
                    // zero rows.
                    v.h_2.n(LazyColumn, null, ScreenLambdaRegistry.emptyDayLambda, 3);
                }
                // Row keys come from Q2.g_2 built with the date, so the same job can appear under
                // several dates.
                final Q2.g_2 dayKey = new Q2.g_2(6, key);
                final int size = dayJobs.size();
                final Y.w_2 keyFactory = new Y.w_2(21, dayKey, dayJobs);
                final ListItemLookup listItemLookup = new ListItemLookup(dayJobs, 6);
                final H2.c_2 rowContent = this.$rowContent;
                final ListItemContent listItemContent = new ListItemContent(dayJobs, store, rowContent, 0);
                LazyColumn.o(size, keyFactory, listItemLookup, new U.d_2(-632812321, listItemContent, true));
            }
        }
        // The days footer follows the last date, or the week buttons when $dates is empty.
        v.h_2.n(LazyColumn, null, ScreenLambdaRegistry.daysFooterLambda, 3);
        {
            final UiState store2 = this.$store;
            final H2.a_2 onClick = this.$onClick;
            // The absence item gets the store and the onClick callback.
            final AbsenceScreenLambda absenceScreenLambda = new AbsenceScreenLambda(6, store2, onClick);
            v.h_2.n(LazyColumn, null, new U.d_2(-1973156014, absenceScreenLambda, true), 3);
        }
        {
            final M.Z_2 mutableState = this.$isSending$delegate;
            final M.Z_2 mutableState2 = this.$sendError$delegate;
            final Context context = this.$context;
            // The send-status item reads the sending and error states together with the context.
            final ScreenLambda screenLambda = new ScreenLambda(context, mutableState, mutableState2, 5);
            v.h_2.n(LazyColumn, null, new U.d_2(-1709458989, screenLambda, true), 3);
        }
        return t2.o_2.a;
    }
}
