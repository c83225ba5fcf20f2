package app.ui;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The attendance screens (shift start and end) and the small pieces they share with the other
 * screens: the themed colours, borders and date format. Every member is static; the composables
 * take the composer and the changed flags last, as the screens call them.
 */
public final class AttendanceKt {
    /** Dates shown to the technician, e.g. 3. 7. 2025. */
    public static final DateTimeFormatter localDateFormat = DateTimeFormatter.ofPattern("d. M. uuuu", Locale.ROOT);

    /** Event and proposal states after which an attendance event no longer waits. */
    private static final Set<String> closedStates = Set.of("rejected", "cancelled");

    private AttendanceKt() {
    }

    public static String formatLocalDate(LocalDate date) {
        I2.k_2.e(date, "date");
        return localDateFormat.format(date);
    }

    /** Writes a Boolean into a state that a screen reads through a delegated var. */
    public static void setBooleanValue(M.Z_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The attendance event that the save button submits. With an open shift it ends that shift
     * ("Odchod"); without one it starts a new shift ("Příchod") on jobUuid, which may be null for a
     * shift without a job. The default mask is that of the Kotlin default arguments and is not read:
     * a null argument is the default.
     */
    public static JSONObject jobPayload(JSONObject openShift, String jobUuid, int defaults) {
        try {
            String now = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
            JSONObject event = new JSONObject().put("kind", "attendance").put("date", LocalDate.now().toString());
            if (openShift != null) {
                event.put("action", "end").put("shift_uuid", openShift.getString("shift_uuid")).put("ended_at", now);
                if (openShift.has("job_uuid")) {
                    event.put("job_uuid", openShift.getString("job_uuid"));
                }
            } else {
                event.put("action", "start").put("shift_uuid", UUID.randomUUID().toString()).put("started_at", now);
                if (jobUuid != null) {
                    event.put("job_uuid", jobUuid);
                }
            }
            return event;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The attendance events known on the device, oldest first: the payloads of the statuses DISPO
     * reported (payload_json) and the events still waiting in the outgoing queue (event_json), keyed
     * by event_uuid so that a queued event replaces its reported copy. Rejected and cancelled events
     * are dropped, as are entries whose JSON does not parse.
     */
    public static ArrayList mergePendingEvents(List pendingItems, List eventStatuses) {
        LinkedHashMap<String, JSONObject> byUuid = new LinkedHashMap<>();
        if (eventStatuses != null) {
            for (Object item : eventStatuses) {
                JSONObject status = (JSONObject) item;
                if (closedStates.contains(status.optString("status")) || !status.has("payload_json")) {
                    continue;
                }
                JSONObject payload = parse(status.optString("payload_json"));
                if (payload != null) {
                    byUuid.put(status.optString("event_uuid"), payload);
                }
            }
        }
        if (pendingItems != null) {
            for (Object item : pendingItems) {
                JSONObject outgoing = (JSONObject) item;
                String eventUuid = outgoing.optString("event_uuid", outgoing.optString("uuid"));
                if (closedStates.contains(outgoing.optString("state")) || closedStates.contains(statusOf(eventStatuses, eventUuid))) {
                    byUuid.remove(eventUuid);
                    continue;
                }
                JSONObject event = parse(outgoing.optString("event_json"));
                if (event != null) {
                    byUuid.put(eventUuid, event);
                }
            }
        }
        ArrayList events = new ArrayList();
        for (JSONObject event : byUuid.values()) {
            if (I2.k_2.a(event.optString("kind"), "attendance")) {
                events.add(event);
            }
        }
        // Stable sort: events with the same time keep their order.
        events.sort((a, b) -> eventTime((JSONObject) a).compareTo(eventTime((JSONObject) b)));
        return events;
    }

    /** The last shift start that no end event with the same shift_uuid closes, or null. */
    public static JSONObject findLatestOpenShift(ArrayList events) {
        for (int index = events.size() - 1; index >= 0; index--) {
            JSONObject start = (JSONObject) events.get(index);
            if (!I2.k_2.a(start.optString("action"), "start")) {
                continue;
            }
            boolean ended = false;
            for (Object other : events) {
                JSONObject end = (JSONObject) other;
                if (I2.k_2.a(end.optString("action"), "end") && I2.k_2.a(end.optString("shift_uuid"), start.optString("shift_uuid"))) {
                    ended = true;
                    break;
                }
            }
            if (!ended) {
                return start;
            }
        }
        return null;
    }

    private static String statusOf(List eventStatuses, String eventUuid) {
        if (eventStatuses == null) {
            return "";
        }
        Iterator iterator = eventStatuses.iterator();
        while (iterator.hasNext()) {
            JSONObject status = (JSONObject) iterator.next();
            if (I2.k_2.a(status.optString("event_uuid"), eventUuid)) {
                return status.optString("status");
            }
        }
        return "";
    }

    private static JSONObject parse(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    // A start counts at started_at, an end at ended_at; an unreadable time sorts first.
    private static OffsetDateTime eventTime(JSONObject event) {
        String time = event.optString(I2.k_2.a(event.optString("action"), "end") ? "ended_at" : "started_at");
        try {
            return OffsetDateTime.parse(time);
        } catch (RuntimeException e) {
            return OffsetDateTime.MIN;
        }
    }

    // ---- buttons -----------------------------------------------------------------------------

    /** Label of the cancel button of TwoButtonRow. */
    private static final H2.f_2 cancelLabel = (scope, composer, changed) -> {
        J.M4.b(Strings.get("Zrušit"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (M.o_2) composer, 0, 0, 131070);
        return t2.o_2.a;
    };

    /**
     * The editor of an own shopping list or item (the ShoppingEditorScreen that ContentLambda2
     * restarts): a card with content (the form fields, drawn in the card's column scope), then one
     * row of two buttons sharing its width: the outlined "Zrušit" (onCancel) and the filled save
     * button (onSave; "Ukládám…" while saving). While saving both are disabled; canSave gates only
     * the save button.
     */
    public static void TwoButtonRow(boolean saving, H2.a_2 onCancel, H2.a_2 onSave, boolean canSave, Y.r_2 modifier, U.d_2 content,
            M.o_2 composer, int changed) {
        composer.Y(-1582641019);
        w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(12f), Y.c_2.n, composer, 0), modifier, () -> {
            J.M3.d(androidx.compose.foundation.layout.c_2.a, null, null, null, content, composer, 0, 0);
            w0.Nodes.emit(composer, t.P_2.a(t.k_2.g(8f), Y.c_2.k, composer, 0), androidx.compose.foundation.layout.c_2.a, () -> {
                J.M3.h(onCancel, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), !saving, null, null, null, null,
                        cancelLabel, composer, 0, 0);
                J.M3.b(onSave, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), canSave && !saving, null, null, null,
                        null, null, U.j_2.d(-1340718541, new ButtonLabel(3, saving), composer), composer, 0, 0);
            });
        });
        // Lets the runtime compose the row again later with the same arguments.
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda2(saving, onCancel, onSave, canSave, modifier, content, 0);
        }
    }

    // ---- own shopping lists ----------------------------------------------------------------

    /**
     * Starts one change of the own shopping lists on scope (ShoppingSaveLauncher): change runs on
     * the I/O dispatcher while saving holds true; then the drafts close and lists is reloaded from
     * repository. A failure shows in errorMessage; loadFailed clears after a good reload; openList
     * (the id of the open list) clears when that list is gone.
     */
    public static void launchSave(S2.v_2 scope, M.Z_2 saving, M.Z_2 loadFailed, M.Z_2 errorMessage, M.h0_2 listDraft,
            M.h0_2 itemDraft, ShoppingListRepository repository, M.Z_2 lists, M.h0_2 openList, H2.a_2 change) {
        ShoppingSaveLauncher.launch(scope, saving, loadFailed, errorMessage, listDraft, itemDraft, repository, lists, openList, change);
    }

    /**
     * The job picker of the shopping list editor and the dispatch sheets: a read-only field showing
     * the selected job ("Bez zakázky" for none) that opens a menu of jobs when enabled; a picked
     * job goes to onSelect and the menu closes. DispatchedLambda composes it again.
     */
    public static void JobChooser(NoteJob selected, ArrayList jobs, boolean enabled, H2.c_2 onSelect, M.o_2 composer, int changed) {
        composer.Y(-1205914731);
        composer.X(1849434622);
        Object rememberedExpanded = composer.L();
        // The open flag starts closed and is created once, so it survives recomposition.
        if (rememberedExpanded == M.k_2.a) {
            rememberedExpanded = M.b_2.s(Boolean.FALSE);
            composer.h0(rememberedExpanded);
        }
        M.Z_2 expandedState = (M.Z_2) rememberedExpanded;
        composer.p(false);
        composer.X(-1633490746);
        boolean toggleChanged = composer.h(enabled) | composer.g(expandedState);
        Object rememberedToggle = composer.L();
        if (toggleChanged || rememberedToggle == M.k_2.a) {
            rememberedToggle = new ToggleAction(enabled, expandedState, 0);
            composer.h0(rememberedToggle);
        }
        H2.c_2 onExpandedChange = (H2.c_2) rememberedToggle;
        composer.p(false);
        J.h2_2.a((Boolean) expandedState.getValue(), onExpandedChange, null,
                U.j_2.d(-1420935183, new ComposeContentLambda(selected, enabled, expandedState, onSelect, jobs), composer), composer, 3072);
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchedLambda(selected, jobs, enabled, onSelect, changed);
        }
    }

    /**
     * The back step of the own lists screen: nothing while a change is being saved; with a list or
     * item editor open it asks whether to discard the changes (discardQuestion, as the editor's
     * "Zrušit" does); with a list open it goes back to the overview; otherwise it leaves the screen
     * through onBack.
     */
    public static void goBack(H2.a_2 onBack, M.Z_2 saving, M.Z_2 discardQuestion, M.h0_2 listDraft, M.h0_2 itemDraft, M.h0_2 openList) {
        if ((Boolean) saving.getValue()) {
            return;
        }
        if (listDraft.getValue() != null || itemDraft.getValue() != null) {
            setBooleanValue(discardQuestion, true);
        } else if (openList.getValue() != null) {
            openList.setValue(null);
        } else {
            onBack.a();
        }
    }

    /** A state remembered at the current position of the composition, created with initial once. */
    private static M.T0_2 rememberState(M.o_2 composer, Object initial) {
        composer.X(1849434622);
        Object remembered = composer.L();
        if (remembered == M.k_2.a) {
            remembered = initial instanceof M.T0_2 ? initial : M.b_2.s(initial);
            composer.h0(remembered);
        }
        composer.p(false);
        return (M.T0_2) remembered;
    }

    /**
     * The screen of the user's own shopping lists (offline, kept only in this phone), with the
     * shopping lists DISPO links to the profile below them. The own lists load from repository
     * when the screen opens and again on "Zkusit znovu"; ShoppingListContent shows the overview,
     * an open list or an editor, and the changes run through launchSave. Deleting a list or an
     * item asks first, and so does leaving an editor (dialogState: "Zahodit změny" closes it,
     * "Pokračovat v psaní" keeps it). The back arrow steps back through goBack. jobs are the jobs a list can be
     * linked to (NoteJob), listData and fieldData the DISPO lists and snapshot, outgoing the queued
     * events; hasPairing shows the DISPO part, syncing marks a running sync and onRefresh starts one.
     */
    public static void PurchaseListEditor(UiState model, List jobs, ShoppingListData listData, FieldData fieldData, List outgoing,
            boolean hasPairing, boolean syncing, H2.a_2 onBack, ShoppingListRepository repository, H2.a_2 onRefresh,
            M.o_2 composer, int changed) {
        composer.Y(-1093415206);
        M.T0_2 loading = rememberState(composer, Boolean.TRUE);
        M.T0_2 lists = rememberState(composer, u2.t_2.a);
        M.T0_2 errorMessage = rememberState(composer, "");
        M.T0_2 loadFailed = rememberState(composer, Boolean.FALSE);
        M.T0_2 saving = rememberState(composer, Boolean.FALSE);
        M.T0_2 dialogState = rememberState(composer, Boolean.FALSE);
        M.T0_2 listDraft = rememberState(composer, null);
        M.T0_2 itemDraft = rememberState(composer, null);
        M.T0_2 openList = rememberState(composer, null);
        M.T0_2 confirmDelete = rememberState(composer, null);
        M.T0_2 itemToDelete = rememberState(composer, null);
        M.e0_2 reloadCounter = (M.e0_2) rememberState(composer, new M.e0_2(0));
        composer.X(1849434622);
        Object rememberedScope = composer.L();
        if (rememberedScope == M.k_2.a) {
            rememberedScope = M.b_2.l(composer);
            composer.h0(rememberedScope);
        }
        S2.v_2 scope = (S2.v_2) rememberedScope;
        composer.p(false);
        // The own lists load when the screen opens and again each time the counter moves.
        M.b_2.e(ShoppingSaveLauncher.loadEffect(loading, repository, lists, errorMessage, loadFailed), composer,
                Integer.valueOf(reloadCounter.g()));
        PersonalShoppingList activeList = null;
        Object openId = openList.getValue();
        for (Object element : (List) lists.getValue()) {
            if (((PersonalShoppingList) element).id.equals(openId)) {
                activeList = (PersonalShoppingList) element;
            }
        }
        boolean allowedToEdit = !(Boolean) saving.getValue() && !(Boolean) loading.getValue();
        H2.a_2 back = new PersonalShoppingBackAction(onBack, saving, listDraft, itemDraft, dialogState, openList, 0);
        ShoppingListContent content = new ShoppingListContent(reloadCounter, dialogState, saving, loadFailed, errorMessage, scope,
                listDraft, itemDraft, lists, repository, openList, activeList, loading, hasPairing, onRefresh, syncing, listData,
                fieldData, outgoing, allowedToEdit, itemToDelete, jobs, confirmDelete);
        J.T3.a(null, U.j_2.d(-1742052921, new PageContent(back, 19), composer), null, null, null, 0, 0L, 0L, null,
                U.j_2.d(-1017326254, content, composer), composer, 805306416, 509);
        if ((Boolean) dialogState.getValue()) {
            H2.a_2 keepEditing = new StateSetter2(22, dialogState);
            H2.a_2 discard = () -> {
                listDraft.setValue(null);
                itemDraft.setValue(null);
                setBooleanValue(dialogState, false);
                return t2.o_2.a;
            };
            H2.e_2 discardButton = (buttonComposer, buttonChanged) -> {
                J.M3.i(discard, null, false, null, null, null, ComposableLambdas.lambda20, (M.o_2) buttonComposer, 805306368, 510);
                return t2.o_2.a;
            };
            H2.e_2 keepButton = (buttonComposer, buttonChanged) -> {
                J.M3.i(keepEditing, null, false, null, null, null, ComposableLambdas.lambda21, (M.o_2) buttonComposer, 805306368, 510);
                return t2.o_2.a;
            };
            J.M3.a(keepEditing, U.j_2.d(-1591340881, discardButton, composer), null, U.j_2.d(-883250642, keepButton, composer),
                    ComposableLambdas.lambda22, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        PersonalShoppingList listToDelete = (PersonalShoppingList) confirmDelete.getValue();
        if (listToDelete != null) {
            H2.a_2 keep = () -> {
                confirmDelete.setValue(null);
                return t2.o_2.a;
            };
            H2.a_2 delete = new ResetAction(confirmDelete, repository, listToDelete, scope, saving, loadFailed, errorMessage, listDraft,
                    itemDraft, lists, openList);
            J.M3.a(keep, U.j_2.d(-2054812367, new PageContent(delete, 16), composer), null,
                    U.j_2.d(-1346722128, new PageContent(keep, 17), composer),
                    U.j_2.d(-638631889, new FormFieldLabel(Strings.get("Smazat tento nákupní seznam?"), 12), composer), null, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        t2.LocalizedText pendingItem = (t2.LocalizedText) itemToDelete.getValue();
        if (pendingItem != null) {
            H2.a_2 keep = () -> {
                itemToDelete.setValue(null);
                return t2.o_2.a;
            };
            H2.a_2 delete = new StateLoadAction(itemToDelete, repository, (PersonalShoppingList) pendingItem.a,
                    (PersonalShoppingItem) pendingItem.b, scope, saving, loadFailed, errorMessage, listDraft, itemDraft, lists, openList);
            J.M3.a(keep, U.j_2.d(-1930541650, new PageContent(delete, 16), composer), null,
                    U.j_2.d(-1222451411, new PageContent(keep, 17), composer),
                    U.j_2.d(-514361172, new FormFieldLabel(Strings.get("Smazat tuto položku?"), 12), composer), null, null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PersonalShoppingContent(model, jobs, listData, fieldData, outgoing, hasPairing, syncing, onBack,
                    repository, onRefresh, changed);
        }
    }

    // ---- attendance screens ------------------------------------------------------------------

    private static void text(String value, M.o_2 composer) {
        J.M4.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A button label showing the Czech text through Strings. */
    private static H2.f_2 label(String czech) {
        return (scope, composer, changed) -> {
            text(Strings.get(czech), (M.o_2) composer);
            return t2.o_2.a;
        };
    }

    /**
     * The attendance screen opened over the scan panel: its content (a composable of composer and
     * changed flags) and "Zavřít", which closes it through onDismiss.
     */
    public static void attendanceScreen(UiState model, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onDismiss,
            M.o_2 composer, int changed) {
        I2.k_2.e(model, "model");
        composer.Y(-1153046093);
        w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(12f), Y.c_2.n, composer, 0), androidx.compose.foundation.layout.b_2.h(Y.o_2.a, 16), () -> {
            content.invoke(composer, Integer.valueOf(0));
            J.M3.i(onDismiss, null, true, null, themedContainerColors(composer), null, label("Zavřít"), composer, 0, 0);
        });
        composer.t();
    }

    /**
     * One text setting of a relay offer: an outlined field labelled label; every change goes to
     * onChange. The text is remembered here, so it survives recomposition.
     */
    public static void OfferConfigSheet(app.core.RelayIdentityHub form, String label, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            M.o_2 composer, int changed) {
        I2.k_2.e(form, "form");
        composer.Y(-1912263620);
        M.T0_2 value = rememberState(composer, "");
        H2.c_2 onValueChange = newValue -> {
            value.setValue(newValue);
            onChange.invoke(newValue);
            return t2.o_2.a;
        };
        kotlin.jvm.functions.Function2 labelContent = (labelComposer, labelChanged) -> {
            text(label, (M.o_2) labelComposer);
            return t2.o_2.a;
        };
        J.A3.b((String) value.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, enabled, false, null, labelContent, null, null,
                null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        M.r0_2 restartScope = composer.t();
        if (restartScope != null && onChange instanceof H2.StringConsumer) {
            restartScope.d = new FieldDialogContent(form, label, enabled, (H2.StringConsumer) onChange, changed, 0);
        }
    }

    /**
     * Asks before a step that cannot be undone: the message, "Potvrdit" runs onConfirm and
     * "Zrušit" (or dismissing the dialog) runs onDismiss.
     */
    public static void ConfirmDialog(String message, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            M.o_2 composer, int changed) {
        I2.k_2.e(message, "message");
        composer.Y(1208815470);
        kotlin.jvm.functions.Function2 confirmButton = (buttonComposer, buttonChanged) -> {
            J.M3.i(onConfirm, null, true, null, themedContainerColors((M.o_2) buttonComposer), null, label("Potvrdit"), (M.o_2) buttonComposer, 0, 0);
            return t2.o_2.a;
        };
        kotlin.jvm.functions.Function2 dismissButton = (buttonComposer, buttonChanged) -> {
            J.M3.i(onDismiss, null, true, null, themedContainerColors((M.o_2) buttonComposer), null, cancelLabel, (M.o_2) buttonComposer, 0, 0);
            return t2.o_2.a;
        };
        kotlin.jvm.functions.Function2 messageText = (textComposer, textChanged) -> {
            text(message, (M.o_2) textComposer);
            return t2.o_2.a;
        };
        J.M3.a(onDismiss, confirmButton, null, dismissButton, null, messageText, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenEffect(message, (kotlin.jvm.functions.Function0) onConfirm, onDismiss, changed);
        }
    }

    /**
     * The re-pairing of a relay device whose access has to be renewed: "Vytvořit a zkopírovat
     * veřejnou žádost" copies the device's public request (company, device and the public half of
     * the relay signing key kept by identity; a device without one gets a new key) for the company's
     * administrator, who answers with a new pairing code for the same device. The request never
     * holds the private key. A failure leaves the stored identity as it was. "Zavřít" runs onDone.
     */
    public static void OfferSelector(app.core.RelayIdentityHub identity, PairingData pairing, kotlin.jvm.functions.Function0 onDone,
            M.o_2 composer, int changed) {
        I2.k_2.e(identity, "identity");
        I2.k_2.e(pairing, "pairing");
        composer.Y(-2034511911);
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        M.T0_2 status = rememberState(composer, "");
        H2.a_2 onCreate = () -> {
            try {
                if (!identity.hasStoredSeed()) {
                    byte[] fresh = new byte[32];
                    new java.security.SecureRandom().nextBytes(fresh);
                    identity.storeSeed(fresh);
                    u2.k_2.B(fresh);
                }
                byte[] seed = identity.readDeviceSigningSeed();
                byte[] publicKey;
                try {
                    publicKey = new org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().getEncoded();
                } finally {
                    u2.k_2.B(seed);
                }
                JSONObject request = new JSONObject().put("company_uuid", pairing.getCompanyUuid()).put("profile_uuid", pairing.getProfileUuid())
                        .put("device_id", pairing.getDeviceId()).put("public_key", RelayTokens.INSTANCE.encode(publicKey));
                android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("DISPO", request.toString()));
                status.setValue(Strings.get("Veřejná žádost je zkopírovaná. Neobsahuje soukromý podpisový klíč.") + "\n"
                        + Strings.get("Žádost čeká na schválení správcem firmy."));
            } catch (Exception e) {
                status.setValue(Strings.get("Žádost se nepodařilo vytvořit. Původní přístup zůstává zachovaný."));
            }
            return t2.o_2.a;
        };
        w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(12f), Y.c_2.n, composer, 0), androidx.compose.foundation.layout.b_2.h(Y.o_2.a, 16), () -> {
            text(Strings.get("Nejprve odešlete veřejnou žádost správci firmy. Potom vložte jeho nový párovací kód pro stejné zařízení."), composer);
            J.M3.b(onCreate, androidx.compose.foundation.layout.c_2.a, true, null, buttonColors(composer), null, null, null,
                    label("Vytvořit a zkopírovat veřejnou žádost"), composer, 0, 0);
            if (!((String) status.getValue()).isEmpty()) {
                text((String) status.getValue(), composer);
            }
            J.M3.i(onDone, null, true, null, themedContainerColors(composer), null, label("Zavřít"), composer, 0, 0);
        });
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenEffect(identity, pairing, onDone, changed, 3);
        }
    }

    /**
     * One item of a shopping list DISPO prepared (list); FieldForms.editFields is the same row, which
     * ComposeAction 1 restarts. The first commit's item card (ShoppingItemCard2) in a card: its
     * description, quantity and unit, note, "Nakoupeno" / "K nákupu" and the checkbox. The check stays
     * on this phone, as the list's header says: it is kept for the item's revision and definition (the
     * SHA-256 of its uuid, description, quantity, unit and note), read back when the row shows
     * (ReceivedCheckLoader) and saved by the checkbox (StartPhotoCaptureAction), so it holds until
     * DISPO changes the item. A change of the item still on its way (the outgoing row that
     * ShoppingListSupport.findPendingItemUpdate finds among outgoing) shows its own purchased state
     * and where it is: queued on the phone ("Změna čeká · obnovte seznam") or sent and waiting for the
     * refreshed list ("Odesláno · čeká na obnovení seznamu").
     */
    public static void PurchaseItemRow(ShoppingListRepository repository, JSONObject list, JSONObject item, FieldData fieldData, List outgoing,
            M.o_2 composer, int changed) {
        I2.k_2.e(item, "item");
        composer.Y(-409914183);
        JSONObject pending;
        boolean purchased = item.optBoolean("purchased");
        try {
            pending = fieldData == null || outgoing == null ? null : app.jobs.ShoppingListSupport.findPendingItemUpdate(item, list, fieldData, outgoing, "");
            if (pending != null) {
                purchased = new JSONObject(pending.getString("event_json")).optBoolean("purchased", purchased);
            }
        } catch (JSONException e) {
            // An item without revision or a queued row that does not parse shows the list's own state.
            pending = null;
        }
        String listId = list.optString("list_uuid");
        String itemId = item.optString("item_uuid");
        int revision = item.optInt("revision");
        String definitionHash;
        try {
            definitionHash = RelayEnvelope.sha256Hex(CanonicalJson.encode(new JSONObject().put("item_uuid", itemId)
                    .put("description", item.optString("description")).put("quantity", item.optString("quantity"))
                    .put("unit", item.optString("unit")).put("note", item.optString("note"))).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        composer.X(1849434622);
        Object rememberedScope = composer.L();
        if (rememberedScope == M.k_2.a) {
            rememberedScope = M.b_2.l(composer);
            composer.h0(rememberedScope);
        }
        composer.p(false);
        S2.v_2 scope = (S2.v_2) rememberedScope;
        M.T0_2 busy = rememberState(composer, Boolean.FALSE);
        M.T0_2 saveFailed = rememberState(composer, Boolean.FALSE);
        // The checked state starts anew from the list when DISPO changes the item.
        composer.X(-409914185);
        boolean itemChanged = composer.g(definitionHash + revision);
        Object rememberedChecked = composer.L();
        if (itemChanged || rememberedChecked == M.k_2.a) {
            rememberedChecked = M.b_2.s(purchased);
            composer.h0(rememberedChecked);
        }
        composer.p(false);
        M.T0_2 checked = (M.T0_2) rememberedChecked;
        M.b_2.f(itemId + revision, definitionHash, new ReceivedCheckLoader(repository, listId, itemId, revision, definitionHash, checked), composer);
        JSONObject change = pending;
        w0.Nodes.emit(composer, t.q_2.a(t.k_2.g(4f), Y.c_2.n, composer, 0), androidx.compose.foundation.layout.c_2.a, () -> {
            J.M3.d(androidx.compose.foundation.layout.c_2.a, null, null, null, U.j_2.d(-409914184, new ShoppingItemCard2(item, itemId, busy,
                    saveFailed, scope, repository, listId, revision, definitionHash, checked), composer), composer, 196614, 30);
            if (change != null) {
                text(I2.k_2.a(change.optString("state"), "queued") || I2.k_2.a(change.optString("state"), "paused")
                        ? Strings.get("Změna čeká · obnovte seznam") : Strings.get("Odesláno · čeká na obnovení seznamu"), composer);
            }
        });
        M.r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeAction(repository, list, item, fieldData, outgoing, 0);
        }
    }

    // ---- lists -------------------------------------------------------------------------------

    /**
     * The shopping tab (SharedContentScreen; DispatchFunction restarts it): PurchaseListEditor over
     * the view model's snapshot, with the jobs a list can be linked to (those with a job_uuid), the
     * queued events, the paired profile's own lists and the view model's sync as the refresh. The
     * own lists belong to a pairing, so without one nothing is shown.
     */
    public static void ShiftScreenEntry(UiState source, H2.a_2 onBack, M.o_2 composer, int changed) {
        MainViewModel viewModel = (MainViewModel) source;
        PairingData pair = viewModel.getSession();
        if (pair == null) {
            return;
        }
        FieldData data = viewModel.getFormState();
        ArrayList<NoteJob> jobs = new ArrayList<>();
        for (JSONObject job : data.jobs) {
            String uuid = job.optString("job_uuid");
            if (!Q2.j_2.W(uuid)) {
                jobs.add(new NoteJob(uuid, DispatchUiKt.jobTitle(job)));
            }
        }
        android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // One repository per pairing: a new pairing opens its own list store.
        composer.X(-1093415207);
        Object repository = composer.L();
        if (repository == M.k_2.a || !pair.equals(((Object[]) repository)[0])) {
            repository = new Object[] {pair, new ShoppingListRepository(context, pair)};
            composer.h0(repository);
        }
        composer.p(false);
        PurchaseListEditor(source, jobs, data.shoppingLists, data, viewModel.getPendingItems(), true, viewModel.isLoading(), onBack,
                (ShoppingListRepository) ((Object[]) repository)[1], () -> {
                    source.sync();
                    return t2.o_2.a;
                }, composer, 0);
    }

    /**
     * "Můj den", page 0 of the main screen (DeviceStatusPanel; StepAction restarts it): the schedule
     * (ScheduleContent), where a job opens its card (onJob), see DispatchShellKt.
     */
    public static void ShiftOverview(UiState model, H2.c_2 onJob, H2.a_2 onHours, H2.a_2 onMessages, H2.a_2 onEditor, M.o_2 composer, int changed) {
        DispatchShellKt.ShiftOverviewContent(model, onJob, onHours, onMessages, onEditor);
    }

    /**
     * The scrolling column of cards that the notes and material cash screens show: content adds the
     * items to the list scope it gets. state, alignment, fling behaviour and overscroll are taken
     * but not used (every item is laid out); the default mask is not read either.
     */
    public static void ItemRow(Object modifier, Object state, t.K_2 contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, H2.c_2 content, M.o_2 composer, int changed, int defaults) {
        composer.X(-1734826251);
        Object padded = contentPadding != null ? androidx.compose.foundation.layout.b_2.g(modifier != null ? modifier : Y.o_2.a, contentPadding) : modifier;
        float spacing = verticalArrangement instanceof t.i_2 ? ((t.i_2) verticalArrangement).spacing() : 0f;
        w0.Lazy.emit(composer, true, padded, spacing, content);
        composer.p(false);
    }

    /**
     * The grid of the shopping list: slots give the columns, content adds the items. Here the grid
     * is laid out as one column of its items, spaced by the vertical arrangement.
     */
    public static void LazyListLayout(Y.r_2 modifier, Object state, Object slots, t.K_2 contentPadding, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object verticalArrangement, Object horizontalArrangement, H2.c_2 content,
            M.o_2 composer, int changed, int changed1) {
        ItemRow(modifier, state, contentPadding, verticalArrangement, null, flingBehavior, false, overscroll, content, composer, 0, 0);
    }

    // ---- themed colours and borders -------------------------------------------------------

    /** The colour at 38 % opacity, as material shows disabled content. */
    private static long disabled(long color) {
        int argb = f0.C_2.w(color);
        return f0.C_2.d((argb & 0x00ffffffL) | 0x61000000L);
    }

    private static J.A0_2 scheme(M.o_2 composer) {
        return (J.A0_2) composer.k(J.C0_2.a);
    }

    /** Filled buttons of the forms: primary container, primary text. */
    public static J.K_2 buttonColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(colors.c, colors.d, disabled(colors.c), disabled(colors.d));
    }

    /** The border of the form buttons: 1 dp of the primary colour. */
    public static n.t_2 buttonBorder(M.o_2 composer) {
        return new n.t_2(1.0f, new f0.H(scheme(composer).a));
    }

    /** Outlined buttons and cards of the day overview: no fill, primary text. */
    public static J.K_2 themedCardColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(f0.q_2.c, colors.a, f0.q_2.c, disabled(colors.a));
    }

    /** The outline that goes with themedCardColors: 1 dp of the primary colour. */
    public static n.t_2 defaultShape(M.o_2 composer) {
        return new n.t_2(1.0f, new f0.H(scheme(composer).a));
    }

    /** Text buttons of dialogs and sheets: no fill, primary text. */
    public static J.K_2 themedContainerColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(f0.q_2.c, colors.a, f0.q_2.c, disabled(colors.a));
    }

    /** Text buttons of the form sections: no fill, the secondary colour (f) for their text. */
    public static J.K_2 textButtonColors(M.o_2 composer) {
        J.A0_2 colors = scheme(composer);
        return new J.K_2(f0.q_2.c, colors.f, f0.q_2.c, disabled(colors.f));
    }
}
