/*
 * Serves as one callback class with two jobs, chosen by kind. Kind 0 adds items to a lazy list: a
 * job detail card when a detail object is present, otherwise the job list or an empty placeholder.
 * Kind 1 runs inside a writable encrypted database transaction. It checks a list's revision or the
 * 200-list cap, rejects items owned by another list, writes the list row, and replaces all its
 * items. The generic fields hold different types per kind, and each constructor sets them to
 * match.
 */
package app.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

import org.json.JSONObject;

public final class ShoppingListTask implements H2.c_2 {
    /**
     * Set by the constructor: 1 for the save task, 0 for the list-building task. Any value other
     * than 0 takes the save branch.
     */
    public final int kind;
    public final Object source;
    public final Object data;
    public final Object items;
    public final Object title;
    public final Object note;
    public final Object job;

    /**
     * A null listId means a new list. A non-null listId requires a non-null revision, which the
     * save branch checks before using it.
     */
    public ShoppingListTask(String listId, ShoppingListRepository shoppingListRepository, Long revision, ArrayList itemList, String title, String note, NoteJob noteJob) {
        this.kind = 1;
        this.source = listId;
        this.data = (Object) revision;
        this.items = (Object) itemList;
        this.title = (Object) title;
        this.note = (Object) note;
        this.job = (Object) noteJob;
    }

    /**
     * In this form, title holds the action callback, note holds the context and job holds the UI
     * state, so the kind 0 branch casts them back to those types.
     */
    public ShoppingListTask(JSONObject detail, FieldData fieldData, H2.c_2 itemCallback, Context context, H2.c_2 actionCallback, UiState actions) {
        this.kind = 0;
        this.source = detail;
        this.data = (Object) fieldData;
        this.items = (Object) itemCallback;
        this.note = (Object) context;
        this.title = (Object) actionCallback;
        this.job = actions;
    }

    // kind 0 fills the LazyColumn of the detail screen, kind 1 saves a shopping list in one transaction
    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        t2.o_2 unit = t2.o_2.a;
        switch (i) {
            case 0:
                v.h_2 lazyListScope = (v.h_2) obj;
                I2.k_2.e(lazyListScope, "$this$LazyColumn");
                JSONObject detail = (JSONObject) this.source;
                H2.c_2 itemCallback = (H2.c_2) this.items;
                // With a detail object, items are added in a fixed order: header, two cards,
                // optional contact and text rows, three action rows and a final detail action.
                // Without one, the job list is shown.
                if (detail != null) {
                    v.h_2.n(lazyListScope, null, new U.d_2(-1113348475, new ActionListContent(itemCallback, 2), true), 3);
                    v.h_2.n(lazyListScope, null, new U.d_2(1652294062, new JobCardContent(detail, 3), true), 3);
                    v.h_2.n(lazyListScope, null, new U.d_2(1906683469, new JobCardContent(detail, 4), true), 3);
                    Context context = (Context) this.note;
                    // Each optional row is guarded by the same Q2.j_2.W test on its text.
                    // optString returns an empty string for a missing key, so a missing field
                    // takes the same path as an empty one.
                    if (!Q2.j_2.W(DispatchUiKt.formatAddress(detail))) {
                        v.h_2.n(lazyListScope, null, new U.d_2(1259429386, new ContactActionsItem(0, context, detail), true), 3);
                    }
                    String phone = detail.optString("telefon");
                    I2.k_2.d(phone, "optString(...)");
                    if (!Q2.j_2.W(phone)) {
                        v.h_2.n(lazyListScope, null, new U.d_2(1264184307, new ContactActionsItem(1, context, detail), true), 3);
                    }
                    String email = detail.optString("email");
                    I2.k_2.d(email, "optString(...)");
                    if (!Q2.j_2.W(email)) {
                        v.h_2.n(lazyListScope, null, new U.d_2(1518573714, new JobCardContent(detail, 5), true), 3);
                    }
                    String description = detail.optString("popis");
                    I2.k_2.d(description, "optString(...)");
                    if (!Q2.j_2.W(description)) {
                        v.h_2.n(lazyListScope, null, new U.d_2(1772963121, new JobCardContent(detail, 6), true), 3);
                    }
                    String planFrom = detail.optString("plan_od");
                    I2.k_2.d(planFrom, "optString(...)");
                    if (!Q2.j_2.W(planFrom)) {
                        v.h_2.n(lazyListScope, null, new U.d_2(2027352528, new JobCardContent(detail, 7), true), 3);
                    }
                    H2.c_2 actionCallback = (H2.c_2) this.title;
                    v.h_2.n(lazyListScope, null, new U.d_2(-2133894420, new ActionListContent(actionCallback, 3), true), 3);
                    v.h_2.n(lazyListScope, null, new U.d_2(-1879505013, new ActionListContent(actionCallback, 0), true), 3);
                    v.h_2.n(lazyListScope, null, new U.d_2(-1625115606, new ActionListContent(actionCallback, 1), true), 3);
                    v.h_2.n(lazyListScope, null, new U.d_2(-1370726199, new DetailActionLambda(3, (UiState) this.job, detail), true), 3);
                } else {
                    List list = ((FieldData) this.data).jobs;
                    // The placeholder item is added in addition to the item block. The block still
                    // runs, but with a count of 0 it contributes no rows.
                    if (list.isEmpty()) {
                        v.h_2.n(lazyListScope, null, ScreenLambdas2.lambda7, 3);
                    }
                    // Registers list.size() rows, with key and lookup functions built over the
                    // same list. The row content also receives the item callback.
                    lazyListScope.o(list.size(), new Y.w_2(17, new app.ops.MappingFunction(10), list), new ListItemLookup(list, 0), new U.d_2(-632812321, new Z.b_2(1, list, itemCallback), true));
                }
                return unit;
            default:
                ArrayList itemList = (ArrayList) this.items;
                String title = (String) this.title;
                String note = (String) this.note;
                NoteJob noteJob = (NoteJob) this.job;
                // endTransaction runs on every path from the finally block. Success is marked only
                // after the last item insert, so any exception thrown before that point leaves the
                // transaction unmarked.
                DatabaseWrapper database = ((EncryptedDatabaseHelper) obj).openWritable();
                database.beginTransaction();
                try {
                    String existingId = (String) this.source;
                    Long currentRevision = (Long) this.data;
                    // An existing list is checked against its stored revision. A new list is
                    // checked against the total count instead.
                    if (existingId != null) {
                        I2.k_2.b(currentRevision);
                        ShoppingListRepository.checkRevision(database, existingId, currentRevision);
                    } else {
                        Cursor query = database.query("SELECT count(*) FROM shopping_lists", (String[]) null);
                        try {
                            // With 199 stored lists the check passes and a 200th can be saved.
                            // With 200 it throws. It also throws when the count query returns no
                            // row.
                            if (!query.moveToFirst() || query.getInt(0) >= 200) {
                                throw new IllegalArgumentException(Strings.message("Můžete uložit nejvýše 200 vlastních seznamů.").toString());
                            }
                        } catch (Throwable error) {
                            a.a_2.r(query, error);
                            throw error;
                        }
                        query.close();
                    }
                    // A new list gets a random UUID as its id. An existing list keeps its id, so
                    // the item ownership check below compares against the final id.
                    String listId = existingId == null ? UUID.randomUUID().toString() : existingId;
                    Iterator it = itemList.iterator();
                    while (it.hasNext()) {
                        // An item id not yet in the table passes this check. An id already stored
                        // under another list aborts the whole save with a message.
                        Cursor itemQuery = database.query("SELECT list_id FROM shopping_items WHERE id=?", new String[]{((PersonalShoppingItem) it.next()).id});
                        try {
                            if (itemQuery.moveToFirst() && !I2.k_2.a(itemQuery.getString(0), listId)) {
                                throw new IllegalArgumentException(Strings.message("Položka patří jinému seznamu.").toString());
                            }
                        } catch (Throwable error) {
                            a.a_2.r(itemQuery, error);
                            throw error;
                        }
                        itemQuery.close();
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    // A new list starts at revision 1. An existing list at revision 4 is written
                    // as revision 5.
                    long revision = (currentRevision != null ? currentRevision.longValue() : 0) + 1;
                    // Built before any write, with the same timestamp and revision that are
                    // stored, so the returned object matches the saved row.
                    PersonalShoppingList personalShoppingList = new PersonalShoppingList(listId, title, note, currentTimeMillis, revision, noteJob, itemList);
                    SQLiteDatabase sQLiteDatabase = database.db;
                    if (existingId == null) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("id", listId);
                        contentValues.put("title", title);
                        contentValues.put("note", note);
                        contentValues.put("updated_at", Long.valueOf(currentTimeMillis));
                        contentValues.put("revision", Long.valueOf(revision));
                        contentValues.put("job_uuid", noteJob != null ? noteJob.uuid : null);
                        contentValues.put("job_label", noteJob != null ? noteJob.label : null);
                        sQLiteDatabase.insertOrThrow("shopping_lists", (String) null, contentValues);
                    } else {
                        // The WHERE clause also requires the old revision. If the row changed
                        // since checkRevision, no row is updated, but the item rewrite below still
                        // runs.
                        database.execSql("UPDATE shopping_lists SET title=?,note=?,updated_at=?,revision=?,job_uuid=?,job_label=? WHERE id=? AND revision=?", new Object[]{title, note, Long.valueOf(currentTimeMillis), Long.valueOf(revision), noteJob != null ? noteJob.uuid : null, noteJob != null ? noteJob.label : null, listId, currentRevision});
                    }
                    // Items are replaced as a whole: every row for this list is deleted, then the
                    // current items are inserted. Items removed in the UI therefore disappear from
                    // the table.
                    database.execSql("DELETE FROM shopping_items WHERE list_id=?", new Object[]{listId});
                    int position = 0;
                    for (Object next : itemList) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            u2.m_2.s();
                            throw null;
                        }
                        PersonalShoppingItem personalShoppingItem = (PersonalShoppingItem) next;
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("id", personalShoppingItem.id);
                        contentValues2.put("list_id", listId);
                        // Positions are zero-based, taken from the list order. For three items
                        // they are 0, 1 and 2.
                        contentValues2.put("position", Integer.valueOf(position));
                        contentValues2.put("description", personalShoppingItem.description);
                        contentValues2.put("quantity", personalShoppingItem.quantity);
                        contentValues2.put("unit", personalShoppingItem.unit);
                        contentValues2.put("note", personalShoppingItem.note);
                        // The boolean is stored as the integer 1 or 0.
                        contentValues2.put("purchased", Integer.valueOf(personalShoppingItem.purchased ? 1 : 0));
                        sQLiteDatabase.insertOrThrow("shopping_items", (String) null, contentValues2);
                        position = nextPosition;
                    }
                    database.markTransactionSuccessful();
                    return personalShoppingList;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
