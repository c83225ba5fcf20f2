/*
 * One function class whose behaviour is picked by kind. It covers unrelated conversions: a byte to
 * two hex digits, id and text fields read from JSONObjects and app records, null and count tests,
 * storing an unlock preference, and loading every shopping list from the database. The constructor
 * that takes a ShoppingListRepository selects kind 20 and does not keep its argument. Every
 * throwable, including checked ones such as JSONException, leaves unwrapped through sneakyThrow.
 */
package app.ops;

import S2.r_2;

import W.w_2;

import android.content.Context;
import android.database.Cursor;

import app.ui.DatabaseWrapper;
import app.ui.DiagnosticBucket;
import app.ui.EncryptedDatabaseHelper;
import app.ui.MessageItem;
import app.ui.PairingKt;
import app.ui.PersonalNote;
import app.ui.PersonalShoppingItem;
import app.ui.PersonalShoppingList;
import app.ui.ShoppingListRepository;
import app.ui.UnlockManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

public final class MappingFunction implements H2.c_2 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    public MappingFunction(ShoppingListRepository repository) {
        this.kind = 20;
    }

    @Override
    public final Object i(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    I2.k_2.e(obj, "it");
                    L2.e_2.a.getClass();
                    // If nextInt returns a value in [0, bound) as java.util.Random does, the
                    // result runs from 65536 up to Integer.MAX_VALUE (2147418111 + 65536).
                    return L2.e_2.b.a().nextInt(2147418112) + 65536;
                }
                case 1:
                    // Returns true only for a null argument.
                    return obj == null;
                case 2: {
                    x2.f_2 element = (x2.f_2) obj;
                    return element instanceof r_2 ? (r_2) element : null;
                }
                case 3: {
                    Throwable error = (Throwable) obj;
                    I2.k_2.e(error, "it");
                    // getCause is null at the end of a cause chain.
                    return error.getCause();
                }
                case 4: {
                    DiagnosticBucket bucket = (DiagnosticBucket) obj;
                    I2.k_2.e(bucket, "it");
                    // A zero or negative count gives true.
                    return bucket.count <= 0;
                }
                case 5: {
                    List list = (List) obj;
                    I2.k_2.e(list, "it");
                    return list;
                }
                case 6: {
                    Object[] args = {(Byte) obj};
                    // Formatter prints a Byte in %x as unsigned, so (byte)10 gives "0a" and
                    // (byte)-1 gives "ff". The other byte cases format the same way.
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 7: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 8: {
                    boolean requireUnlock = (Boolean) obj;
                    Context context = UnlockManager.appContext;
                    I2.k_2.b(context);
                    // Preferences file mode 0 is private to the app. apply() writes in the
                    // background, so the value may not be on disk yet when this returns.
                    context.getSharedPreferences("local_protection", 0).edit().putBoolean("require_unlock", requireUnlock).apply();
                    return t2.o_2.a;
                }
                case 9: {
                    PersonalNote note = (PersonalNote) obj;
                    I2.k_2.e(note, "it");
                    return note.id;
                }
                case 10: {
                    JSONObject json = (JSONObject) obj;
                    I2.k_2.e(json, "it");
                    // getInt throws JSONException for a missing or non-numeric value, and the
                    // catch below rethrows it unchanged.
                    return json.getInt("id");
                }
                case 11: {
                    JSONObject json = (JSONObject) obj;
                    I2.k_2.e(json, "it");
                    String fundUuid = json.getString("fund_uuid");
                    I2.k_2.d(fundUuid, "getString(...)");
                    return fundUuid;
                }
                case 12: {
                    // Unlike its neighbours this case has no argument check, so a null argument
                    // fails with NullPointerException at getString.
                    String eventUuid = ((JSONObject) obj).getString("event_uuid");
                    I2.k_2.d(eventUuid, "getString(...)");
                    return eventUuid;
                }
                case 13:
                    I2.k_2.e((String) obj, "it");
                    return t2.o_2.a;
                case 14: {
                    MessageItem item = (MessageItem) obj;
                    I2.k_2.e(item, "it");
                    return item.key;
                }
                case 15: {
                    JSONObject json = (JSONObject) obj;
                    I2.k_2.e(json, "it");
                    String month = json.getString("month");
                    I2.k_2.d(month, "getString(...)");
                    return month;
                }
                case 16: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 17: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 18: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 19:
                    I2.k_2.e((String) obj, "it");
                    // Each call returns a new distinct Object, so no two results compare equal.
                    return new Object();
                case 20: {
                    EncryptedDatabaseHelper helper = (EncryptedDatabaseHelper) obj;
                    I2.k_2.e(helper, "helper");
                    DatabaseWrapper db = helper.openReadable();
                    // Newest updated_at first; lists with the same updated_at are ordered by id.
                    Cursor cursor = db.query("SELECT id FROM shopping_lists ORDER BY updated_at DESC,id", null);
                    v2.b_2 ids;
                    try {
                        v2.b_2 buffer = PairingKt.createBuffer();
                        while (cursor.moveToNext()) {
                            buffer.add(cursor.getString(0));
                        }
                        ids = PairingKt.trimOrEmpty(buffer);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.r(cursor, e);
                        }
                    }
                    // The id cursor is closed before any list is loaded.
                    cursor.close();
                    ArrayList arrayList = new ArrayList<>(u2.n_2.t(ids));
                    // Loads each list from the same database handle, keeping the query's order in
                    // the result.
                    ListIterator listIterator = ids.listIterator(0);
                    while (true) {
                        w_2 idIterator = (w_2) listIterator;
                        if (!idIterator.hasNext()) {
                            return arrayList;
                        }
                        String id = (String) idIterator.next();
                        I2.k_2.b(id);
                        arrayList.add(ShoppingListRepository.loadList(db, id));
                    }
                }
                case 21: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 22: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 23: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 24: {
                    Object[] args = {(Byte) obj};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 25: {
                    // Masking with 255 turns the byte into an int from 0 to 255, which gives the
                    // same two digits: -1 becomes 255 and prints "ff".
                    Object[] args = {Integer.valueOf(((Byte) obj).byteValue() & 255)};
                    return String.format("%02x", Arrays.copyOf(args, args.length));
                }
                case 26: {
                    PersonalShoppingList shoppingList = (PersonalShoppingList) obj;
                    I2.k_2.e(shoppingList, "it");
                    // An id of 7 gives "own:7".
                    return "own:" + shoppingList.id;
                }
                case 27: {
                    JSONObject json = (JSONObject) obj;
                    I2.k_2.e(json, "it");
                    return C1.n_2.w("received:", json.getString("item_uuid"));
                }
                case 28: {
                    PersonalShoppingItem shoppingItem = (PersonalShoppingItem) obj;
                    I2.k_2.e(shoppingItem, "it");
                    return shoppingItem.id;
                }
                // Any kind not listed above, negative ones included, lands here; a non-String
                // argument fails the cast with ClassCastException.
                default:
                    I2.k_2.e((String) obj, "it");
                    return t2.o_2.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
