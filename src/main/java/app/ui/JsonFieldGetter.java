/*
 * Produces the initial value of one form field from a JSON record, chosen by kind. Kinds 0 to 7
 * return a mutable state holding a string, and any other kind returns the revision as a plain
 * Integer. A null JSON object yields each field's default. JSON errors leave through sneakyThrow
 * unchecked, so invoke declares no checked exception.
 */
package app.ui;

import java.time.LocalDate;

import org.json.JSONArray;
import org.json.JSONObject;

import functions.Action;
import helpers.FileNames;
import intrinsics.Intrinsics;
import runtime.ComposeUtils;
import text.StringUtils;

public final class JsonFieldGetter implements Action, H2.Action {
    /**
     * Selects which field invoke reads. Every value above 7 falls into the revision branch.
     */
    public final int kind;
    /**
     * May be null, in which case every branch returns its default.
     */
    public final JSONObject json;

    public JsonFieldGetter(JSONObject jSONObject, int i) {
        this.kind = i;
        this.json = jSONObject;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject replyJson = this.json;
                    String text = "";
                    if (replyJson != null) {
                        // getString throws JSONException when body is absent, and the catch at the
                        // end rethrows it unchecked.
                        String string = replyJson.getString("body");
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String take = StringUtils.take(120, string);
                        // Drop trailing high surrogates so a cut surrogate pair is not kept.
                        CharSequence charSequence = "";
                        // An empty string, or one made only of high surrogates, leaves
                        // charSequence empty. Example: "ab" followed by a lone high surrogate
                        // gives "ab".
                        for (int i = take.length() - 1; i >= 0; i--) {
                            if (!Character.isHighSurrogate(take.charAt(i))) {
                                charSequence = take.subSequence(0, i + 1);
                                break;
                            }
                        }
                        String format = Strings.format("Odpověď na: {0}", charSequence.toString());
                        // If stripSuffix yields null, the field keeps the empty string.
                        String stripped = FileNames.stripSuffix(format, "\n\n");
                        if (stripped != null) {
                            text = stripped;
                        }
                    }
                    return ComposeUtils.mutableStateOf(text);
                case 1:
                    JSONObject jobJson = this.json;
                    String optString = "";
                    if (jobJson != null) {
                        // optString returns an empty string, not null, when job_uuid is missing.
                        // It returns the text "null" when the value is JSON null, and that text is
                        // also turned into an empty string.
                        optString = jobJson.optString("job_uuid");
                        if (optString != null) {
                            if (optString.equals("null")) {
                                optString = null;
                            }
                            if (optString == null) {
                                optString = "";
                            }
                        } else {
                            optString = "";
                        }
                    }
                    return ComposeUtils.mutableStateOf(optString);
                case 2:
                    JSONObject dateJson = this.json;
                    // Today's date from the system clock, in ISO year-month-day form, is used only
                    // when there is no JSON object. An object without date gives optString's empty
                    // string instead.
                    String date = dateJson == null ? null : dateJson.optString("date");
                    if (date == null) {
                        date = LocalDate.now().toString();
                        Intrinsics.checkNotNullExpressionValue(date, "toString(...)");
                    }
                    return ComposeUtils.mutableStateOf(date);
                case 3:
                    JSONObject noteJson = this.json;
                    String note;
                    String optNote = noteJson == null ? null : noteJson.optString("note");
                    if (optNote != null) {
                        note = optNote;
                    } else {
                        note = "";
                    }
                    return ComposeUtils.mutableStateOf(note);
                case 4:
                    JSONObject amountJson = this.json;
                    String amount;
                    String optAmount = amountJson == null ? null : amountJson.optString("amount");
                    if (optAmount != null) {
                        amount = optAmount;
                    } else {
                        amount = "";
                    }
                    return ComposeUtils.mutableStateOf(amount);
                case 5:
                    JSONObject returnedJson = this.json;
                    String returnedAmount;
                    if (returnedJson == null) {
                        returnedAmount = null;
                    } else {
                        returnedAmount = returnedJson.optString("returned_amount");
                    }
                    if (returnedAmount == null) {
                        // Without a JSON object, the returned amount defaults to "0" and the
                        // remaining action (case 6) to "carry". note and amount default to an
                        // empty string.
                        returnedAmount = "0";
                    }
                    return ComposeUtils.mutableStateOf(returnedAmount);
                case 6:
                    String remainingAction;
                    JSONObject remainingJson = this.json;
                    if (remainingJson == null) {
                        remainingAction = null;
                    } else {
                        remainingAction = remainingJson.optString("remaining_action");
                    }
                    if (remainingAction == null) {
                        remainingAction = "carry";
                    }
                    return ComposeUtils.mutableStateOf(remainingAction);
                case 7:
                    String itemsJson;
                    JSONObject itemsSource = this.json;
                    if (itemsSource == null) {
                        itemsJson = null;
                    } else {
                        // The array is kept as its JSON text, so the state holds a string. A
                        // missing or non-array items value also gives "[]".
                        JSONArray optJSONArray = itemsSource.optJSONArray("items");
                        if (optJSONArray == null) {
                            itemsJson = null;
                        } else {
                            itemsJson = optJSONArray.toString();
                        }
                    }
                    if (itemsJson == null) {
                        itemsJson = "[]";
                    }
                    return ComposeUtils.mutableStateOf(itemsJson);
                default:
                    JSONObject revisionJson = this.json;
                    Integer num = null;
                    if (revisionJson != null) {
                        // getInt throws when revision is missing or not numeric, and without a
                        // JSON object the result is -1. Unlike every other kind, this returns the
                        // Integer itself, not a mutable state.
                        num = Integer.valueOf(revisionJson.getInt("revision"));
                    }
                    return Integer.valueOf(num == null ? -1 : num);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
