/*
 * Orders objects of several shapes for sorting, chosen by kind. The default kind sorts JSON
 * entries by a snapshot revision read from a nested manifest. Kind 4 sorts job plans by start,
 * kind 2 sorts pairs by the modified time of their DirectFile, and kind 1 sorts peers by profile
 * UUID. Kinds 0 and 3 sort JSON pairs by start_at and messages by timestamp. Every kind compares
 * through DispatchUtils.compareNullable. Kinds 0 and 3 pass the second object first, which
 * reverses their order relative to the others.
 */
package app.ui;

import java.util.Comparator;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class JsonComparator implements Comparator
{
    public final int kind;
    
    public JsonComparator(final int kind) {
        this.kind = kind;
    }
    
    @Override public final int compare(final Object o, final Object o2) {
        try {
            switch (this.kind) {
                default: {
                    // Snapshots are ordered by revision; everything else sorts after them.
                    final JSONObject jsonObject = (JSONObject)o;
                    // manifest is a JSON string nested inside the object and is parsed again on
                    // every comparison. A missing or malformed manifest throws a JSONException,
                    // which is rethrown unchecked.
                    final JSONObject jsonObject2 = new JSONObject(jsonObject.getString("manifest"));
                    // Non-snapshot entries get Long.MAX_VALUE as their key, so a snapshot whose
                    // revision is Long.MAX_VALUE ties with them.
                    final Long value = Long.MAX_VALUE;
                    Long n;
                    if (Intrinsics.areEqual(jsonObject2.getString("purpose"), "snapshot")) {
                        n = jsonObject2.getLong("revision");
                    }
                    else {
                        n = value;
                    }
                    final JSONObject jsonObject3 = new JSONObject(((JSONObject)o2).getString("manifest"));
                    return DispatchUtils.compareNullable(n, Intrinsics.areEqual(jsonObject3.getString("purpose"), "snapshot") ? Long.valueOf(jsonObject3.getLong("revision")) : value);
                }
                case 4: {
                    return DispatchUtils.compareNullable(((OwnJobPlan)o).start, ((OwnJobPlan)o2).start);
                }
                case 2: {
                    return DispatchUtils.compareNullable(((DirectFile)((Pair)o).getFirst()).modified, ((DirectFile)((Pair)o2).getFirst()).modified);
                }
                case 1: {
                    return DispatchUtils.compareNullable(((DirectPeer)o).profileUuid, ((DirectPeer)o2).profileUuid);
                }
                case 0: {
                    // The operands are swapped, so later start_at values order before earlier
                    // ones. optString gives an empty string for a missing key.
                    return DispatchUtils.compareNullable(((JSONObject)((Pair)o2).getFirst()).optString("start_at"), ((JSONObject)((Pair)o).getFirst()).optString("start_at"));
                }
                case 3: {
                    // Replacing T with a space in both timestamps lets values in the form
                    // 2020-01-01T10:00 compare against 2020-01-01 10:00 as equal text. The
                    // operands are swapped, as in kind 0.
                    return DispatchUtils.compareNullable(StringsKt.replace(((MessageItem)o2).timestamp, 'T', ' ', false), StringsKt.replace(((MessageItem)o).timestamp, 'T', ' ', false));
                }
            }
        }
        catch (final JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
