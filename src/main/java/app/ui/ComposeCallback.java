/*
 * Holds several Compose callbacks in one class: kind picks the branch in i, and the three Object
 * fields are cast differently per branch. The branches cover a calculator keyboard action, a
 * notification toggle, a ledger list, handling a QR scan result, a camera permission answer and
 * importing a picked image URI. Each branch reads or writes the UI state objects it was built
 * with. Checked exceptions thrown inside any branch leave i unchanged through rethrow.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class ComposeCallback implements H2.c_2 {
    // Selects which of the callbacks sharing this class an instance runs.
    public final int kind;
    public final Object firstState;
    public final Object secondState;
    public final Object context;

    /**
     * Always builds kind 3, the scan-result branch: the first state is set to false on each
     * result, the second receives the message text, and the third holds the callback that receives
     * a valid pairing payload.
     */
    public ComposeCallback(M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3) {
        this.kind = 3;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.context = mutableState3;
    }

    /**
     * The first argument is stored in context, not firstState, so callers must pass the arguments
     * in that order for the casts in i to hold.
     */
    public ComposeCallback(Object queryText, Object isActive, Object isError, int i) {
        this.kind = i;
        this.context = queryText;
        this.firstState = isActive;
        this.secondState = isError;
    }

    @Override
    public final Object i(Object newText) {
        try {
            switch (this.kind) {
                case 0:
                    I2.k_2.e((B.o0_2) newText, "$this$KeyboardActions");
                    // The final false is passed to every keyboard-action evaluation made through
                    // this branch.
                    CalculatorDisplay.evaluate((d0.i_2) this.context, (M.Z_2) this.firstState, (M.Z_2) this.secondState, false);
                    return t2.o_2.a;
                case 1: {
                    Context context = (Context) this.context;
                    M.Z_2 isActive = (M.Z_2) this.firstState;
                    boolean enabled = ((Boolean) newText).booleanValue();
                    t2.o_2 unit = t2.o_2.a;
                    Object result;
                    try {
                        FieldMessageNotifier notifier = FieldMessageNotifier.INSTANCE;
                        notifier.setEnabled(context, enabled);
                        // The flag is read back from the notifier rather than set from enabled, so
                        // it shows the stored setting even when enabling did not take effect.
                        isActive.setValue(notifier.isEnabled(context));
                        result = unit;
                    } catch (Throwable e) {
                        result = DispatchUtils.wrapFailure(e);
                    }
                    M.Z_2 isError = (M.Z_2) this.secondState;
                    // result is still unit on success, so the error flag can only be true when the
                    // catch branch replaced it.
                    isError.setValue(Boolean.valueOf(result instanceof t2.j_2));
                    return unit;
                }
                case 2: {
                    v.h_2 LazyColumn = (v.h_2) newText;
                    I2.k_2.e(LazyColumn, "$this$LazyColumn");
                    // Five fixed items come first, followed by three variable-length sections:
                    // inbound items, local pending events, then ledger entries.
                    v.h_2.n(LazyColumn, null, new U.d_2(-2093672528, new ScreenContentLambda4(2, (t2.h_2) this.firstState), true), 3);
                    v.h_2.n(LazyColumn, null, new U.d_2(1214851175, new AbsenceScreenLambda(5, (t2.h_2) this.firstState, (UiState) this.context, false), true), 3);
                    v.h_2.n(LazyColumn, null, new U.d_2(1136860904, new ActionListContent((H2.c_2) this.secondState, 4), true), 3);
                    v.h_2.n(LazyColumn, null, new U.d_2(1058870633, new ActionListContent((H2.c_2) this.secondState, 5), true), 3);
                    v.h_2.n(LazyColumn, null, new U.d_2(980880362, new ActionListContent((H2.c_2) this.secondState, 6), true), 3);
                    PairingProtectionViewModel pairingProtectionViewModel = (PairingProtectionViewModel) ((UiState) this.context);
                    List inboundItems = pairingProtectionViewModel.getFormState().inbound;
                    LazyColumn.o(inboundItems.size(), null, new ListItemLookup(inboundItems, 3), new U.d_2(-632812321, new LedgerEntryContent(inboundItems, 1), true));
                    // Events that already have a ledger entry are not listed again.
                    Iterable drafts = pairingProtectionViewModel.getFormState().entries;
                    ArrayList draftIds = new ArrayList<>(u2.n_2.t(drafts));
                    for (JSONObject draft : (Iterable<JSONObject>) drafts) {
                        // getString throws JSONException when a draft has no entry_uuid; that
                        // exception leaves i through rethrow.
                        draftIds.add(draft.getString("entry_uuid"));
                    }
                    Set recordedIds = u2.l_2.S(draftIds);
                    Iterable pendingItems = pairingProtectionViewModel.getPendingItems();
                    ArrayList local = new ArrayList<>();
                    for (Object item : pendingItems) {
                        JSONObject it = (JSONObject) item;
                        // A pending event is shown only if its nested event_json has kind expense,
                        // travel or advance and its event_uuid is not yet among the entry ids. For
                        // example, an expense event whose uuid already appears as an entry_uuid is
                        // skipped, so it is listed only once, as a ledger entry.
                        if (app.jobs.A_2.t(new String[]{"expense", "travel", "advance"}).contains(new JSONObject(it.getString("event_json")).optString("kind"))
                                && !recordedIds.contains(it.getString("event_uuid"))) {
                            local.add(item);
                        }
                    }
                    LazyColumn.o(local.size(), null, new F.t0_2(local, 6), new U.d_2(-632812321, new PacketListItemContent(local, pairingProtectionViewModel, 2), true));
                    List items = pairingProtectionViewModel.getFormState().entries;
                    LazyColumn.o(items.size(), null, new ListItemLookup(items, 2), new U.d_2(-632812321, new LedgerEntryContent(items, 0), true));
                    return t2.o_2.a;
                }
                case 3: {
                    q2.t_2 result = (q2.t_2) newText;
                    ((M.Z_2) this.firstState).setValue(Boolean.FALSE);
                    String str = result.a;
                    M.Z_2 mutableState = (M.Z_2) this.secondState;
                    // A null payload means no code was read; the message depends on whether the
                    // returned intent reports that the camera permission was missing.
                    if (str == null) {
                        Intent intent = result.g;
                        boolean missingCameraPermission = false;
                        if (intent != null) {
                            missingCameraPermission = intent.getBooleanExtra("MISSING_CAMERA_PERMISSION", false);
                        }
                        mutableState.setValue(missingCameraPermission ? Strings.text("Kamera není povolena. Párovací kód můžete vložit ručně.") : Strings.text("Skenování zrušeno. Párovací kód můžete vložit ručně."));
                    } else {
                        String payload = null;
                        try {
                            String decodeQrPayload = QrPayloadDecoder.decodeQrPayload(str);
                            // The decoded text is kept only if it also parses as a pairing code.
                            // Only IllegalArgumentException from either step counts as an invalid
                            // code; any other exception propagates.
                            PairingKt.parsePairingCode(decodeQrPayload);
                            payload = decodeQrPayload;
                        } catch (IllegalArgumentException ignored) {
                        }
                        if (payload == null) {
                            mutableState.setValue(Strings.text("Neplatný QR kód. Použijte mobilní přístup z Northdesk."));
                        } else {
                            // The message is cleared before the payload is passed on, so no stale
                            // error remains after a valid scan.
                            mutableState.setValue("");
                            ((H2.c_2) ((M.Z_2) this.context).getValue()).i(payload);
                        }
                    }
                    return t2.o_2.a;
                }
                case 4:
                    // A granted permission runs the action held in context; a refusal resets the
                    // first state and shows the manual-entry message.
                    if (((Boolean) newText).booleanValue()) {
                        ((H2.a_2) this.context).a();
                    } else {
                        ((M.Z_2) this.firstState).setValue(Boolean.FALSE);
                        ((M.Z_2) this.secondState).setValue(Strings.text("Kamera není povolena. Párovací kód můžete vložit ručně."));
                    }
                    return t2.o_2.a;
                default: {
                    // Reached by every kind other than 0 to 4. A null URI, when nothing was
                    // picked, changes no state.
                    Uri uri = (Uri) newText;
                    if (uri != null) {
                        PairingProtectionViewModel pairingProtectionViewModel2 = (PairingProtectionViewModel) ((UiState) this.context);
                        // The session and query are reset before the import starts, so the
                        // imported code does not mix with earlier pairing input.
                        pairingProtectionViewModel2.clearSession();
                        pairingProtectionViewModel2.resetQuery();
                        QrScanViewModel scanViewModel = (QrScanViewModel) this.firstState;
                        scanViewModel.getClass();
                        Context context2 = (Context) this.secondState;
                        I2.k_2.e(context2, "context");
                        S2.e0_2 scanJob = scanViewModel.scanJob;
                        if (scanJob != null) {
                            // An earlier scan job, if there is one, is passed to a(null) before
                            // the field is replaced by the new job.
                            scanJob.a(null);
                        }
                        scanViewModel.setBusy(true);
                        scanViewModel.setDialogVisible(true);
                        scanViewModel.setInfoText("");
                        scanViewModel.setErrorText("");
                        Context applicationContext = context2.getApplicationContext();
                        // The job receives the application context rather than context2, so it
                        // does not keep a reference to the caller's context.
                        scanViewModel.scanJob = S2.x_2.s(androidx.lifecycle.T_2.h(scanViewModel), null, null, new QrImportJob(scanViewModel, applicationContext, uri, null), 3);
                    }
                    return t2.o_2.a;
                }
            }
        } catch (Throwable undeclared) {
            // Catches runtime and checked exceptions alike and throws the same object again
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
