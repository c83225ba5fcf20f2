package app.ui;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The attendance screens (shift start and end) and the small pieces they share with the other
 * screens: the themed colours, borders and date format. Every member is static; the composables
 * take the composer and the changed flags last, as the screens call them.
 */
public final class AttendanceKt {
    /** Dates shown to the technician, e.g. 3. 7. 2025. */
    public static final DateTimeFormatter localDateFormat = DateTimeFormatter.ofPattern("d. M. uuuu", Locale.ROOT);

    /** Event and proposal states after which an attendance event no longer waits. */
    private static final Set<String> closedStates = Set.of("rejected", "cancelled");

    private AttendanceKt() {
    }

    public static String formatLocalDate(LocalDate date) {
        I2.k_2.e(date, "date");
        return localDateFormat.format(date);
    }

    /** Writes a Boolean into a state that a screen reads through a delegated var. */
    public static void setBooleanValue(M.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The attendance event that the save button submits. With an open shift it ends that shift
     * ("Odchod"); without one it starts a new shift ("Příchod") on jobUuid, which may be null for a
     * shift without a job. The default mask is that of the Kotlin default arguments and is not read:
     * a null argument is the default.
     */
    public static JSONObject jobPayload(JSONObject openShift, String jobUuid, int defaults) {
        try {
            String now = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
            JSONObject event = new JSONObject().put("kind", "attendance").put("date", LocalDate.now().toString());
            if (openShift != null) {
                event.put("action", "end").put("shift_uuid", openShift.getString("shift_uuid")).put("ended_at", now);
                if (openShift.has("job_uuid")) {
                    event.put("job_uuid", openShift.getString("job_uuid"));
                }
            } else {
                event.put("action", "start").put("shift_uuid", UUID.randomUUID().toString()).put("started_at", now);
                if (jobUuid != null) {
                    event.put("job_uuid", jobUuid);
                }
            }
            return event;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The attendance events known on the device, oldest first: the payloads of the statuses DISPO
     * reported (payload_json) and the events still waiting in the outgoing queue (event_json), keyed
     * by event_uuid so that a queued event replaces its reported copy. Rejected and cancelled events
     * are dropped, as are entries whose JSON does not parse.
     */
    public static ArrayList mergePendingEvents(List pendingItems, List eventStatuses) {
        LinkedHashMap<String, JSONObject> byUuid = new LinkedHashMap<>();
        if (eventStatuses != null) {
            for (Object item : eventStatuses) {
                JSONObject status = (JSONObject) item;
                if (closedStates.contains(status.optString("status")) || !status.has("payload_json")) {
                    continue;
                }
                JSONObject payload = parse(status.optString("payload_json"));
                if (payload != null) {
                    byUuid.put(status.optString("event_uuid"), payload);
                }
            }
        }
        if (pendingItems != null) {
            for (Object item : pendingItems) {
                JSONObject outgoing = (JSONObject) item;
                String eventUuid = outgoing.optString("event_uuid", outgoing.optString("uuid"));
                if (closedStates.contains(outgoing.optString("state")) || closedStates.contains(statusOf(eventStatuses, eventUuid))) {
                    byUuid.remove(eventUuid);
                    continue;
                }
                JSONObject event = parse(outgoing.optString("event_json"));
                if (event != null) {
                    byUuid.put(eventUuid, event);
                }
            }
        }
        ArrayList events = new ArrayList();
        for (JSONObject event : byUuid.values()) {
            if (I2.k_2.a(event.optString("kind"), "attendance")) {
                events.add(event);
            }
        }
        // Stable sort: events with the same time keep their order.
        events.sort((a, b) -> eventTime((JSONObject) a).compareTo(eventTime((JSONObject) b)));
        return events;
    }

    /** The last shift start that no end event with the same shift_uuid closes, or null. */
    public static JSONObject findLatestOpenShift(ArrayList events) {
        for (int index = events.size() - 1; index >= 0; index--) {
            JSONObject start = (JSONObject) events.get(index);
            if (!I2.k_2.a(start.optString("action"), "start")) {
                continue;
            }
            boolean ended = false;
            for (Object other : events) {
                JSONObject end = (JSONObject) other;
                if (I2.k_2.a(end.optString("action"), "end") && I2.k_2.a(end.optString("shift_uuid"), start.optString("shift_uuid"))) {
                    ended = true;
                    break;
                }
            }
            if (!ended) {
                return start;
            }
        }
        return null;
    }

    private static String statusOf(List eventStatuses, String eventUuid) {
        if (eventStatuses == null) {
            return null;
        }
        Iterator iterator = eventStatuses.iterator();
        while (iterator.hasNext()) {
            JSONObject status = (JSONObject) iterator.next();
            if (I2.k_2.a(status.optString("event_uuid"), eventUuid)) {
                return status.optString("status");
            }
        }
        return null;
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    // A start counts at started_at, an end at ended_at; an unreadable time sorts first.
    private static OffsetDateTime eventTime(JSONObject event) {
        String time = event.optString(I2.k_2.a(event.optString("action"), "end") ? "ended_at" : "started_at");
        try {
            return OffsetDateTime.parse(time);
        } catch (RuntimeException e) {
            return OffsetDateTime.MIN;
        }
    }

    // ---- buttons -----------------------------------------------------------------------------

    /** Label of the cancel button of TwoButtonRow. */
    private static final H2.f_2 cancelLabel = (scope, composer, changed) -> {
        J.M4.b(Strings.get("Zrušit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) composer, 0, 0, 131070);
        return t2.o_2.a;
    };

    /**
     * Two buttons sharing the width of one row: the outlined "Zrušit" (onCancel) and the filled
     * confirm button (onConfirm) that label draws. While busy both are disabled; enabled gates only
     * the confirm button.
     */
    public static void TwoButtonRow(boolean enabled, H2.a_2 onConfirm, H2.a_2 onCancel, boolean busy, Y.r_2 modifier, U.d_2 label,
            M.o_2 composer, int changed) {
        composer.Y(-1582641019);
        w0.Nodes.emit(composer, t.P_2.a(t.k_2.g(8f), Y.c_2.k, composer, 0), modifier, () -> {
            J.M3.h(onCancel, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), !busy, null, null, null, null,
                    cancelLabel, composer, 0, 0);
            J.M3.b(onConfirm, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), enabled && !busy, null, null, null,
                    null, null, label, composer, 0, 0);
        });
        // Lets the runtime compose the row again later with the same arguments.
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda2(enabled, onConfirm, onCancel, busy, modifier, label, 0);
        }
    }

    // ---- lists -------------------------------------------------------------------------------

    /**
     * "Můj den", page 0 of the main screen (DeviceStatusPanel; StepAction restarts it): the overview
     * tabs, the work and material buttons and "Všechny zakázky" (see DispatchShellKt).
     */
    public static void ShiftOverview(UiState model, H2.c_2 onTabSelected, H2.a_2 onWork, H2.a_2 onMaterial, H2.a_2 onAllJobs, M.o_2 composer, int changed) {
        DispatchShellKt.ShiftOverviewContent(model, onTabSelected, onWork, onMaterial, onAllJobs);
    }

    /**
     * The scrolling column of cards that the notes and material cash screens show: content adds the
     * items to the list scope it gets. state, alignment, fling behaviour and overscroll are taken
     * but not used (every item is laid out); the default mask is not read either.
     */
    public static void ItemRow(Object modifier, Object state, t.K_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, H2.c_2 content, M.o_2 composer, int changed, int defaults) {
        composer.X(-1734826251);
        Object padded = contentPadding != null ? androidx.compose.foundation.layout.b_2.g(modifier != null ? modifier : Y.o_2.a, contentPadding) : modifier;
        float spacing = verticalArrangement instanceof t.i_2 ? ((t.i_2) verticalArrangement).spacing() : 0f;
        w0.Lazy.emit(composer, true, padded, spacing, content);
        composer.p(false);
    }

    /**
     * The grid of the shopping list: slots give the columns, content adds the items. Here the grid
     * is laid out as one column of its items, spaced by the vertical arrangement.
     */
    public static void LazyListLayout(Y.r_2 modifier, Object state, Object slots, t.K_2 contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object verticalArrangement, Object horizontalArrangement, H2.c_2 content,
            M.o_2 composer, int changed, int changed1) {
        ItemRow(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, false, overscroll, content, composer, 0, 0);
    }

    // ---- themed colours and borders -------------------------------------------------------

    /** The colour at 38 % opacity, as material shows disabled content. */
    private static long disabled(long color) {
        int argb = f0.C_2.w(color);
        return f0.C_2.d((argb & 0x00ffffffL) | 0x61000000L);
    }

    private static J.A0_2 scheme(M.o_2 composer) {
        return (J.A0_2) composer.k(J.C0_2.a);
    }

    /** Filled buttons of the forms: primary container, primary text. */
    public static J.K_2 buttonColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(colors.c, colors.d, disabled(colors.c), disabled(colors.d));
    }

    /** The border of the form buttons: 1 dp of the primary colour. */
    public static n.t_2 buttonBorder(M.o_2 composer) {
        return new n.t_2(1.0f, new f0.H(scheme(composer).a));
    }

    /** Outlined buttons and cards of the day overview: no fill, primary text. */
    public static J.K_2 themedCardColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(f0.q_2.c, colors.a, f0.q_2.c, disabled(colors.a));
    }

    /** The outline that goes with themedCardColors: 1 dp of the primary colour. */
    public static n.t_2 defaultShape(M.o_2 composer) {
        return new n.t_2(1.0f, new f0.H(scheme(composer).a));
    }

    /** Text buttons of dialogs and sheets: no fill, primary text. */
    public static J.K_2 themedContainerColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(f0.q_2.c, colors.a, f0.q_2.c, disabled(colors.a));
    }

    /** Text buttons of the form sections: no fill, the secondary colour (f) for their text. */
    public static J.K_2 textButtonColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(f0.q_2.c, colors.f, f0.q_2.c, disabled(colors.f));
    }
}
