/*
 * Writes an edited text into the object at index in a JSON array, then stores the whole array,
 * serialized by toString, in target. Mode 0 sets the "description" key to the result of
 * Q2.j_2.g0(200, value). Any other mode sets "amount" to the text as given. The array is changed
 * in place, so every setter built on the same array sees earlier edits.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;

public final class JsonItemSetter implements H2.c_2 {
    public final int mode;
    public final JSONArray items;
    public final int index;
    public final M.Z_2 target;

    public JsonItemSetter(JSONArray items, int index, M.Z_2 target, int mode) {
        this.mode = mode;
        this.items = items;
        this.index = index;
        this.target = target;
    }

    /** The same edit under the name the material cash sheet calls (as its text field's H2.c_2). */
    @Override
    public final Object i(Object input) {
        return invoke(input);
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.mode) {
                case 0:
                    // Input must be a String; any other type fails this cast and is rethrown
                    // below.
                    String value = (String)input;
                    final JSONArray items = this.items;
                    items.getJSONObject(this.index).put("description", (Object)Q2.j_2.g0(200, value));
                    String value2 = items.toString();
                    this.target.setValue(value2);
                    final Unit unit = Unit.INSTANCE;
                    return unit;
                default:
                    String value3 = (String)input;
                    final JSONArray items2 = this.items;
                    items2.getJSONObject(this.index).put("amount", (Object)value3);
                    String value4 = items2.toString();
                    this.target.setValue(value4);
                    Unit unit2 = Unit.INSTANCE;
                    return unit2;
            }
        }
        catch (final Throwable t) {
            // Any failure, such as getJSONObject finding no object at index, is rethrown as the
            // same throwable. Target then keeps its old value, because it is only set after the
            // put and toString succeed.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
