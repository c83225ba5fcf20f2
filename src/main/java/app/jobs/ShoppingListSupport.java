/*
 * UI functions and validation helpers for a job and shopping-list screen. The UI functions take a
 * composer of type M.o_2 and an int of change bits. Each one skips its body when the bits and B()
 * allow it, and at the end hands a restart object holding its own arguments to the scope that t()
 * returns. showMessageSheet delegates to showItemUpdateSheet, and showLayoutBox fills in defaults
 * before it calls showLayoutContent. parseShoppingLists and validateItemUpdate reject bad JSON by
 * throwing IllegalArgumentException with text from ErrorMessages, and they share requireUuid,
 * requireText, requireRevision and setOfValues. applyCollectionItemInfo relies on isAligned to
 * pick between row and column indexing.
 */
package app.jobs;

import C1.J_2;


import J.M3;
import J.M4;
import J.c3_2;

import M.U_2;
import M.Z_2;
import M.e0_2;
import M.l0_2;
import M.r0_2;


import P2.SelectionRestorer;

import S2.ContentLambda;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p.K0_2;

import u2.l_2;
import u2.m_2;
import u2.n_2;
import u2.r_2;
import u2.t_2;
import u2.v_2;
import u2.x_2;

import app.ui.AppViewModel;
import app.ui.AttendanceKt;
import app.ui.ButtonComposables;
import app.ui.ConfirmDialogLambda;
import app.ui.ContextActionRunner;
import app.ui.DefaultValueProvider;
import app.ui.DefaultValueProvider2;
import app.ui.DeferredComposable;
import app.ui.DispatchSheetContent;
import app.ui.DropdownMenuContent;
import app.ui.ErrorMessages;
import app.ui.JsonFieldGetter;
import app.ui.LabeledButtonContent;
import app.ui.ListComposables;
import app.ui.ListRowContent;
import app.ui.MessageBubble;
import app.ui.MessageComposables;
import app.ui.OutlinedButtonContent;
import app.ui.PairingChangeNotice;
import app.ui.PruneSelectionEffect;
import app.ui.ErrorMapper;
import app.ui.FieldData;
import app.ui.ScreenLambdas;
import app.ui.SectionContent;
import app.ui.SelectorFieldRestart;
import app.ui.ShoppingListData;
import app.ui.StateSetterAction;
import app.ui.StateUpdater;
import app.ui.SyncRequestAction;
import app.ui.Technician;
import app.ui.UiState;

import t.L_2;
import t.P_2;
import t.Q_2;

import x1.ListLambda;

/**
 * Has only static members and no shared static state, so every call works only on its arguments
 * and on the state objects it remembers through the composer.
 */
public abstract class ShoppingListSupport {

    /**
     * Shows a title, a button labelled with note, and a dropdown over items. All three are tied to
     * one remembered Boolean, expanded, which starts FALSE.
     */
    public static final void showShoppingList(String title, String note, ArrayList items, H2.c_2 onEdit, M.o_2 composer,
            int changed) {
        composer.Y(447980098);
        // Each parameter takes a slot of bits. Title puts 4 when composer.g(title) returns true
        // and 2 otherwise, note puts 32 or 16, items 256 or 128, onEdit 2048 or 1024.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(note) ? 32 : 16) | (composer.i(items) ? 256 : 128)
                | (composer.i(onEdit) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is 0x492. The test
        // therefore passes only when bit 0 is clear and all four checks gave the low value (2, 16,
        // 128, 1024), and then only R() runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.X(1849434622);
            // The Boolean state is built only when the value read back equals the shared marker
            // M.k_2.a. It is then passed to h0, so later passes reuse the same object instead of
            // resetting it to FALSE.
            Object remembered = composer.L();
            U_2 empty = M.k_2.a;
            if (remembered == empty) {
                remembered = M.b_2.s(Boolean.FALSE);
                composer.h0(remembered);
            }
            Z_2 expanded = (Z_2) remembered;
            composer.p(false);
            Y.o_2 modifier = Y.o_2.a;
            // The measure policy, the local map and the modifier are handed to M.b_2.w with the
            // w0.i_2 setters in this order after the node is created or reused. Branching on
            // composer.O picks l(nodeFactory) or k0().
            t.r_2 columnMeasure = t.q_2.a(t.k_2.c, Y.c_2.n, composer, 0);
            int compoundKey = composer.P;
            l0_2 localMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, modifier);
            w0.h_2 nodeFactory = w0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            M.b_2.w(w0.i_2.f, composer, columnMeasure);
            M.b_2.w(w0.i_2.e, composer, localMap);
            w0.g_2 setKeyHash = w0.i_2.g;
            // The compound key is written again only when composer.O is set or the stored value
            // differs from composer.P.
            if (composer.O || !I2.k_2.a(composer.L(), compoundKey)) {
                l.c_2.x(compoundKey, composer, compoundKey, setKeyHash);
            }
            M.b_2.w(w0.i_2.d, composer, materialized);
            // Only the title's bits from dirty (dirty & 0xe) go through, together with the
            // constant 0xc00 for the other fixed arguments.
            M4.b(title, null, 0L, J_2.u(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0xc00, 0,
                    131062);
            composer.X(5004770);
            Object openAction = composer.L();
            if (openAction == empty) {
                // Both StateSetterAction objects (codes 26 and 27) hold the same expanded state,
                // and each is built once under the marker check, so the click and dismiss handlers
                // keep their identity across passes.
                openAction = new StateSetterAction(26, expanded);
                composer.h0(openAction);
            }
            H2.a_2 onOpen = (H2.a_2) openAction;
            composer.p(false);
            M3.h(onOpen, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 60, 0.0F, 2),
                    false, A.e_2.a(8), null, null, null,
                    U.j_2.d(2090749482, new OutlinedButtonContent(note, 1), composer), composer, 805306422, 500);
            // Reading expanded here, after the button, gives the dropdown the value current for
            // this pass.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.X(5004770);
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
                dismissAction = new StateSetterAction(27, expanded);
                composer.h0(dismissAction);
            }
            H2.a_2 onDismiss = (H2.a_2) dismissAction;
            composer.p(false);
            // The dropdown content gets items, onEdit and expanded itself, so picking an entry can
            // both report through onEdit and change expanded.
            J.u_2.a(isExpanded, onDismiss, androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 320, 1), 0L, null,
                    null, null, 0L, 0.0F, 0.0F,
                    U.j_2.d(-64544163, new DropdownMenuContent(items, onEdit, expanded, 0), composer), composer, 432,
                    2040);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps the caller's original changed value rather than dirty, so a
            // restart recomputes all four checks.
            scope.d = new SelectorFieldRestart(title, note, items, onEdit, changed, 0);
        }
    }

    /**
     * Builds a sheet for one update, for example of kind "message". It holds about a dozen
     * remembered draft states, the selected job id, a saved technician selection, and the set of
     * other technicians assigned to that job. All of it goes into one DispatchSheetContent.
     */
    public static final void showItemUpdateSheet(UiState model, String kind, int jobId, H2.a_2 close,
            JSONObject message, M.o_2 composer, int changed, int defaults) {
        // The body calls JSONObject.getInt and getString, which throw the checked JSONException,
        // so the whole body is wrapped and rethrown through sneakyThrow without a throws clause.
        try {
            I2.k_2.e(model, "model");
            I2.k_2.e(kind, "kind");
            I2.k_2.e(close, "close");
            composer.Y(-1643545927);
            int dirtyBase = (composer.g(model) ? 4 : 2) | changed;
            int dirty = ((changed & 0x30) == 0 ? dirtyBase | (composer.g(kind) ? 32 : 16) : dirtyBase)
                    | (composer.e(jobId) ? 256 : 128) | (composer.i(close) ? 2048 : 1024);
            // Bit 0x10 of defaults means no message argument was given. The message slot is then
            // marked 0x6000 and currentMessage becomes null before use, so the caller's value is
            // ignored.
            int messageDefault = defaults & 0x10;
            JSONObject currentMessage;
            if (messageDefault != 0) {
                dirty |= 0x6000;
                currentMessage = message;
            } else if ((changed & 0x6000) == 0) {
                currentMessage = message;
                dirty |= composer.i(message) ? 16384 : 8192;
            } else {
                currentMessage = message;
            }
            // 0x2493 keeps bit 0 and the low bit of the model, kind, jobId, close and message
            // slots, and 9362 is 0x2492. The body is skipped only when all of them read unchanged
            // and B() holds.
            if ((dirty & 0x2493) != 9362 || !composer.B()) {
                if (messageDefault != 0) {
                    currentMessage = null;
                }
                Object[] textInputs = new Object[0];
                composer.X(1849434622);
                Object textInit = composer.L();
                U_2 empty = M.k_2.a;
                if (textInit == empty) {
                    textInit = new DefaultValueProvider2(24);
                    composer.h0(textInit);
                }
                H2.a_2 textProvider = (H2.a_2) textInit;
                composer.p(false);
                // Each draft state comes from o0.c_2.I with an empty inputs array and a provider
                // that is itself remembered once. The provider (here DefaultValueProvider2 with
                // code 24) is what gives the draft its start value.
                Z_2 draftText = (Z_2) o0.c_2.I(textInputs, null, textProvider, composer, 3072, 6);
                Object[] kindInputs = new Object[0];
                composer.X(5004770);
                // The kind slot reads 32 only when composer.g(kind) returned true. Only then is a
                // new WorkHoursDefault built, so a changed kind replaces the provider.
                int kindChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object kindInit = composer.L();
                if (kindChanged != 0 || kindInit == empty) {
                    kindInit = new WorkHoursDefault(kind);
                    composer.h0(kindInit);
                }
                H2.a_2 kindProvider = (H2.a_2) kindInit;
                composer.p(false);
                Z_2 kindState = (Z_2) o0.c_2.I(kindInputs, null, kindProvider, composer, 0, 6);
                Object[] messageInputs = new Object[0];
                composer.X(5004770);
                // The message provider is rebuilt whenever composer.i(currentMessage) reports a
                // change, so a new message gives a JsonFieldGetter over the new object.
                boolean messageChanged = composer.i(currentMessage);
                Object messageInit = composer.L();
                if (messageChanged || messageInit == empty) {
                    messageInit = new JsonFieldGetter(currentMessage, 0);
                    composer.h0(messageInit);
                }
                H2.a_2 messageProvider = (H2.a_2) messageInit;
                composer.p(false);
                Z_2 messageState = (Z_2) o0.c_2.I(messageInputs, null, messageProvider, composer, 0, 6);
                Object[] jobInputs = new Object[0];
                composer.X(5004770);
                // The jobId slot reads 256 only when composer.e(jobId) returned true. For example,
                // going from jobId 5 to 7 builds a new provider that yields e0_2(7).
                int jobChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object jobInit = composer.L();
                if (jobChanged != 0 || jobInit == empty) {
                    jobInit = (H2.a_2) () -> new e0_2(jobId);
                    composer.h0(jobInit);
                }
                H2.a_2 jobProvider = (H2.a_2) jobInit;
                composer.p(false);
                e0_2 selectedJobId = (e0_2) o0.c_2.I(jobInputs, null, jobProvider, composer, 0, 6);
                Object[] optionInputs = new Object[0];
                composer.X(1849434622);
                Object optionInit = composer.L();
                if (optionInit == empty) {
                    optionInit = new DefaultValueProvider2(25);
                    composer.h0(optionInit);
                }
                H2.a_2 optionProvider = (H2.a_2) optionInit;
                composer.p(false);
                e0_2 selectedOption = (e0_2) o0.c_2.I(optionInputs, null, optionProvider, composer, 3072, 6);
                Object[] titleInputs = new Object[0];
                composer.X(1849434622);
                Object titleInit = composer.L();
                if (titleInit == empty) {
                    titleInit = new DefaultValueProvider2(26);
                    composer.h0(titleInit);
                }
                H2.a_2 titleProvider = (H2.a_2) titleInit;
                composer.p(false);
                Z_2 draftTitle = (Z_2) o0.c_2.I(titleInputs, null, titleProvider, composer, 3072, 6);
                Object[] noteInputs = new Object[0];
                composer.X(1849434622);
                Object noteInit = composer.L();
                if (noteInit == empty) {
                    noteInit = new DefaultValueProvider2(27);
                    composer.h0(noteInit);
                }
                H2.a_2 noteProvider = (H2.a_2) noteInit;
                composer.p(false);
                Z_2 draftNote = (Z_2) o0.c_2.I(noteInputs, null, noteProvider, composer, 3072, 6);
                Object[] dateInputs = new Object[0];
                composer.X(1849434622);
                Object dateInit = composer.L();
                if (dateInit == empty) {
                    dateInit = new DefaultValueProvider2(28);
                    composer.h0(dateInit);
                }
                H2.a_2 dateProvider = (H2.a_2) dateInit;
                composer.p(false);
                Z_2 draftDate = (Z_2) o0.c_2.I(dateInputs, null, dateProvider, composer, 3072, 6);
                Object[] timeInputs = new Object[0];
                composer.X(1849434622);
                Object timeInit = composer.L();
                if (timeInit == empty) {
                    timeInit = new ListLambda(1);
                    composer.h0(timeInit);
                }
                H2.a_2 timeProvider = (H2.a_2) timeInit;
                composer.p(false);
                Z_2 draftTime = (Z_2) o0.c_2.I(timeInputs, null, timeProvider, composer, 3072, 6);
                Object[] placeInputs = new Object[0];
                composer.X(1849434622);
                Object placeInit = composer.L();
                if (placeInit == empty) {
                    placeInit = new DefaultValueProvider(0);
                    composer.h0(placeInit);
                }
                H2.a_2 placeProvider = (H2.a_2) placeInit;
                composer.p(false);
                Z_2 draftPlace = (Z_2) o0.c_2.I(placeInputs, null, placeProvider, composer, 3072, 6);
                Object[] contactInputs = new Object[0];
                composer.X(1849434622);
                Object contactInit = composer.L();
                if (contactInit == empty) {
                    contactInit = new DefaultValueProvider(1);
                    composer.h0(contactInit);
                }
                H2.a_2 contactProvider = (H2.a_2) contactInit;
                composer.p(false);
                Z_2 draftContact = (Z_2) o0.c_2.I(contactInputs, null, contactProvider, composer, 3072, 6);
                composer.X(1849434622);
                Object savingInit = composer.L();
                if (savingInit == empty) {
                    // Unlike the drafts, the saving flag is a plain M.b_2.s state made under the
                    // marker check, not one built through o0.c_2.I.
                    savingInit = M.b_2.s(Boolean.FALSE);
                    composer.h0(savingInit);
                }
                Z_2 savingState = (Z_2) savingInit;
                composer.p(false);
                Object[] extraInputs = new Object[0];
                composer.X(1849434622);
                Object extraInit = composer.L();
                if (extraInit == empty) {
                    extraInit = new DefaultValueProvider(2);
                    composer.h0(extraInit);
                }
                H2.a_2 extraProvider = (H2.a_2) extraInit;
                composer.p(false);
                Z_2 mutableState = (Z_2) o0.c_2.I(extraInputs, null, extraProvider, composer, 3072, 6);
                Object[] selectionInputs = new Object[0];
                composer.X(1849434622);
                Object saveFunction = composer.L();
                if (saveFunction == empty) {
                    saveFunction = new ContentLambda(12);
                    composer.h0(saveFunction);
                }
                H2.e_2 save = (H2.e_2) saveFunction;
                Object restoreFunction = C1.n_2.e(composer, false, 1849434622);
                if (restoreFunction == empty) {
                    restoreFunction = new SelectionRestorer(5);
                    composer.h0(restoreFunction);
                }
                H2.c_2 restore = (H2.c_2) restoreFunction;
                composer.p(false);
                // ContentLambda(12) and SelectionRestorer(5) are each remembered once and then
                // combined by a.a_2.J into the saver used for the technician selection below.
                L1.s_2 saver = a.a_2.J(save, restore);
                composer.X(1849434622);
                Object selectionInit = composer.L();
                if (selectionInit == empty) {
                    selectionInit = new DefaultValueProvider(3);
                    composer.h0(selectionInit);
                }
                H2.a_2 selectionProvider = (H2.a_2) selectionInit;
                composer.p(false);
                // The selection state goes through o0.c_2.H with that saver, not through o0.c_2.I
                // like the drafts.
                Z_2 selectedTechnicians = o0.c_2.H(selectionInputs, saver, selectionProvider, composer, 3072);
                AppViewModel viewModel = (AppViewModel) model;
                // Linear search of formState.jobs for the first job whose "id" equals
                // selectedJobId.g(). When none matches, candidate is set to null before the loop
                // ends.
                Iterator jobIterator = viewModel.getFormState().jobs.iterator();
                Object candidate;
                do {
                    if (!jobIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = jobIterator.next();
                } while (((JSONObject) candidate).getInt("id") != selectedJobId.g());
                JSONObject job = (JSONObject) candidate;
                // Missing means a positive id with no match. For example, 7 with no job 7 gives
                // true, while 0 or -1 (the value showMessageSheet passes when it has no job) gives
                // false.
                boolean jobMissing = selectedJobId.g() > 0 && job == null;
                // Keeps the assignments of the selected job whose technician_uuid differs from the
                // current technician's uuid. When technician() returns null, every assignment for
                // the job is kept, and when job is null, none are.
                Iterable assignments = viewModel.getFormState().jobTechnicians;
                ArrayList otherAssignments = new ArrayList<>();
                for (Object element : assignments) {
                    JSONObject assignment = (JSONObject) element;
                    if (job != null && assignment.getInt("job_id") == selectedJobId.g()) {
                        String technicianUuid = assignment.getString("technician_uuid");
                        Technician technician = viewModel.technician();
                        if (!I2.k_2.a(technicianUuid, technician != null ? technician.uuid() : null)) {
                            otherAssignments.add(element);
                        }
                    }
                }
                // HashSet.add returns false for a uuid already seen, so only the first assignment
                // per technician survives. For example, A(u1), C(u1) and D(u3) leave A and D.
                HashSet seenUuids = new HashSet<>();
                ArrayList otherTechnicians = new ArrayList<>();
                for (Object element : otherAssignments) {
                    if (seenUuids.add(((JSONObject) element).getString("technician_uuid"))) {
                        otherTechnicians.add(element);
                    }
                }
                ArrayList technicianUuids = new ArrayList<>(n_2.t(otherTechnicians));
                for (JSONObject assignment : (ArrayList<JSONObject>) otherTechnicians) {
                    technicianUuids.add(assignment.getString("technician_uuid"));
                }
                // The uuid set is both a key of the effect below and an input to the sheet, so
                // both see the same technicians.
                Set otherTechnicianUuids = l_2.S(technicianUuids);
                Integer jobKey = selectedJobId.g();
                composer.X(-1633490746);
                // PruneSelectionEffect is rebuilt when the selection state object or the uuid set
                // changes. It is then run through M.b_2.f, keyed on the job id and that set.
                boolean effectChanged = composer.g(selectedTechnicians) | composer.i(otherTechnicianUuids);
                Object effect = composer.L();
                if (effectChanged || effect == empty) {
                    effect = new PruneSelectionEffect(selectedTechnicians, otherTechnicianUuids, null);
                    composer.h0(effect);
                }
                H2.e_2 onKeysChanged = (H2.e_2) effect;
                composer.p(false);
                M.b_2.f(jobKey, otherTechnicianUuids, onKeysChanged, composer);
                // dirty >> 9 & 0xe moves close's slot (1024 or 2048) to the first slot. For
                // example, 2048 >> 9 gives 4, matching close being the first argument of c3_2.a.
                c3_2.a(close, null, c3_2.f(6, 2, composer), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        U.j_2.d(-254460292,
                        new DispatchSheetContent(model, kind, job, jobMissing, selectedJobId, selectedTechnicians,
                        mutableState, otherTechnicians, draftText, draftNote, draftDate, selectedOption,
                        currentMessage, messageState, draftTime, draftPlace, draftContact, kindState, draftTitle,
                        close, savingState, otherTechnicianUuids), composer), composer, dirty >> 9 & 0xe);
            } else {
                composer.R();
            }
            r0_2 scope = composer.t();
            if (scope != null) {
                // The restart object takes currentMessage, which is already null when the message
                // default bit was set.
                scope.d = new ListRowContent(model, kind, jobId, close, currentMessage, changed, defaults);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills in content padding, fling behaviour and userScrollEnabled unless the caller's values
     * are to be kept, then delegates everything to showLayoutContent with an overscroll value from
     * n.e0_2.a.
     */
    public static final void showLayoutBox(w.a_2 columns, Y.r_2 modifier, w.w_2 state, L_2 contentPadding,
            t.i_2 verticalArrangement, t.f_2 horizontalArrangement, p.m_2 flingBehavior, boolean userScrollEnabled,
            H2.c_2 content, M.o_2 composer, int changed) {
        composer.Y(1485410512);
        // The constant 0x6406c00 marks the slots of the arguments that are not checked here, so
        // they count as known for the skip test.
        int dirty = changed | (composer.g(columns) ? 4 : 2) | (composer.g(modifier) ? 32 : 16)
                | (composer.g(state) ? 256 : 128) | 0x6406c00 | (composer.i(content) ? 536870912 : 268435456);
        L_2 padding;
        p.m_2 fling;
        // 0x12492493 keeps the low bit of each of the ten slots, and 306783378 is that mask with
        // bit 0 cleared. O() gets bit 0 and whether any slot was not unchanged.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.T();
            int defaultsDirty;
            // When bit 0 of changed is set and z() is false, the caller's padding and fling are
            // kept. Otherwise padding becomes four zeros, fling comes from K0_2.d, and
            // userScrollEnabled is forced to true whatever was passed in.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
                // 0xfe3fffff clears bits 22 to 24, the fling slot (4194304 or 8388608), because
                // fling may just have been replaced.
                defaultsDirty = dirty & 0xfe3fffff;
                padding = contentPadding;
                fling = flingBehavior;
            } else {
                float zero = 0;
                padding = new L_2(zero, zero, zero, zero);
                fling = K0_2.d(composer);
                defaultsDirty = dirty & 0xfe3fffff;
                userScrollEnabled = true;
            }
            composer.q();
            // & 0xffffffe clears bit 0 and the top bits. defaultsDirty >> 27 & 0xe moves content's
            // slot (268435456 or 536870912) to the first slot of changed1. For example, 536870912
            // >> 27 gives 4.
            showLayoutContent(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling,
                    userScrollEnabled, n.e0_2.a(composer), content, composer, defaultsDirty & 0xffffffe,
                    defaultsDirty >> 27 & 0xe);
        } else {
            composer.R();
            padding = contentPadding;
            fling = flingBehavior;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new w.f_2(columns, modifier, state, padding, verticalArrangement, horizontalArrangement, fling,
                    userScrollEnabled, content, changed);
        }
    }

    /**
     * Works out change bits for ten arguments plus content, keeps one remembered slot cache built
     * from columns and horizontalArrangement, and passes everything with repacked bits to
     * AttendanceKt.LazyListLayout.
     */
    public static final void showLayoutContent(w.a_2 columns, Y.r_2 modifier, w.w_2 state, L_2 contentPadding,
            t.i_2 verticalArrangement, t.f_2 horizontalArrangement, p.m_2 flingBehavior, boolean userScrollEnabled,
            n.l_2 overscroll, H2.c_2 content, M.o_2 composer, int changed, int changed1) {
        composer.Y(-2072102870);
        int dirty;
        // A slot is computed through g, h or i only when the caller's changed leaves it 0. A
        // non-zero slot from the caller is trusted as it stands.
        if ((changed & 6) == 0) {
            dirty = (composer.g(columns) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // This slot is always checked against the constant false, not against an argument.
            dirty |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(verticalArrangement) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(horizontalArrangement) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(flingBehavior) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(userScrollEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(overscroll) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // Runs the body unless every slot of dirty reads unchanged and content's slot in dirty1 is
        // exactly 2.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.R();
            }
            composer.q();
            // Packs the columns slot and the horizontalArrangement slot (bits 19 to 21, moved down
            // 15 to bits 4 to 6) into one value for the cache test.
            int cacheDirty = dirty & 0xe | dirty >> 15 & 0x70;
            // Each half is true when its slot reads the changed value (4, or 32 for the second),
            // or when it reads 0 and a fresh g call returns true. A slot of 2 or 6 (16 or 48)
            // counts as unchanged.
            int cacheChanged = ((cacheDirty & 0xe ^ 6) > 4 && composer.g(columns) || (cacheDirty & 6) == 4 ? 1 : 0)
                    | (((cacheDirty & 0x70 ^ 0x30) <= 32 || !composer.g(horizontalArrangement))
                    && (cacheDirty & 0x30) != 32 ? 0 : 1);
            Object cache = composer.L();
            if (cacheChanged != 0 || cache == M.k_2.a) {
                // The cache is rebuilt only on a change to columns or horizontalArrangement, or
                // when the marker is read back, so other arguments never rebuild it.
                cache = new w.c_2(new B.u_2(columns, horizontalArrangement));
                composer.h0(cache);
            }
            w.c_2 slots = (w.c_2) cache;
            int shifted = dirty >> 3;
            // The bits are shifted so that each argument's slot lines up with its position in
            // LazyListLayout. For example, dirty >> 3 & 0xe moves modifier's 32/16 to 4/2, and
            // dirty1 << 3 & 0x70 moves content's slot to the tenth position.
            AttendanceKt.LazyListLayout(modifier, state, slots, contentPadding, flingBehavior, userScrollEnabled,
                    overscroll, verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0xe000000
                    | (shifted & 0xe | 0x30000 | shifted & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x380000 & shifted
                    | 0x1c00000 & shifted)
                    | dirty << 12 & 0x70000000, dirty >> 18 & 0xe | dirty1 << 3 & 0x70);
        } else {
            composer.R();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new w.e_2(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                    flingBehavior, userScrollEnabled, overscroll, content, changed, changed1);
        }
    }

    /**
     * Shows a dialog for a pairing-change notice, with actions built from confirm and cancel. When
     * notice is null, nothing is shown.
     */
    public static final void showConfirmDialog(PairingChangeNotice notice, H2.a_2 confirm, H2.a_2 cancel,
            M.o_2 composer, int changed) {
        I2.k_2.e(confirm, "confirm");
        I2.k_2.e(cancel, "cancel");
        composer.Y(1544440971);
        // Slots: notice 4/2, confirm 32/16, cancel 256/128. 0x93 with 146 is the usual test that
        // all three read unchanged and bit 0 is clear.
        int dirty = changed | (composer.g(notice) ? 4 : 2) | (composer.i(confirm) ? 32 : 16)
                | (composer.i(cancel) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.R();
        } else {
            // With no notice the method returns early. It still stores a ConfirmDialogLambda with
            // code 0 on the scope so that the restart object exists, and it skips the t() call at
            // the end.
            if (notice == null) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ConfirmDialogLambda(notice, confirm, cancel, changed, 0);
                    return;
                }
                return;
            }
            // cancel is passed first. dirty >> 6 & 0xe moves cancel's slot to the first position,
            // so 256 >> 6 gives 4 when cancel changed.
            M3.a(cancel, U.j_2.d(-1231482045, new ScreenLambdas(confirm, 13), composer), null,
                    U.j_2.d(-1771911551, new ScreenLambdas(cancel, 14), composer), ListComposables.footerContent,
                    U.j_2.d(-435072162, new SectionContent(4, notice), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirty >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogLambda(notice, confirm, cancel, changed, 1);
        }
    }

    /**
     * Despite its name, draws a row that fills its space and holds one button, whose click runs a
     * ContextActionRunner over the current Context.
     */
    public static final void showLoadingIndicator(int changed, M.o_2 composer) {
        composer.Y(-1633861002);
        // Here the skip test looks only at changed being 0, since there are no other arguments to
        // compare.
        if (changed == 0 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Q_2 rowMeasure = P_2.a(t.k_2.b, Y.c_2.k, composer, 6);
            int compoundKey = composer.P;
            l0_2 localMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, fill);
            w0.h_2 nodeFactory = w0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            M.b_2.w(w0.i_2.f, composer, rowMeasure);
            M.b_2.w(w0.i_2.e, composer, localMap);
            w0.g_2 setKeyHash = w0.i_2.g;
            if (composer.O || !I2.k_2.a(composer.L(), compoundKey)) {
                l.c_2.x(compoundKey, composer, compoundKey, setKeyHash);
            }
            M.b_2.w(w0.i_2.d, composer, materialized);
            composer.X(5004770);
            // The click handler is rebuilt whenever composer.i(context) reports a new Context, so
            // it never holds on to an old one.
            boolean contextChanged = composer.i(context);
            Object remembered = composer.L();
            if (contextChanged || remembered == M.k_2.a) {
                remembered = new ContextActionRunner(context, 2);
                composer.h0(remembered);
            }
            H2.a_2 onClick = (H2.a_2) remembered;
            composer.p(false);
            // Button padding is 12 on the left and right and 0 on the top and bottom, passed as an
            // L_2.
            float horizontal = 12;
            float vertical = 0;
            M3.i(onClick, null, false, null, null, new L_2(horizontal, vertical, horizontal, vertical),
                    ButtonComposables.label, composer, 817889280, 382);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 13);
        }
    }

    /**
     * Shows a dialog for one message. onClose is the first argument, ScreenLambdas wraps onReply
     * and onClose, and MessageBubble renders the message with onRead, marked and related.
     */
    public static final void showChannelPanel(JSONObject message, JSONObject related, boolean marked, H2.a_2 onRead,
            H2.a_2 onReply, H2.a_2 onClose, M.o_2 composer, int changed) {
        I2.k_2.e(onRead, "onRead");
        I2.k_2.e(onReply, "onReply");
        I2.k_2.e(onClose, "onClose");
        composer.Y(-895059766);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(related) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(marked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRead) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onReply) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClose) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots, and 74898 is 0x12492. The dialog
        // is skipped only when every slot reads unchanged and B() holds.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.R();
        } else {
            // dirty >> 15 & 0xe moves onClose's slot (65536 or 131072) to the first position. For
            // example, 131072 >> 15 gives 4.
            M3.a(onClose, U.j_2.d(-255721086, new ScreenLambdas(onReply, 11), composer), null,
                    U.j_2.d(-1041718976, new ScreenLambdas(onClose, 12), composer), MessageComposables.header,
                    U.j_2.d(2074251485, new MessageBubble(onRead, message, marked, related), composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 0, 16276);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SyncRequestAction(message, related, marked, onRead, onReply, onClose, changed);
        }
    }

    /**
     * Shows the item-update sheet for a message: kind is fixed to "message", and the job's "id" is
     * used, or -1 when job is null.
     */
    public static final void showMessageSheet(UiState model, JSONObject message, JSONObject job, H2.a_2 close,
            M.o_2 composer, int changed) {
        try {
            I2.k_2.e(model, "model");
            I2.k_2.e(close, "close");
            composer.Y(1073871119);
            int dirty = (composer.g(model) ? 4 : 2) | changed | (composer.i(message) ? 32 : 16)
                    | (composer.i(job) ? 256 : 128) | (composer.i(close) ? 2048 : 1024);
            if ((dirty & 0x493) == 1170 && composer.B()) {
                composer.R();
            } else {
                // The bits are rearranged for the callee. Model stays at 0xe, 0x30 marks the fixed
                // kind so g(kind) is not called, close keeps 0x1c00, and message moves from 32/16
                // to 16384/8192 by << 9. jobId's slot is left 0, so the callee computes it.
                showItemUpdateSheet(model, "message", job != null ? job.getInt("id") : -1, close, message, composer,
                        dirty & 0xe | 0x30 | dirty & 0x1c00 | dirty << 9 & 0xe000, 0);
            }
            r0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new DeferredComposable(changed, 1, model, message, job, close);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows a labelled button that runs TimePickerAction. It keeps a remembered state, pending,
     * which starts as null and is shared with a StateUpdater effect.
     */
    public static final void showShareRow(String label, String value, H2.c_2 onResult, Y.r_2 modifier,
            M.o_2 composer, int changed) {
        composer.Y(-1496639292);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.g(value) ? 32 : 16)
                | (composer.i(onResult) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(1849434622);
            Object remembered = composer.L();
            U_2 empty = M.k_2.a;
            if (remembered == empty) {
                // pending is made once under the marker check, so the effect and the action always
                // see the same state object.
                remembered = M.b_2.s(null);
                composer.h0(remembered);
            }
            Z_2 pending = (Z_2) remembered;
            composer.p(false);
            t2.o_2 unit = t2.o_2.a;
            composer.X(5004770);
            Object effect = composer.L();
            if (effect == empty) {
                effect = new StateUpdater(15, pending);
                composer.h0(effect);
            }
            H2.c_2 effectFactory = (H2.c_2) effect;
            composer.p(false);
            // The effect is keyed on the constant t2.o_2.a, so a change of key never restarts it.
            M.b_2.c(unit, effectFactory, composer);
            composer.X(-1224400529);
            // The action is rebuilt when onResult's slot reads 256, when the Context changes, or
            // when value's slot reads 32. A change to label alone keeps the old action.
            boolean inputsChanged = (dirty & 0x380) == 256 | composer.i(context) | (dirty & 0x70) == 32;
            Object action = composer.L();
            if (inputsChanged || action == empty) {
                TimePickerAction task = new TimePickerAction(context, value, onResult, pending);
                composer.h0(task);
                action = task;
            }
            H2.a_2 onClick = (H2.a_2) action;
            composer.p(false);
            // Only the constant 805306368 is passed as bits, so no argument slot from dirty
            // reaches M3.h.
            M3.h(onClick, androidx.compose.foundation.layout.c_2.f(modifier, 60, 0.0F, 2), false, A.e_2.a(8), null,
                    null, null, U.j_2.d(917230262, new LabeledButtonContent(0, label, value), composer), composer,
                    805306368, 500);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredComposable(changed, 0, label, value, onResult, modifier);
        }
    }

    /**
     * Each reader casts the state's current value. A value of another type throws
     * ClassCastException at this cast.
     */
    public static final String unwrapValue(Z_2 state) {
        return (String) state.getValue();
    }

    public static final String unwrapName(Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException if the state holds null.
     */
    public static final boolean readBoolean(Z_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String unwrapText(Z_2 state) {
        return (String) state.getValue();
    }

    /**
     * Calls b() on the inner part first. The argument is returned only when inner.j is then
     * positive, and zero or below gives the shared v2.h_2.b.
     */
    public static v2.h_2 normalizeConstraints(v2.h_2 value) {
        v2.f_2 inner = value.a;
        inner.b();
        if (inner.j > 0) {
            return value;
        }
        return v2.h_2.b;
    }

    /** True when the summed vertical distance between neighbouring nodes is smaller than the horizontal one. */
    public static final boolean isAligned(ArrayList nodes) {
        // Fewer than two nodes gives true without any work.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = t_2.a;
            } else {
                ArrayList offsets = new ArrayList<>();
                Object previous = nodes.get(0);
                int lastIndex = m_2.n(nodes);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = nodes.get(index);
                    E0.p_2 node = (E0.p_2) current;
                    E0.p_2 previousNode = (E0.p_2) previous;
                    // Each node's e().c() packs two floats into one long, one in the high 32 bits
                    // and one in the low 32 bits. dx and dy are the absolute differences of those
                    // halves between neighbours.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.e().c() >> 32))
                            - Float.intBitsToFloat((int) (node.e().c() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.e().c() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (node.e().c() & 0xffffffffL)));
                    // The two differences are packed back the same way, dx high and dy low, so
                    // each e0_2 entry holds one neighbour pair.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new e0.b_2(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long total;
            // With exactly two nodes there is one delta and it becomes the total directly. For
            // example, nodes at (0,0) and (10,3) give (10,3), and 3 < 10 returns true.
            if (deltas.size() == 1) {
                total = ((e0.b_2) l_2.z(deltas)).a;
            } else {
                if (deltas.isEmpty()) {
                    V0.a_2.b("Empty collection can't be reduced.");
                }
                Object sum = l_2.z(deltas);
                // With more deltas, each later one is combined into sum by e0.b_2.g in list order.
                int lastIndex = m_2.n(deltas);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((e0.b_2) deltas.get(index)).a;
                        long combined = e0.b_2.g(((e0.b_2) sum).a, next);
                        sum = new e0.b_2(combined);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((e0.b_2) sum).a;
            }
            float horizontal = Float.intBitsToFloat((int) (total >> 32));
            // Equal halves count as not aligned. For example, a total of (5,5) returns false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    /** Finds a column by its plain or backtick-quoted name, else throws listing the available columns. */
    public static final int requireColumnIndex(Cursor c, String name) {
        I2.k_2.e(c, "c");
        // A name stored with backticks around it is found by the second lookup. For example, "id"
        // misses and then "`id`" is tried.
        int columnIndex = c.getColumnIndex(name);
        if (columnIndex < 0) {
            columnIndex = c.getColumnIndex("`" + name + "`");
            if (columnIndex < 0) {
                columnIndex = -1;
            }
        }
        if (columnIndex >= 0) {
            return columnIndex;
        }
        String available;
        try {
            // The column names are only read to build the error text, so failure to read them is
            // caught and the text becomes "unknown".
            String[] columnNames = c.getColumnNames();
            I2.k_2.d(columnNames, "c.columnNames");
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int length = columnNames.length;
            int count = 0;
            for (int i = 0; i < length; i++) {
                String columnName = columnNames[i];
                // count starts at 0 and is raised before the test, so the separator ", " is
                // written before every name but the first.
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) ", ");
                }
                D1.y_2.h(builder, columnName, null);
            }
            ((Appendable) builder).append((CharSequence) "");
            available = builder.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
            available = "unknown";
        }
        // Reaching this line means neither lookup found the column. The exception is always thrown
        // here and the method never returns -1.
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: " + available);
    }

    /**
     * Builds an insertion-ordered copy of set, then hands elements and that copy to r_2.v.
     */
    public static LinkedHashSet unionWith(Set set, Iterable elements) {
        Number size;
        if (elements instanceof Collection) {
            size = ((Collection) elements).size();
        } else {
            size = null;
        }
        int capacity;
        // The size is only known for a Collection. For example, a set of 7 and a list of 3 give
        // 10, while a non-Collection Iterable gives 7 × 2 = 14. The capacity is then mapped by
        // x_2.n.
        if (size != null) {
            int extra = size.intValue();
            capacity = set.size() + extra;
        } else {
            capacity = set.size() * 2;
        }
        int mappedCapacity = x_2.n(capacity);
        LinkedHashSet result = new LinkedHashSet<>(mappedCapacity);
        // The elements of set go in first, so they keep their order at the front of the result.
        result.addAll((Collection) set);
        r_2.v(elements, result);
        return result;
    }

    /** Sets the row or column position of a node among its parent's marked children. */
    public static final void applyCollectionItemInfo(E0.p_2 node, h1.h_2 info) {
        E0.k_2 config = node.i();
        E0.v_2 infoKey = E0.s_2.g;
        Object existing = config.a.g(infoKey);
        Object absent = null;
        if ((existing == null ? null : existing) != null) {
            throw new ClassCastException();
        }
        // Nothing is set unless the parent has a non-null value under E0.s_2.e.
        E0.p_2 parent = node.j();
        if (parent != null) {
            E0.k_2 parentConfig = parent.i();
            E0.v_2 collectionKey = E0.s_2.e;
            Object collection = parentConfig.a.g(collectionKey);
            if ((collection == null ? null : collection) != null) {
                E0.k_2 sizeConfig = parent.i();
                E0.v_2 sizeKey = E0.s_2.f;
                Object size = sizeConfig.a.g(sizeKey);
                E0.b_2 collectionSize = (E0.b_2) (size != null ? size : absent);
                // An absent size passes. A present one passes only when both of its fields are 0
                // or more.
                if (collectionSize == null || collectionSize.a >= 0 && collectionSize.b >= 0) {
                    E0.k_2 nodeConfig = node.i();
                    E0.v_2 itemKey = E0.s_2.G;
                    // The node itself must answer true to c(E0.s_2.G). Only siblings that answer
                    // the same way are counted.
                    if (nodeConfig.a.c(itemKey)) {
                        ArrayList siblings = new ArrayList<>();
                        List children = E0.p_2.h(4, parent);
                        int count = children.size();
                        int before = 0;
                        for (int i = 0; i < count; i++) {
                            E0.p_2 child = (E0.p_2) children.get(i);
                            E0.k_2 childConfig = child.i();
                            E0.v_2 childKey = E0.s_2.G;
                            if (childConfig.a.c(childKey)) {
                                siblings.add(child);
                                // before counts the marked siblings whose c.v() is smaller than
                                // the node's own. For example, with values 1, 4 and 9 and the node
                                // at 9, before is 2.
                                if (child.c.v() < node.c.v()) {
                                    before++;
                                }
                            }
                        }
                        if (!siblings.isEmpty()) {
                            // Aligned siblings put the node in row 0 at column before. Otherwise
                            // it goes into column 0 at row before. For the example above that
                            // gives (0,2) or (2,0).
                            boolean horizontal = isAligned(siblings);
                            int rowIndex = horizontal ? 0 : before;
                            int columnIndex = horizontal ? before : 0;
                            E0.k_2 valueConfig = node.i();
                            E0.v_2 valueKey = E0.s_2.G;
                            Object value = valueConfig.a.g(valueKey);
                            // Row and column spans are 1 and heading is false. The selected flag
                            // is the node's value under E0.s_2.G, with a missing value read as
                            // false.
                            AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                    rowIndex, 1, columnIndex, 1, false,
                                    ((Boolean) (value == null ? Boolean.FALSE : value)).booleanValue());
                            info.a.setCollectionItemInfo(itemInfo);
                        }
                    }
                }
            }
        }
    }

    /**
     * Collections.singleton gives an immutable one-element set.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        I2.k_2.d(set, "singleton(...)");
        return set;
    }

    /**
     * Zero arguments give v_2.a and one gives the immutable singleton. More give a mutable
     * LinkedHashSet in argument order with duplicates dropped, so ("a","b","a") gives {a, b}.
     */
    public static Set setOfValues(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(x_2.n(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
                return set;
            }
            return singletonSet(elements[0]);
        }
        return v_2.a;
    }

    /** Returns a still-pending outgoing update of the same item that is not rejected, or null. */
    public static final JSONObject findPendingItemUpdate(JSONObject item, JSONObject shoppingList, FieldData data,
            List outgoing, String eventUuid) throws JSONException {
        I2.k_2.e(item, "item");
        I2.k_2.e(data, "data");
        I2.k_2.e(outgoing, "outgoing");
        // Collects the event_uuid of every proposal whose status is exactly "rejected". optString
        // gives "" for a missing event_uuid.
        ArrayList rejected = new ArrayList<>();
        Iterator resultIterator = data.proposals.iterator();
        while (resultIterator.hasNext()) {
            Object result = resultIterator.next();
            if (I2.k_2.a(((JSONObject) result).optString("status"), "rejected")) {
                rejected.add(result);
            }
        }
        ArrayList rejectedUuids = new ArrayList<>(n_2.t(rejected));
        for (JSONObject result : (ArrayList<JSONObject>) rejected) {
            rejectedUuids.add(result.optString("event_uuid"));
        }
        Set rejectedSet = l_2.S(rejectedUuids);
        Iterator pendingIterator = outgoing.iterator();
        while (true) {
            Object found;
            if (pendingIterator.hasNext()) {
                found = pendingIterator.next();
                JSONObject row = (JSONObject) found;
                // event_json is read with getString and parsed, so a row without it or with bad
                // JSON throws JSONException out of the method.
                JSONObject event = new JSONObject(row.getString("event_json"));
                // A row is skipped unless its event is a shopping_item_update for the same
                // list_uuid and item_uuid, with expected_revision at least the item's revision.
                // For example, revision 4 skips expected 3 and keeps 4 or 5. It is also skipped
                // when it is the event given by eventUuid, is in state "rejected", or its uuid is
                // among the rejected proposals.
                if (!I2.k_2.a(event.optString("kind"), "shopping_item_update")
                        || !I2.k_2.a(event.optString("list_uuid"), shoppingList.getString("list_uuid"))
                        || !I2.k_2.a(event.optString("item_uuid"), item.getString("item_uuid"))
                        || event.optInt("expected_revision") < item.getInt("revision")
                        || I2.k_2.a(row.optString("event_uuid"), eventUuid)
                        || I2.k_2.a(row.optString("state"), "rejected")
                        || rejectedSet.contains(row.optString("event_uuid"))) {
                    continue;
                }
            } else {
                found = null;
            }
            // The first matching row is returned, not its parsed event, or null once all rows are
            // used up.
            return (JSONObject) found;
        }
    }

    /**
     * Accepts only an Integer or Long from 1 to 2147483647. For example, 5 returns 5, while 0,
     * 2147483648 or the string "5" throw.
     */
    public static final int requireRevision(JSONObject row, String key) throws JSONException {
        I2.k_2.e(row, "row");
        Object value = row.opt(key);
        if (value instanceof Integer || value instanceof Long) {
            long number = row.getLong(key);
            if (1L <= number && number < 2147483648L) {
                return row.getInt(key);
            }
        }
        String message = ErrorMessages.text("Neplatn\u00e1 revize n\u00e1kupn\u00edho seznamu.");
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * The value must be a String of at most maxLength UTF-16 chars. Null, a number or a longer
     * string throws.
     */
    public static final String requireText(JSONObject object, String key, int maxLength, boolean notBlank) {
        Object value = object.opt(key);
        if (value instanceof String) {
            String text = (String) value;
            if (text.length() <= maxLength) {
                CharSequence sequence = (CharSequence) value;
                // The text is rejected when Q2.j_2.P finds the NUL character in it, or, when
                // notBlank is set, when Q2.j_2.W returns true.
                if (!Q2.j_2.P(sequence, '\0') && (!notBlank || !Q2.j_2.W(sequence))) {
                    return text;
                }
            }
        }
        String message = ErrorMessages.text("Neplatn\u00e9 \u00fadaje n\u00e1kupn\u00edho seznamu.");
        throw new IllegalArgumentException(message.toString());
    }

    /** Accepts only strings that are already in canonical UUID form. */
    public static final String requireUuid(Object value) {
        // Non-string values, including null, go straight to the exception.
        if (value instanceof String) {
            Object valid;
            try {
                // The round trip must give back the same string, so an upper-case UUID is rejected
                // because UUID.toString writes lower-case hex digits.
                valid = I2.k_2.a(UUID.fromString((String) value).toString(), value);
            } catch (Throwable e) {
                // When parsing throws, the value from ErrorMapper.createFailure is used, and a
                // t2.j_2 instance counts as false.
                valid = ErrorMapper.createFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (valid instanceof t2.j_2 ? fallback : valid)) {
                return (String) value;
            }
        }
        String message = ErrorMessages.text("Neplatn\u00e1 identita n\u00e1kupn\u00edho seznamu.");
        throw new IllegalArgumentException(message.toString());
    }

    /** Validates the shopping-list payload against the jobs and the technician it was sent for. */
    public static final ShoppingListData parseShoppingLists(String json, ArrayList jobs, int technicianId)
            throws JSONException {
        // A null payload returns null without any error.
        if (json == null) {
            return null;
        }
        // The limit is 31457280 chars, which is 30 × 1024 × 1024.
        if (json.length() > 31457280) {
            String message = ErrorMessages.text("N\u00e1kupn\u00ed seznam je p\u0159\u00edli\u0161 velk\u00fd.");
            throw new IllegalArgumentException(message.toString());
        }
        JSONObject root = new JSONObject(json);
        Iterator<String> rootKeys = root.keys();
        I2.k_2.d(rootKeys, "keys(...)");
        // The root key set must be exactly {schema, lists}, so an extra or missing key fails, and
        // the schema string must match exactly.
        if (!P2.j_2.d0(P2.j_2.W(rootKeys)).equals(setOfValues(new String[]{"schema", "lists"}))
                || !I2.k_2.a(root.getString("schema"), "dispo-shopping-lists-v1")) {
            String message = ErrorMessages.text("Neplatn\u00fd form\u00e1t n\u00e1kupn\u00edho seznamu.");
            throw new IllegalArgumentException(message.toString());
        }
        JSONArray listArray = root.getJSONArray("lists");
        // At most 200 lists are accepted.
        if (listArray.length() > 200) {
            String message = ErrorMessages.text("N\u00e1kupn\u00ed seznam je p\u0159\u00edli\u0161 velk\u00fd.");
            throw new IllegalArgumentException(message.toString());
        }
        // Capacity comes from the job count through x_2.n, and is at least 16.
        int capacity = x_2.n(n_2.t(jobs));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap jobsById = new LinkedHashMap<>(initialCapacity);
        for (Object job : jobs) {
            // Jobs are indexed by "id". A duplicate id keeps the later job, because
            // LinkedHashMap.put replaces the value.
            jobsById.put(((JSONObject) job).getInt("id"), job);
        }
        // Both sets span the whole payload. A list uuid repeated in any list, or an item uuid
        // repeated in any list, is rejected.
        Set listUuids = new LinkedHashSet<>();
        Set itemUuids = new LinkedHashSet<>();
        N2.b_2 range = K2.a_2.W(0, listArray.length());
        ArrayList validated = new ArrayList<>(n_2.t(range));
        Iterator rangeIterator = range.iterator();
        while (((N2.c_2) rangeIterator).c) {
            JSONObject list = listArray.getJSONObject(((N2.c_2) rangeIterator).a());
            Iterator<String> listKeys = list.keys();
            I2.k_2.d(listKeys, "keys(...)");
            // Each list must carry exactly these eight keys and no others.
            if (!P2.j_2.d0(P2.j_2.W(listKeys))
                    .equals(setOfValues(new String[]{"list_uuid", "job_uuid", "job_id", "technician_id", "title",
                    "note", "revision", "items"}))) {
                String message = ErrorMessages.text("Neplatn\u00e9 \u00fadaje n\u00e1kupn\u00edho seznamu.");
                throw new IllegalArgumentException(message.toString());
            }
            String listUuid = requireUuid(list.opt("list_uuid"));
            String jobUuid = requireUuid(list.opt("job_uuid"));
            // A repeated list_uuid makes add return false, which skips the job checks and ends in
            // the access error below.
            if (listUuids.add(listUuid) && (list.opt("job_id") instanceof Integer || list.opt("job_id") instanceof Long)) {
                long jobId = list.getLong("job_id");
                // job_id must be an integral value from 1 to 2147483647 before getInt is safe to
                // use as the map key.
                if (1L <= jobId && jobId < 2147483648L) {
                    JSONObject job = (JSONObject) jobsById.get(list.getInt("job_id"));
                    // The list passes only when a job with that id exists, its job_uuid equals the
                    // list's, and technician_id is integral and equal to technicianId. Any other
                    // case falls through to the access error.
                    if (I2.k_2.a(job != null ? job.getString("job_uuid") : null, jobUuid)
                            && (list.opt("technician_id") instanceof Integer
                            || list.opt("technician_id") instanceof Long)
                            && list.getLong("technician_id") == technicianId) {
                        // Title up to 200 chars and not blank; note up to 2000 and may be blank.
                        // The return values are only checks.
                        requireText(list, "title", 200, true);
                        requireText(list, "note", 2000, false);
                        requireRevision(list, "revision");
                        JSONArray itemArray = list.getJSONArray("items");
                        // At most 100 items per list.
                        if (itemArray.length() > 100) {
                            String message = ErrorMessages.text("N\u00e1kupn\u00ed seznam je p\u0159\u00edli\u0161 velk\u00fd.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        int itemCount = itemArray.length();
                        int index = 0;
                        while (index < itemCount) {
                            JSONObject item = itemArray.getJSONObject(index);
                            Iterator<String> itemKeys = item.keys();
                            I2.k_2.d(itemKeys, "keys(...)");
                            // An item must have exactly these seven keys, and its canonical
                            // item_uuid must not be in itemUuids yet.
                            if (!P2.j_2.d0(P2.j_2.W(itemKeys))
                                    .equals(setOfValues(new String[]{"item_uuid", "description", "quantity", "unit",
                                    "note", "purchased", "revision"})) || !itemUuids.add(requireUuid(item.opt("item_uuid")))) {
                                String message = ErrorMessages.text("Neplatn\u00e9 \u00fadaje n\u00e1kupn\u00edho seznamu.");
                                throw new IllegalArgumentException(message.toString());
                            }
                            requireText(item, "description", 200, true);
                            // The unit may have at most 30 chars and must not be blank.
                            requireText(item, "unit", 30, true);
                            requireText(item, "note", 2000, false);
                            requireRevision(item, "revision");
                            // purchased must be a real Boolean, so the string "true" fails.
                            if (!(item.opt("purchased") instanceof Boolean)) {
                                String message = ErrorMessages.text("Neplatn\u00fd stav n\u00e1kupn\u00ed polo\u017eky.");
                                throw new IllegalArgumentException(message.toString());
                            }
                            String quantity = requireText(item, "quantity", 32, true);
                            // The pattern allows no leading zeros and one to four decimals. "12.5"
                            // and "0" pass, while "012", "1." and "1.23456" fail.
                            Pattern pattern = Pattern.compile("(?:0|[1-9][0-9]*)(?:\\.[0-9]{1,4})?");
                            I2.k_2.d(pattern, "compile(...)");
                            I2.k_2.e(quantity, "input");
                            if (!pattern.matcher(quantity).matches()) {
                                String message = ErrorMessages.text("Neplatn\u00e9 mno\u017estv\u00ed n\u00e1kupn\u00ed polo\u017eky.");
                                throw new IllegalArgumentException(message.toString());
                            }
                            BigDecimal amount = new BigDecimal(quantity);
                            // The amount must be above 0 and at most 1000000. "0" passes the
                            // pattern but fails here, and "1000000.0001" is too large.
                            if (amount.compareTo(BigDecimal.ZERO) <= 0
                                    || amount.compareTo(new BigDecimal("1000000")) > 0) {
                                String message = ErrorMessages.text("Neplatn\u00e9 mno\u017estv\u00ed n\u00e1kupn\u00ed polo\u017eky.");
                                throw new IllegalArgumentException(message.toString());
                            }
                            index++;
                        }
                        // The list is copied by printing and reparsing, so the result does not
                        // share objects with listArray.
                        validated.add(new JSONObject(list.toString()));
                        continue;
                    }
                }
            }
            // Reached only when an ownership check failed. A single bad list rejects the whole
            // payload, with no partial result.
            String message = ErrorMessages.text("N\u00e1kupn\u00ed seznam nepat\u0159\u00ed k va\u0161emu p\u0159\u00edstupu.");
            throw new IllegalArgumentException(message.toString());
        }
        // Once every list has passed, the copies are returned in their original order.
        return new ShoppingListData(validated);
    }

    /** Checks an item update event against the linked shopping lists and returns a pending update of it, if any. */
    public static JSONObject validateItemUpdate(JSONObject event, FieldData data, AbstractList outgoing,
            String eventUuid, int defaults) throws JSONException {
        // Bit 8 of defaults replaces eventUuid with "" whatever was passed in.
        if ((defaults & 8) != 0) {
            eventUuid = "";
        }
        // Bit 0x10 of defaults turns strict off. The pending-update check below then rejects any
        // pending update it finds.
        int strict = (defaults & 0x10) != 0 ? 0 : 1;
        I2.k_2.e(event, "event");
        I2.k_2.e(outgoing, "outgoing");
        I2.k_2.e(eventUuid, "eventUuid");
        // data.active must be the string "1". Any other value, including null, throws.
        if (!I2.k_2.a(data.active, "1")) {
            String message = ErrorMessages.text("P\u0159\u00edstup nen\u00ed schv\u00e1len\u00fd nebo byl zablokov\u00e1n v DISPO.");
            throw new IllegalArgumentException(message.toString());
        }
        ShoppingListData linked = data.shoppingLists;
        if (linked == null) {
            // Without validated lists there is nothing to check the event against, so it is
            // refused.
            throw new IllegalArgumentException(ErrorMessages.text("Pro propojen\u00fd n\u00e1kupn\u00ed seznam aktualizujte hlavn\u00ed DISPO a obnovte data."));
        }
        Set allowedKeys = setOfValues(new String[]{"kind", "date", "job_uuid", "list_uuid", "item_uuid",
                "expected_revision", "purchased"});
        Iterator<String> eventKeys = event.keys();
        I2.k_2.d(eventKeys, "keys(...)");
        // The event keys must equal the seven allowed keys, plus "uuid" only when the event has
        // one.
        if (!P2.j_2.d0(P2.j_2.W(eventKeys)).equals(unionWith(allowedKeys,
                (Iterable) (event.has("uuid") ? singletonSet("uuid") : v_2.a)))) {
            String message = ErrorMessages.text("Neplatn\u00e9 \u00fadaje n\u00e1kupn\u00edho seznamu.");
            throw new IllegalArgumentException(message.toString());
        }
        if (event.has("uuid")) {
            requireUuid(event.opt("uuid"));
        }
        if (!I2.k_2.a(event.getString("kind"), "shopping_item_update") || !(event.opt("purchased") instanceof Boolean)) {
            String message = ErrorMessages.text("Neplatn\u00fd stav n\u00e1kupn\u00ed polo\u017eky.");
            throw new IllegalArgumentException(message.toString());
        }
        // date must be a String in ISO form. Today passes and tomorrow throws. A string
        // LocalDate.parse cannot read throws its own DateTimeParseException, not the message here.
        if (!(event.opt("date") instanceof String)
                || LocalDate.parse(event.getString("date")).isAfter(LocalDate.now())) {
            String message = ErrorMessages.text("Datum nesm\u00ed b\u00fdt v budoucnosti.");
            throw new IllegalArgumentException(message.toString());
        }
        requireUuid(event.opt("job_uuid"));
        requireUuid(event.opt("list_uuid"));
        requireUuid(event.opt("item_uuid"));
        // The first list with the event's list_uuid is taken. foundItem is reset to null on each
        // round, so it is null when the search for the item starts.
        Iterator listIterator = linked.lists.iterator();
        Object foundItem;
        Object candidate;
        do {
            boolean hasNext = listIterator.hasNext();
            foundItem = null;
            if (!hasNext) {
                candidate = null;
                break;
            }
            candidate = listIterator.next();
        } while (!I2.k_2.a(((JSONObject) candidate).getString("list_uuid"), event.getString("list_uuid")));
        JSONObject shoppingList = (JSONObject) candidate;
        // The list must belong to the event's job_uuid, and a job in data.jobs must have that uuid
        // with an id equal to the list's job_id.
        if (shoppingList != null && I2.k_2.a(shoppingList.getString("job_uuid"), event.getString("job_uuid"))) {
            List jobs = data.jobs;
            if (jobs == null || !jobs.isEmpty()) {
                for (JSONObject job : (List<JSONObject>) jobs) {
                    if (I2.k_2.a(job.getString("job_uuid"), event.getString("job_uuid"))
                            && job.getInt("id") == shoppingList.getInt("job_id")) {
                        JSONArray itemArray = shoppingList.getJSONArray("items");
                        N2.b_2 range = K2.a_2.W(0, itemArray.length());
                        ArrayList items = new ArrayList<>(n_2.t(range));
                        Iterator rangeIterator = range.iterator();
                        while (((N2.c_2) rangeIterator).c) {
                            items.add(itemArray.getJSONObject(((N2.c_2) rangeIterator).a()));
                        }
                        for (Object element : items) {
                            if (I2.k_2.a(((JSONObject) element).getString("item_uuid"), event.getString("item_uuid"))) {
                                foundItem = element;
                                break;
                            }
                        }
                        JSONObject item = (JSONObject) foundItem;
                        // The item must exist in that list, and expected_revision must equal its
                        // revision exactly. For example, expected 3 against revision 4 throws.
                        if (item == null || requireRevision(event, "expected_revision") != item.getInt("revision")) {
                            String message = ErrorMessages.text("N\u00e1kupn\u00ed polo\u017eka se zm\u011bnila v DISPO. Obnovte data.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The pending search skips the update named by eventUuid, so the event
                        // being checked does not count as its own pending update.
                        JSONObject pending = findPendingItemUpdate(item, shoppingList, data, outgoing, eventUuid);
                        // A pending update throws when strict is off, when it has a packet_id, or
                        // when its state is neither "queued" nor "paused". In strict mode a queued
                        // update with a null packet_id is returned to the caller.
                        if (pending != null && (strict == 0 || !pending.isNull("packet_id")
                                || !setOfValues(new String[]{"queued", "paused"}).contains(pending.optString("state")))) {
                            String message = ErrorMessages.text("Zm\u011bna se p\u0159en\u00e1\u0161\u00ed. Dal\u0161\u00ed \u00fapravu prove\u010fte po obnoven\u00ed dat.");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // null means no pending update of this item.
                        return pending;
                    }
                }
            }
        }
        // Reached when no list, job or matching job id was found.
        String message = ErrorMessages.text("N\u00e1kupn\u00ed seznam ji\u017e nen\u00ed p\u0159i\u0159azen\u00fd. Obnovte data.");
        throw new IllegalArgumentException(message.toString());
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type is unchecked and the method always throws. Callers write
        // "throw sneakyThrow(...)" so that the compiler treats the statement as ending the method,
        // and the return value is never produced.
        throw (T) thrown;
    }
}
