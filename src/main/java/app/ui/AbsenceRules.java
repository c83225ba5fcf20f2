package app.ui;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract public class AbsenceRules {
    public static final List kinds = u2.m_2.o(new String[]{"vacation", "doctor", "time_off"});
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm", Locale.ROOT)
            .withResolverStyle(ResolverStyle.STRICT);

    public static final LocalDateTime parseDateTime(String value) {
        LocalDateTime time = LocalDateTime.parse(value, dateTimeFormat);
        // Rejects out-of-range years and values that do not round-trip exactly.
        if (!(1 <= time.getYear()) || time.getYear() >= 10000 || !I2.k_2.a(time.format(dateTimeFormat), value)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        return time;
    }

    public static final String kindLabel(String kind) {
        switch (kind.hashCode()) {
            case -2077032195:
                if (!kind.equals("time_off")) {
                    break;
                } else {
                    return Strings.getString("Volno");
                }
            case -1685839139:
                if (kind.equals("vacation")) {
                    return Strings.getString("Dovolená");
                }
                break;
            case -1326477025:
                if (!kind.equals("doctor")) {
                    break;
                } else {
                    return Strings.getString("U lékaře");
                }
        }
        return Strings.getString("Absence");
    }

    public static final JSONObject buildAbsenceJson(String type, String start, String end, String hours, String note) throws JSONException {
        JSONObject result = new JSONObject().put("kind", "absence").put("date", parseDateTime(start).toLocalDate().toString())
                .put("absence_type", type).put("start_at", start).put("end_at", end).put("hours", scaleHours(new BigDecimal(Q2.q_2.K(hours, ',', '.'))))
                .put("note", note);
        validateEvent(result);
        return result;
    }

    private static String scaleHours(BigDecimal value) {
        return value.setScale(Math.max(2, value.stripTrailingZeros().scale())).toPlainString();
    }

    public static final List parseAbsences(String json) throws JSONException {
        if (json == null) {
            return u2.t_2.a;
        }
        JSONArray array = new JSONArray(json);
        Set<Long> knownIds = new LinkedHashSet<>();
        N2.b_2 range = K2.a_2.W(0, array.length());
        ArrayList result1 = new ArrayList<>(u2.n_2.t(range));
        Iterator ids = range.iterator();
        while (((N2.c_2) ids).c) {
            JSONObject event = array.getJSONObject(((N2.c_2) ids).a());
            Iterator keys = event.keys();
            if (!P2.j_2.d0(P2.j_2.W(keys)).equals(app.jobs.A_2.t(new String[]{"id", "absence_type", "start_at", "end_at", "hours"}))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!(event.opt("id") instanceof Integer) && !(event.opt("id") instanceof Long) || event.getLong("id") <= 0 || !knownIds.add(event.getLong("id"))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!kinds.contains(event.getString("absence_type"))) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String endText = event.getString("end_at");
            LocalDateTime end = parseDateTime(endText);
            String startText = event.getString("start_at");
            if (end.compareTo(parseDateTime(startText)) <= 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            if (!(event.opt("hours") instanceof String) || !(1 <= event.getString("hours").length()) || event.getString("hours").length() >= 33) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String hoursText = event.getString("hours");
            if (new BigDecimal(hoursText).compareTo(BigDecimal.ZERO) < 0) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            result1.add(event);
        }
        return result1;
    }

    public static final void validateEvent(JSONObject event) throws JSONException {
        Set local = app.jobs.A_2.q(app.jobs.A_2.t(new String[]{"kind", "date", "absence_type", "start_at", "end_at", "hours", "note"}),
                (Iterable) (event.has("uuid") ? app.jobs.A_2.s("uuid") : u2.v_2.a));
        Iterator keys = event.keys();
        if (!P2.j_2.d0(P2.j_2.W(keys)).equals(local) || !I2.k_2.a(event.getString("kind"), "absence")) {
            String message = Strings.getString("Neplatná žádost o absenci.");
            throw new IllegalArgumentException(message.toString());
        }
        if (event.has("uuid") && (!(event.opt("uuid") instanceof String) || !I2.k_2.a(UUID.fromString(event.getString("uuid")).toString(), event.getString("uuid")))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        String kind = event.getString("absence_type");
        if (!kinds.contains(kind)) {
            String message = Strings.getString("Vyberte typ absence.");
            throw new IllegalArgumentException(message.toString());
        }
        String startText = event.getString("start_at");
        LocalDateTime start = parseDateTime(startText);
        String endText = event.getString("end_at");
        long minutes = Duration.between(start, parseDateTime(endText)).toMinutes();
        // At most 366 days, and the date must match the start day.
        if (!(1 <= minutes) || minutes >= 527041 || !I2.k_2.a(event.getString("date"), start.toLocalDate().toString())) {
            String message = Strings.getString("Zadejte platný rozsah absence od–do, nejvýše 366 dní.");
            throw new IllegalArgumentException(message.toString());
        }
        if (!(event.opt("hours") instanceof String) || !(1 <= event.getString("hours").length()) || event.getString("hours").length() >= 33) {
            String message = Strings.getString("Zadejte počet hodin absence v rámci zvoleného rozsahu.");
            throw new IllegalArgumentException(message.toString());
        }
        String hoursText = event.getString("hours");
        BigDecimal hours = new BigDecimal(hoursText);
        if (hours.compareTo(BigDecimal.ZERO) >= 0 && (hours.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : hours.stripTrailingZeros()).scale() <= 2) {
            BigDecimal multiply = hours.multiply(new BigDecimal(60));
            if (multiply.compareTo(new BigDecimal(minutes)) <= 0) {
                if ((!(event.opt("note") instanceof String) || event.getString("note").length() > 2000) || Q2.j_2.P(event.getString("note"), '\u0000')) {
                    String message = Strings.getString("Poznámka je příliš dlouhá nebo obsahuje nepovolené znaky.");
                    throw new IllegalArgumentException(message.toString());
                }
                return;
            }
        }
        String message = Strings.getString("Zadejte počet hodin absence v rámci zvoleného rozsahu.");
        throw new IllegalArgumentException(message.toString());
    }
}
