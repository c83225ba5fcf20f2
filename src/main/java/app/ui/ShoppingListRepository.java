/*
 * Stores personal shopping lists in a database file per pairing and validates all input before it
 * is written. The constructor names the file after a DigestUtil.sha256Hex digest of the pairing's
 * company, technician and profile UUIDs. It also takes a lock object shared per canonical file
 * path. saveList checks and normalises the title, note, job link and every item, then runs a
 * ShoppingListTask with the cleaned data through runInTransaction. Static helpers validate raw
 * values or read and check rows on an open DatabaseWrapper.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;

import app.ops.MappingFunction;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ShoppingListRepository {
    public final DatabaseKeyStore storageMode;
    public final Context context;
    /**
     * Digest of "companyUuid:technicianUuid:profileUuid" in UTF-8, so each pairing gets its own
     * database file name.
     */
    public final String hashKey;
    public final String databaseFile;
    /**
     * Taken from DigestUtil.cache by canonical database path, so instances for the same file
     * synchronize on one object in runInTransaction.
     */
    public final Object sharedDatabaseRef;

    public ShoppingListRepository(Context context, PairingData pair) {
        try {
            DatabaseKeyStore storageMode = DatabaseKeyStore.INSTANCE;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(pair, "pair");
            this.storageMode = storageMode;
            this.context = context.getApplicationContext();
            byte[] bytes = (pair.getCompanyUuid() + ':' + pair.getTechnicianUuid() + ':' + pair.getProfileUuid()).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            this.hashKey = DigestUtil.sha256Hex(bytes);
            this.databaseFile = C1.n_2.x("personal_shopping_", this.hashKey, ".db");
            // getCanonicalPath may throw IOException. That and any other failure leave the
            // constructor unchanged through sneakyThrow.
            Object computeIfAbsent = DigestUtil.cache.computeIfAbsent(this.context.getDatabasePath(this.databaseFile).getCanonicalPath(), new MappingFunction(19)::invoke);
            Intrinsics.checkNotNullExpressionValue(computeIfAbsent, "computeIfAbsent(...)");
            this.sharedDatabaseRef = computeIfAbsent;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Accepts only text that UUID.fromString parses and whose toString gives back the same string.
     * Example: "123e4567-e89b-12d3-a456-426614174000" passes. Its upper-case form fails because
     * toString returns lower case. "1-2-3-4-5" parses but prints padded, so it fails too. Null and
     * unparsable input also end in IllegalArgumentException.
     */
    public static void requireUuid(String value) {
        Object objValueOf;
        try {
            String it = UUID.fromString(value).toString();
            objValueOf = Boolean.valueOf(Intrinsics.areEqual(it, value));
        } catch (Throwable th) {
            objValueOf = DispatchUtils.wrapFailure(th);
        }
        Object v = objValueOf;
        if (v instanceof Result.Failure) {
            v = null;
        }
        Boolean bool = (Boolean) v;
        if (bool == null || !bool.booleanValue()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static String sanitizeText(String value, int max, boolean required) {
        // Throws with a localized message when value is longer than max, when Q2.j_2.P holds for
        // the zero char, or when required is set and Q2.j_2.W holds. Otherwise it returns the
        // Q2.j_2.h0 form of the value.
        if (value.length() > max || Q2.j_2.P(value, (char) 0) || (required && Q2.j_2.W(value))) {
            String message = Strings.localize("Zadejte platný název, jednotku nebo poznámku.");
            throw new IllegalArgumentException(message.toString());
        }
        return Q2.j_2.h0(value).toString();
    }

    public static PersonalShoppingList loadList(DatabaseWrapper database, String id) {
        v2.b_2 itemsList;
        // Items are read first, ordered by position and then id. purchased counts as true only
        // when the column is exactly 1.
        Cursor cursor = database.query("SELECT id,description,quantity,unit,note,purchased FROM shopping_items WHERE list_id=? ORDER BY position,id", new String[]{id});
        try {
            v2.b_2 rows = PairingKt.createBuffer();
            while (cursor.moveToNext()) {
                rows.add(new PersonalShoppingItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getInt(5) == 1));
            }
            itemsList = PairingKt.trimOrEmpty(rows);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor, th);
            throw th;
        }
        cursor.close();
        Cursor cursor2 = database.query("SELECT title,note,updated_at,revision,job_uuid,job_label FROM shopping_lists WHERE id=?", new String[]{id});
        PersonalShoppingList list;
        try {
            // With no list row, the items already read are dropped and the list-changed
            // IllegalStateException is thrown.
            if (!cursor2.moveToFirst()) {
                String message = Strings.localize("Seznam se mezitím změnil. Otevřete jej znovu.");
                throw new IllegalStateException(message.toString());
            }
            list = new PersonalShoppingList(id, cursor2.getString(0), cursor2.getString(1), cursor2.getLong(2), cursor2.getLong(3), cursor2.isNull(4) ? null : new NoteJob(cursor2.getString(4), cursor2.getString(5)), itemsList);
        } catch (Throwable th) {
            CloseableKt.closeFinally(cursor2, th);
            throw th;
        }
        cursor2.close();
        return list;
    }

    /**
     * Requires two canonical UUIDs, a count of at least 1, and a hash of exactly 64 lower-case hex
     * digits. Example: count 0 or a 63-digit hash fails even with valid UUIDs.
     */
    public static void validateListArgs(String firstUuid, int count, String secondUuid, String hash) {
        requireUuid(firstUuid);
        requireUuid(secondUuid);
        boolean hashValid = false;
        if (count >= 1) {
            Pattern patternCompile = Pattern.compile("[0-9a-f]{64}");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            CharSequence input = hash;
            Intrinsics.checkNotNullParameter(input, "input");
            if (patternCompile.matcher(input).matches()) {
                hashValid = true;
            }
        }
        if (!hashValid) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public static void checkRevision(DatabaseWrapper database, String id, long revision) {
        try {
            Cursor cursor = database.query("SELECT revision FROM shopping_lists WHERE id=?", new String[]{id});
            try {
                // Throws the list-changed IllegalStateException when the row is missing or its
                // revision differs from the expected one, e.g. stored 5 against expected 4.
                if (!cursor.moveToFirst() || cursor.getLong(0) != revision) {
                    String message = Strings.localize("Seznam se mezitím změnil. Otevřete jej znovu.");
                    throw new IllegalStateException(message.toString());
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            cursor.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final PersonalShoppingList saveList(String id, String title, String note, List items, Long revision, NoteJob associatedJob) {
        ArrayList itemList;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(note, "note");
        // A new list has neither an id nor a revision, and an existing list needs both.
        if ((id == null) != (revision == null)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (id != null) {
            requireUuid(id);
        }
        // Limits: title is required and at most 200 chars; note is optional and at most 2000;
        // there are at most 200 items; the job label is required and at most 1000.
        String title2 = sanitizeText(title, 200, true);
        String note2 = sanitizeText(note, 2000, false);
        if (items.size() > 200) {
            String message = Strings.localize("Seznam může mít nejvýše 200 položek.");
            throw new IllegalArgumentException(message.toString());
        }
        if (associatedJob != null) {
            requireUuid(associatedJob.uuid);
            sanitizeText(associatedJob.label, 1000, true);
        }
        Set seen = new LinkedHashSet();
        itemList = new ArrayList(u2.n_2.t(items));
        for (PersonalShoppingItem item : (List<PersonalShoppingItem>) items) {
            requireUuid(item.id);
            String id2 = item.id;
            if (!seen.add(id2)) {
                String message2 = Strings.localize("Položka má duplicitní identifikátor.");
                throw new IllegalArgumentException(message2.toString());
            }
            String strSanitizeText = sanitizeText(item.description, 200, true);
            String string = item.quantity;
            Object objValueOf;
            try {
                if (string.length() > 40) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Quantity text of at most 40 chars goes through Q2.j_2.h0 and Q2.q_2.K with ','
                // and '.' before BigDecimal parses it. Any failure becomes null and is rejected
                // below.
                objValueOf = new BigDecimal(Q2.q_2.K(Q2.j_2.h0(string).toString(), ',', '.'));
            } catch (Throwable th) {
                objValueOf = DispatchUtils.wrapFailure(th);
            }
            if (objValueOf instanceof Result.Failure) {
                objValueOf = null;
            }
            BigDecimal amount = (BigDecimal) objValueOf;
            // A quantity must be above 0, at most 1000000, and have at most four decimals once
            // trailing zeros are dropped. Example: "2.50000" becomes 2.5, scale 1, and is kept;
            // "0.00001" has scale 5 and is rejected.
            if (amount == null || amount.compareTo(BigDecimal.ZERO) <= 0
                    || amount.compareTo(new BigDecimal("1000000")) > 0
                    || (amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros()).scale() > 4) {
                String message3 = Strings.localize("Množství musí být kladné, nejvýše 1 000 000 a mít nejvýše čtyři desetinná místa.");
                throw new IllegalArgumentException(message3.toString());
            }
            // The stored text is the stripped value in plain notation, so "2.50" becomes "2.5" and
            // "1E+3" becomes "1000".
            String quantity = (amount.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : amount.stripTrailingZeros()).toPlainString();
            String unit = sanitizeText(item.unit, 30, true);
            String itemNote = sanitizeText(item.note, 2000, false);
            itemList.add(new PersonalShoppingItem(id2, strSanitizeText, quantity, unit, itemNote, item.purchased));
        }
        return (PersonalShoppingList) runInTransaction(new ShoppingListTask(id, this, revision, itemList, title2, note2, associatedJob));
    }

    /** Every own list with its items, newest first (MappingFunction kind 20 in one transaction). */
    public final List<PersonalShoppingList> loadLists() {
        return (List<PersonalShoppingList>) runInTransaction(new MappingFunction(this));
    }

    /**
     * Runs block with a newly opened EncryptedDatabaseHelper while holding sharedDatabaseRef, so
     * calls on one file run one at a time. The helper is closed after block returns, or through
     * closeFinally before the rethrow if block throws.
     */
    public final Object runInTransaction(Function1 block) {
        Object obj;
        synchronized (this.sharedDatabaseRef) {
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            String str = this.databaseFile;
            EncryptedDatabaseHelper db = new EncryptedDatabaseHelper(context, str, 1, this.storageMode, 1);
            try {
                obj = block.invoke(db);
            } catch (Throwable th) {
                UiHelpers.closeFinally(db, th);
                throw th;
            }
            db.close();
        }
        return obj;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
