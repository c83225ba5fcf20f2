package app.ui;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Element writer of SyncPackets.toJsonString. variant 0 writes one member of a JSON object (source)
 * as "key":value, variant 1 one item of a JSON array (source) by its index; the value itself is
 * written by toJsonString again.
 */
public final class JsonValueLookup extends I2.l_2 implements H2.c_2 {
    public final int variant;
    public final Object source;

    public JsonValueLookup(int variant, Object source) {
        super(1);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object i(Object element) {
        try {
            if (this.variant == 0) {
                String key = (String) element;
                return d3.b_2.b.a(key) + ":" + SyncPackets.toJsonString(((JSONObject) this.source).get(key));
            }
            return SyncPackets.toJsonString(((JSONArray) this.source).get(((Number) element).intValue()));
        } catch (IOException | JSONException error) {
            throw new IllegalStateException(error);
        }
    }
}
