/*
 * Draws the shopping screen body as a column inside the given padding: J.I3.b while loading holds
 * true, the error string with a retry button when it is non-empty, then one of four branches
 * tested in order. A non-null list draft gets the heading editor; otherwise a non-null item draft
 * gets the item editor; otherwise a null activeList gets the personal-lists overview with
 * PairingListContent; and in every other case the active list's header, purchase count, button row
 * and LazyPairingList items are shown. Each callback handed to a child is constructed only when
 * composer.L() returns the M.k_2.a sentinel or one of its captured inputs reports a change, and is
 * then passed to composer.h0. The draft holders, saving, notice, errorMessage, refreshKey and
 * openList are shared by the save actions and both list contents.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.common.StateAction;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ShoppingListContent implements H2.f_2 {
    public final M.e0_2 reloadCounter;
    public final M.Z_2 dialogState;
    public final M.Z_2 saving;
    public final M.Z_2 notice;
    public final M.Z_2 errorMessage;
    public final S2.v_2 scope;
    public final M.h0_2 listDraft;
    public final M.h0_2 itemDraft;
    public final M.Z_2 refreshKey;
    public final ShoppingListRepository repository;
    public final M.h0_2 openList;
    public final PersonalShoppingList activeList;
    public final M.Z_2 loading;
    public final boolean hasPairing;
    public final H2.a_2 onPair;
    public final boolean pending;
    public final ShoppingListData listData;
    public final FieldData fieldData;
    public final List lists;
    public final boolean allowedToEdit;
    public final M.Z_2 filter;
    /**
     * Declared as Object although the constructor takes a List; the heading-editor branch casts it
     * back to List before use.
     */
    public final Object allItems;
    public final M.Z_2 confirmDelete;

    /**
     * Only stores its arguments; a null activeList is not an error but selects the lists overview
     * when no draft is open.
     */
    public ShoppingListContent(M.e0_2 reloadCounter, M.Z_2 dialogState, M.Z_2 saving, M.Z_2 notice, M.Z_2 errorMessage,
            S2.v_2 scope, M.h0_2 listDraft, M.h0_2 itemDraft, M.Z_2 refreshKey, ShoppingListRepository repository,
            M.h0_2 openList, PersonalShoppingList activeList, M.Z_2 loading, boolean hasPairing, H2.a_2 onPair,
            boolean pending, ShoppingListData listData, FieldData fieldData, List lists, boolean allowedToEdit,
            M.Z_2 filter, List allItems, M.Z_2 confirmDelete) {
        this.reloadCounter = reloadCounter;
        this.dialogState = dialogState;
        this.saving = saving;
        this.notice = notice;
        this.errorMessage = errorMessage;
        this.scope = scope;
        this.listDraft = listDraft;
        this.itemDraft = itemDraft;
        this.refreshKey = refreshKey;
        this.repository = repository;
        this.openList = openList;
        this.activeList = activeList;
        this.loading = loading;
        this.hasPairing = hasPairing;
        this.onPair = onPair;
        this.pending = pending;
        this.listData = listData;
        this.fieldData = fieldData;
        this.lists = lists;
        this.allowedToEdit = allowedToEdit;
        this.filter = filter;
        this.allItems = allItems;
        this.confirmDelete = confirmDelete;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.K_2 padding = (t.K_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I2.k_2.e(padding, "padding");
        // When bits 2 and 4 are clear, the padding check adds 4 or 2. The body is skipped via
        // composer.R() only when the mask ANDed with 0x13 (19) is 18 and composer.B() is true. For
        // example, 16 with a false check gives 18, while 16 with a true check gives 20 and draws.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            Y.o_2 modifierRoot = Y.o_2.a;
            Y.r_2 columnModifier = t.c_2.d(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, padding));
            t.d_2 top = t.k_2.c;
            Y.h_2 start = Y.c_2.n;
            // The column is built from t.k_2.c and Y.c_2.n; the same start value is reused for the
            // nested header column below.
            t.r_2 columnPolicy = t.q_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
            w0.h_2 nodeFactory = w0.i_2.b;
            // This node sequence repeats for every nested layout below: a0, then l with the
            // factory when composer.O is true or k0 otherwise, then the measure policy, local map,
            // key hash and modifier through their setters. Each such block is matched by a later
            // p(true), and this column's comes at the very end.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.w(setMeasurePolicy, composer, columnPolicy);
            w0.g_2 setLocalMap = w0.i_2.e;
            M.b_2.w(setLocalMap, composer, localMap);
            w0.g_2 setKeyHash = w0.i_2.g;
            // The key hash is written only when composer.O is true or the value from composer.L()
            // differs from it.
            if (composer.O || !I2.k_2.a(composer.L(), keyHash)) {
                l.c_2.x(keyHash, composer, keyHash, setKeyHash);
            }
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.w(setModifier, composer, materialized);
            // Each X call with a constant key is followed by p(false) whether or not the if body
            // ran, so the pair is kept on every pass.
            composer.X(-1462564428);
            M.Z_2 loading = this.loading;
            // The loading holder is read here and is also passed on to PairingListContent in the
            // overview branch.
            if ((Boolean) loading.getValue()) {
                J.I3.b(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
            }
            composer.p(false);
            composer.X(-1462561944);
            M.Z_2 errorMessage = this.errorMessage;
            // An empty error string counts as no error; the same length test later disables the
            // add-list button.
            int length = ((String) errorMessage.getValue()).length();
            M.U_2 empty = M.k_2.a;
            M.h0_2 listDraft = this.listDraft;
            M.h0_2 itemDraft = this.itemDraft;
            if (length > 0) {
                J.M4.b((String) errorMessage.getValue(), androidx.compose.foundation.layout.b_2.h(modifierRoot, 16),
                        ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                // The retry button is only offered when no editor dialog is open
                if ((ShoppingHeadingDraft) listDraft.getValue() == null && (ShoppingItemDraft) itemDraft.getValue() == null) {
                    composer.X(5004770);
                    M.e0_2 reloadCounter = this.reloadCounter;
                    boolean changed = composer.g(reloadCounter);
                    Object retry = composer.L();
                    // The retry callback wraps reloadCounter with kind 8 and is replaced whenever
                    // the counter holder reports a change.
                    if (changed || retry == empty) {
                        retry = new CounterAction(reloadCounter, 8);
                        composer.h0(retry);
                    }
                    H2.a_2 onRetry = (H2.a_2) retry;
                    composer.p(false);
                    J.M3.i(onRetry, null, false, null, null, null, ComposableLambdas.lambda5, composer, 805306368, 510);
                }
            }
            composer.p(false);
            ShoppingHeadingDraft listValue = (ShoppingHeadingDraft) listDraft.getValue();
            M.Z_2 saving = this.saving;
            M.Z_2 refreshKey = this.refreshKey;
            ShoppingListRepository repository = this.repository;
            M.Z_2 dialogState = this.dialogState;
            M.Z_2 notice = this.notice;
            S2.v_2 scope = this.scope;
            M.h0_2 openList = this.openList;
            // The list draft is checked first, so when both drafts hold values only the heading
            // editor appears, and the item draft waits until the list draft returns to null.
            if (listValue != null) {
                composer.X(1905510650);
                // The draft is read again for the editor and passed to I2.k_2.b after the null
                // test above.
                ShoppingHeadingDraft draft = (ShoppingHeadingDraft) listDraft.getValue();
                I2.k_2.b(draft);
                boolean isSaving = (Boolean) saving.getValue();
                composer.X(5004770);
                boolean dismissChanged = composer.g(dialogState);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new StateSetter2(20, dialogState);
                    composer.h0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.p(false);
                composer.X(-1224400529);
                // The single bar | joins the checks instead of ||, so every g and i call runs on
                // each pass even after an earlier one returned true; the list matches what
                // SaveDraftAction captures.
                boolean changed = composer.i(draft) | composer.g(saving) | composer.g(notice) | composer.g(errorMessage) | composer.i(scope) | composer.g(listDraft) | composer.g(itemDraft) | composer.g(refreshKey)
                        | composer.i(repository) | composer.g(openList);
                Object save = composer.L();
                if (changed || save == empty) {
                    // Identical to the item branch except for the draft type and the trailing 1,
                    // which becomes 2 there.
                    save = new SaveDraftAction(draft, repository, scope, saving, notice, errorMessage, listDraft, itemDraft, refreshKey, openList, 1);
                    composer.h0(save);
                }
                H2.a_2 onSave = (H2.a_2) save;
                composer.p(false);
                // The fourth argument is true only when Q2.j_2.W returns false for the title; the
                // body lambda gets listDraft cast to runtime.BooleanState and allItems cast to
                // List.
                AttendanceKt.TwoButtonRow(isSaving, onDismiss, onSave, !Q2.j_2.W(draft.title), t.s_2.b(),
                        U.j_2.d(-1030844605, new ShoppingScreenLambda(draft, (runtime.BooleanState) listDraft, (List) this.allItems, saving), composer), composer, 196608);
                composer.p(false);
            } else if ((ShoppingItemDraft) itemDraft.getValue() != null) {
                composer.X(1906528628);
                ShoppingItemDraft draft = (ShoppingItemDraft) itemDraft.getValue();
                I2.k_2.b(draft);
                boolean isSaving = (Boolean) saving.getValue();
                composer.X(5004770);
                boolean dismissChanged = composer.g(dialogState);
                Object dismiss = composer.L();
                if (dismissChanged || dismiss == empty) {
                    // Same dismiss pattern as the heading branch, but with StateSetter2 kind 21
                    // instead of 20 on the shared dialogState.
                    dismiss = new StateSetter2(21, dialogState);
                    composer.h0(dismiss);
                }
                H2.a_2 onDismiss = (H2.a_2) dismiss;
                composer.p(false);
                composer.X(-1224400529);
                boolean changed = composer.i(draft) | composer.g(saving) | composer.g(notice) | composer.g(errorMessage) | composer.i(scope) | composer.g(listDraft) | composer.g(itemDraft) | composer.g(refreshKey)
                        | composer.i(repository) | composer.g(openList);
                Object save = composer.L();
                if (changed || save == empty) {
                    save = new SaveDraftAction(draft, repository, scope, saving, notice, errorMessage, listDraft, itemDraft, refreshKey, openList, 2);
                    composer.h0(save);
                }
                H2.a_2 onSave = (H2.a_2) save;
                composer.p(false);
                // Here the fourth argument needs Q2.j_2.W to return false for description,
                // quantity and unit together; if any one of the three fails, it is false.
                AttendanceKt.TwoButtonRow(isSaving, onDismiss, onSave, !Q2.j_2.W(draft.description) && !Q2.j_2.W(draft.quantity) && !Q2.j_2.W(draft.unit),
                        t.s_2.b(), U.j_2.d(-773575814, new ScreenLambda(draft, (app.runtime.BooleanState) itemDraft, (app.runtime.MutableState) saving), composer), composer, 196608);
                composer.p(false);
            } else {
                PersonalShoppingList activeList = this.activeList;
                boolean allowedToEdit = this.allowedToEdit;
                // A null activeList draws the personal-lists header and PairingListContent;
                // otherwise the open list's details follow.
                if (activeList == null) {
                    composer.X(1908339679);
                    // The 16 is reused for the header modifier and for all four sides of the
                    // list's content padding.
                    float spacing = 16;
                    Y.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(modifierRoot, spacing);
                    t.r_2 headerPolicy = t.q_2.a(new t.h_2(8), start, composer, 6);
                    int headerKeyHash = composer.P;
                    M.l0_2 headerLocalMap = composer.m();
                    Y.r_2 headerMaterialized = Y.a_2.c(composer, headerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(setMeasurePolicy, composer, headerPolicy);
                    M.b_2.w(setLocalMap, composer, headerLocalMap);
                    if (composer.O || !I2.k_2.a(composer.L(), headerKeyHash)) {
                        l.c_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    M.b_2.w(setModifier, composer, headerMaterialized);
                    J.M4.b(Strings.get("Moje seznamy"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((J.p5) composer.k(J.q5.a)).g, composer, 0, 0, 65534);
                    J.M4.b(Strings.get("Vlastn\u00ed seznamy funguj\u00ed offline a z\u016fst\u00e1vaj\u00ed pouze v tomto telefonu."),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Adding a list needs both allowedToEdit and an empty error string: with
                    // allowedToEdit true and error "x", the button is disabled.
                    boolean addEnabled = allowedToEdit && ((String) errorMessage.getValue()).length() == 0;
                    Y.r_2 addListModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                            52, 0.0F, 2), "shopping-add-list");
                    composer.X(5004770);
                    boolean draftChanged = composer.g(listDraft);
                    Object addList = composer.L();
                    if (draftChanged || addList == empty) {
                        // StateAction kind 9 captures listDraft and is rebuilt when that holder
                        // reports a change.
                        addList = new StateAction(9, listDraft);
                        composer.h0(addList);
                    }
                    H2.a_2 onAddList = (H2.a_2) addList;
                    composer.p(false);
                    J.M3.b(onAddList, addListModifier, addEnabled, null, null, null, null, null, ComposableLambdas.lambda12, composer, 805306416, 504);
                    // This p(true) matches the header column's a0 sequence, so the list content
                    // after it sits beside the header in the outer column.
                    composer.p(true);
                    Y.r_2 listModifier = t.s_2.b();
                    t.L_2 contentPadding = new t.L_2(spacing, spacing, spacing, spacing);
                    t.h_2 arrangement = new t.h_2(12);
                    composer.X(-1224400529);
                    // This check covers only the inputs PairingListContent captures: holders
                    // through g, the two booleans through h and plain objects through i.
                    // errorMessage, scope and the drafts are left out because that content does
                    // not receive them.
                    boolean changed1 = composer.g(loading) | composer.g(notice) | composer.g(refreshKey) | composer.g(saving) | composer.g(openList);
                    boolean hasPairing = this.hasPairing;
                    boolean changed2 = changed1 | composer.h(hasPairing);
                    H2.a_2 onPair = this.onPair;
                    boolean changed3 = changed2 | composer.g(onPair);
                    boolean pending = this.pending;
                    boolean changed4 = changed3 | composer.h(pending);
                    ShoppingListData listData = this.listData;
                    boolean changed5 = changed4 | composer.i(listData);
                    FieldData fieldData = this.fieldData;
                    boolean changed6 = changed5 | composer.i(fieldData) | composer.i(repository);
                    List lists = this.lists;
                    boolean changed7 = changed6 | composer.i(lists);
                    Object content = composer.L();
                    if (changed7 || content == empty) {
                        content = new PairingListContent(hasPairing, listData, loading, notice, refreshKey, openList, saving, onPair, pending, fieldData, repository, lists);
                        composer.h0(content);
                    }
                    H2.c_2 listContent = (H2.c_2) content;
                    composer.p(false);
                    // ItemRow gets 16 of content padding on every side, t.h_2(12) as its
                    // arrangement, and the content callback built above.
                    AttendanceKt.ItemRow(listModifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer, 24960, 490);
                    composer.p(false);
                } else {
                    composer.X(1911730304);
                    float spacing = 16;
                    Y.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(modifierRoot, spacing);
                    float gap = 8;
                    t.r_2 headerPolicy = t.q_2.a(new t.h_2(gap), start, composer, 6);
                    int headerKeyHash = composer.P;
                    M.l0_2 headerLocalMap = composer.m();
                    Y.r_2 headerMaterialized = Y.a_2.c(composer, headerModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(setMeasurePolicy, composer, headerPolicy);
                    M.b_2.w(setLocalMap, composer, headerLocalMap);
                    if (composer.O || !I2.k_2.a(composer.L(), headerKeyHash)) {
                        l.c_2.x(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    M.b_2.w(setModifier, composer, headerMaterialized);
                    composer.X(764572142);
                    // A null title skips the call but keeps the surrounding X and p(false) pair.
                    String header = activeList.title;
                    if (header != null) {
                        J.M4.b(header, null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    }
                    composer.p(false);
                    composer.X(764575062);
                    // The note is passed on only when Q2.j_2.W returns false for it.
                    if (!Q2.j_2.W(activeList.note)) {
                        J.M4.b(activeList.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    AbstractList items = activeList.items;
                    int boughtCount;
                    // An empty list gives 0 directly; otherwise each purchased item adds one, so
                    // items marked bought, not bought, bought give 2.
                    if (items != null && items.isEmpty()) {
                        boughtCount = 0;
                    } else {
                        Iterator iterator = items.iterator();
                        boughtCount = 0;
                        while (iterator.hasNext()) {
                            // Counts bought items and fails on int overflow
                            if (((PersonalShoppingItem) iterator.next()).purchased && ++boughtCount < 0) {
                                u2.m_2.r();
                                throw null;
                            }
                        }
                    }
                    // The count fills {0} and the list size fills {1}; with 2 of 5 bought, the
                    // call receives 2 and 5.
                    J.M4.b(Strings.get("Nakoupeno {0} z {1} polo\u017eek.", boughtCount, items.size()), null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 131070);
                    Y.r_2 addItemModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                            52, 0.0F, 2), "shopping-add-item");
                    composer.X(-1633490746);
                    // Add-item and edit both use NoteStateSetter on activeList, with itemDraft and
                    // kind 0 here and listDraft and kind 1 below; each is rebuilt when its draft
                    // holder or activeList reports a change.
                    boolean addItemChanged = composer.g(itemDraft) | composer.i(activeList);
                    Object addItem = composer.L();
                    if (addItemChanged || addItem == empty) {
                        addItem = new NoteStateSetter(activeList, itemDraft, 0);
                        composer.h0(addItem);
                    }
                    H2.a_2 onAddItem = (H2.a_2) addItem;
                    composer.p(false);
                    // Adding an item depends on allowedToEdit alone, unlike adding a list, which
                    // also needs an empty error string.
                    J.M3.b(onAddItem, addItemModifier, allowedToEdit, null, null, null, null, null, ComposableLambdas.lambda14, composer, 805306416, 504);
                    t.b_2 horizontalStart = t.k_2.a;
                    // Opens a row built from t.h_2(8) and Y.c_2.k that holds the edit and delete
                    // buttons.
                    t.Q_2 rowPolicy = t.P_2.a(new t.h_2(gap), Y.c_2.k, composer, 6);
                    int rowKeyHash = composer.P;
                    M.l0_2 rowLocalMap = composer.m();
                    Y.r_2 rowMaterialized = Y.a_2.c(composer, modifierRoot);
                    w0.h_2 rowNodeFactory = w0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.b_2.w(w0.i_2.f, composer, rowPolicy);
                    M.b_2.w(w0.i_2.e, composer, rowLocalMap);
                    w0.g_2 rowSetKeyHash = w0.i_2.g;
                    if (composer.O || !I2.k_2.a(composer.L(), rowKeyHash)) {
                        l.c_2.x(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    M.b_2.w(w0.i_2.d, composer, rowMaterialized);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons carry weight 1 with fill set, so they split the row's free
                    // width equally.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.X(-1633490746);
                    boolean editChanged = composer.g(listDraft) | composer.i(activeList);
                    Object edit = composer.L();
                    if (editChanged || edit == empty) {
                        edit = new NoteStateSetter(activeList, listDraft, 1);
                        composer.h0(edit);
                    }
                    H2.a_2 onEdit = (H2.a_2) edit;
                    composer.p(false);
                    J.M3.h(onEdit, element, allowedToEdit, null, null, null, null, ComposableLambdas.lambda15, composer, 805306368, 504);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                    composer.X(-1633490746);
                    M.Z_2 confirmDelete = this.confirmDelete;
                    boolean deleteChanged = composer.g(confirmDelete) | composer.i(activeList);
                    Object delete = composer.L();
                    if (deleteChanged || delete == empty) {
                        // ActionCallback kind 13 captures activeList and confirmDelete and is
                        // rebuilt when either reports a change.
                        delete = new ActionCallback(13, activeList, confirmDelete);
                        composer.h0(delete);
                    }
                    H2.a_2 onDelete = (H2.a_2) delete;
                    composer.p(false);
                    J.M3.h(onDelete, element1, allowedToEdit, null, null, null, null, ComposableLambdas.lambda16, composer, 805306368, 504);
                    // The first p(true) matches the button row's a0 sequence, and the second
                    // matches the header column that contains it.
                    composer.p(true);
                    composer.p(true);
                    Y.r_2 listModifier = t.s_2.b();
                    t.L_2 contentPadding = new t.L_2(spacing, spacing, spacing, spacing);
                    t.h_2 arrangement = new t.h_2(10);
                    composer.X(-1224400529);
                    // LazyPairingList captures every shared holder plus allowedToEdit and filter,
                    // so a change to any of them yields a new content callback.
                    boolean changed1 = composer.i(activeList) | composer.g(saving) | composer.g(notice) | composer.g(errorMessage) | composer.i(scope) | composer.g(listDraft) | composer.g(itemDraft) | composer.g(refreshKey)
                            | composer.i(repository) | composer.g(openList) | composer.h(allowedToEdit);
                    M.Z_2 filter = this.filter;
                    boolean changed2 = changed1 | composer.g(filter);
                    Object content = composer.L();
                    if (changed2 || content == empty) {
                        content = new LazyPairingList(activeList, saving, notice, errorMessage, scope, listDraft, itemDraft, refreshKey, repository, openList, allowedToEdit, filter);
                        composer.h0(content);
                    }
                    H2.c_2 listContent = (H2.c_2) content;
                    composer.p(false);
                    // Same ItemRow call as the overview branch, but with t.h_2(10) as arrangement
                    // and LazyPairingList as content.
                    AttendanceKt.ItemRow(listModifier, null, contentPadding, arrangement, null, null, false, null, listContent, composer, 24960, 490);
                    composer.p(false);
                }
            }
            // Matches the outer column's a0 sequence at the top, after whichever branch ran.
            composer.p(true);
        }
        return t2.o_2.a;
    }
}
