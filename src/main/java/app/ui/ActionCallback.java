/*
 * Runs one of many small UI actions chosen by an integer code, with target and argument cast to
 * whatever that code expects. Cases set or clear state holders, read bytes from a content Uri or a
 * captured photo file, load a database key, launch pickers or the QR scanner, and run
 * shopping-list deletes and saves. Each invocation of a() executes exactly one branch. Any
 * Throwable, checked or not, leaves a() unwrapped through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import cz.solritro.technik.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ActionCallback implements H2.a_2 {
    /**
     * Selects the switch branch: 0 to 13 each have their own case, and every other value falls to
     * the list-saving default.
     */
    public final int action;
    /**
     * The object the action works on. Its expected type depends on action, and a mismatch fails
     * with a ClassCastException at the cast.
     */
    public final Object target;
    public final Object argument;

    public ActionCallback(int action, Object target, Object argument) {
        this.action = action;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        try {
            switch (action) {
                case 0: {
                    M.Z_2 unitDraft = (M.Z_2) argument;
                    String value = (String) unitDraft.getValue();
                    NumericFormState state2 = (NumericFormState) target;
                    state2.unit.setValue(value);
                    // The draft is cleared only after its value is copied into state.unit, so the
                    // typed unit is never lost.
                    unitDraft.setValue("");
                    return t2.o_2.a;
                }
                case 1: {
                    NumericFormState state = (NumericFormState) target;
                    state.limit.setValue((String) argument);
                    return t2.o_2.a;
                }
                case 2: {
                    MainActivity activity = (MainActivity) target;
                    Uri uri = (Uri) argument;
                    InputStream stream = activity.getContentResolver().openInputStream(uri);
                    byte[] bytes;
                    try {
                        // If reading fails, a.a_2.r receives the stream and the error while the
                        // error is rethrown. Only the success path calls close() directly before
                        // returning the bytes.
                        bytes = PhotoRelayUtils.readAllBytes(stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.r(stream, e);
                        }
                    }
                    stream.close();
                    return bytes;
                }
                case 3: {
                    MainActivity activity = (MainActivity) target;
                    PhotoCapture capture = PhotoCapture.instance;
                    String id = ((PhotoCaptureTicket) argument).id;
                    // The file is located from the activity and the ticket id alone, so the ticket
                    // must refer to a capture that has already been written.
                    File file = PhotoCapture.getCaptureFile(activity, id);
                    FileInputStream stream = new FileInputStream(file);
                    byte[] bytes;
                    try {
                        bytes = PhotoRelayUtils.readAllBytes(stream);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            a.a_2.r(stream, e);
                        }
                    }
                    stream.close();
                    return bytes;
                }
                case 4: {
                    Context context = (Context) target;
                    String name = (String) argument;
                    DatabaseKeyStore keyStore = DatabaseKeyStore.INSTANCE;
                    // Holding the key store's monitor keeps the SQLite check and the key load or
                    // creation as one step for any other code locking the same instance. A path
                    // that fails the check throws instead of receiving a key.
                    synchronized (keyStore) {
                        CipherMigration migration = CipherMigration.INSTANCE;
                        File path = context.getDatabasePath(name);
                        if (!CipherMigration.isSqliteFile(path)) {
                            throw new IllegalArgumentException("Failed requirement.".toString());
                        } else {
                            return DatabaseKeyStore.loadOrCreateKey(context, name, true);
                        }
                    }
                }
                case 5: {
                    H2.a_2 suspendFn = (H2.a_2) target;
                    H2.a_2 action1 = (H2.a_2) argument;
                    // Target runs strictly before argument.
                    suspendFn.a();
                    action1.a();
                    return t2.o_2.a;
                }
                case 6: {
                    JSONObject item = new JSONObject();
                    item.put("description", "");
                    item.put("amount", "");
                    JSONArray array = (JSONArray) target;
                    // This mutates the shared array in place and then publishes its full JSON
                    // text, so each call appends one more empty description and amount row.
                    array.put(item);
                    M.Z_2 state4 = (M.Z_2) argument;
                    String json = array.toString();
                    state4.setValue(json);
                    return t2.o_2.a;
                }
                case 7: {
                    Context context = (Context) target;
                    H2.a_2 callback = (H2.a_2) argument;
                    UnlockManager.authenticate(context, "unlock", (kotlin.jvm.functions.Function0) callback);
                    return t2.o_2.a;
                }
                case 8: {
                    String value = (String) argument;
                    ((QrScanViewModel) target).onCodeEntered(value);
                    return t2.o_2.a;
                }
                case 9: {
                    c.h_2 launcher = (c.h_2) target;
                    M.Z_2 importLoading = (M.Z_2) argument;
                    // The loading flag is raised before launching the image picker and lowered
                    // again only if the launch throws, so it does not remain stuck on a failed
                    // launch.
                    importLoading.setValue(Boolean.TRUE);
                    try {
                        String[] strArr = new String[1];
                        strArr[0] = "image/*";
                        launcher.b(strArr);
                    } catch (Exception e) {
                        importLoading.setValue(Boolean.FALSE);
                    }
                    return t2.o_2.a;
                }
                case 10: {
                    c.h_2 launcher = (c.h_2) target;
                    QrScanViewModel qrScan = (QrScanViewModel) argument;
                    try {
                        launcher.b(PairingKt.createQrScanOptions());
                    } catch (Exception e) {
                        // A failed camera launch is reported to the scanner view model as a
                        // message rather than propagated.
                        qrScan.onScanFailed(Strings.getString("Kamera není dostupná. Párovací kód můžete vložit ručně."));
                    }
                    return t2.o_2.a;
                }
                case 11: {
                    PairingProtectionViewModel pairingProtection = (PairingProtectionViewModel) target;
                    QrScanViewModel qrScan2 = (QrScanViewModel) argument;
                    ((PairingProtectionImpl) pairingProtection).clearSession();
                    qrScan2.reset();
                    return t2.o_2.a;
                }
                case 12: {
                    ShoppingListRepository repository = (ShoppingListRepository) target;
                    PersonalShoppingList list = (PersonalShoppingList) argument;
                    String id = list.id;
                    // The id is validated before the transaction starts. The list's revision is
                    // passed to DeleteListAction along with it.
                    ShoppingListRepository.requireUuid(id);
                    repository.runInTransaction(new DeleteListAction(repository, id, list.revision));
                    return t2.o_2.a;
                }
                case 13: {
                    PersonalShoppingList list = (PersonalShoppingList) target;
                    M.Z_2 pendingDelete2 = (M.Z_2) argument;
                    pendingDelete2.setValue(list);
                    return t2.o_2.a;
                }
                // With no original list, id and baseRevision are null and items is the empty list
                // u2.t_2.a. Title, note and job always come from the draft.
                default: {
                    ShoppingListRepository repository = (ShoppingListRepository) target;
                    ShoppingHeadingDraft headingDraft = (ShoppingHeadingDraft) argument;
                    PersonalShoppingList original = headingDraft.original;
                    String id = original != null ? original.id : null;
                    List items = original != null ? original.items : null;
                    if (items == null) {
                        items = u2.t_2.a;
                    }
                    Long baseRevision = original != null ? Long.valueOf(original.revision) : null;
                    repository.saveList(id, headingDraft.title, headingDraft.note, items, baseRevision, headingDraft.job);
                    return t2.o_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape undeclared, and the RuntimeException return
        // type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
