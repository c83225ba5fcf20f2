/*
 * Click action that moves an id. With kind 0 it reads the int field "id" from a JSONObject and
 * passes it to a callback. With any other kind it copies a PersonalShoppingList id into a state.
 */
package app.ui;

import org.json.JSONObject;

public final class ValueUpdateAction implements H2.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The arguments come in the order target, source. Each kind casts them to different types.
     */
    public ValueUpdateAction(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    JSONObject jsonObject = (JSONObject) this.source;
                    // getInt throws a JSONException when "id" is missing or cannot be read as an
                    // int. That exception reaches the caller through rethrow.
                    Integer idValue = jsonObject.getInt("id");
                    ((H2.c_2) this.target).i(idValue);
                    return t2.o_2.a;
                default:
                    String id = ((PersonalShoppingList) this.target).id;
                    ((M.h0_2) this.source).setValue(id);
                    return t2.o_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
