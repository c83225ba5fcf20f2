/*
 * Renders the notes screen body as a padded full-size column. When editing is true it shows a
 * scrolling form with an order picker, title and body fields, a save button and, for an existing
 * note, a second button. Otherwise it shows a header with a filter picker, a create button, status
 * rows, and then a weighted list of the notes that match the selected order id. All state lives in
 * the holders passed to the constructor, and f never sets a value on them itself; only the
 * handlers it builds capture them. Each handler is rebuilt only when one of its checked inputs
 * changed or the value read back through composer.L() equals M.k_2.a; otherwise the earlier
 * instance is reused.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.state.OrderListSetter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps every state holder and callback the screen uses as final fields, and implements H2.f_2
 * through f, which receives the padding, the composer and an int bitmask as untyped arguments.
 */
public final class NotesContent implements H2.f_2 {
    /**
     * When true, the create button is disabled and an extra J.I3.b row is emitted under it; it is
     * also captured by the list content.
     */
    public final M.Z_2 loading;
    /**
     * A non-empty value is drawn as text in both modes, disables the create button and adds a
     * second button whose handler captures pickerState.
     */
    public final M.Z_2 errorText;
    /**
     * A non-null value adds the second form button, which is wired to noteVisible.
     */
    public final M.h0_2 selectedNote;
    public final M.h0_2 noteTitle;
    public final M.h0_2 noteBody;
    /**
     * The order chosen in the form; it is merged into the picker options so it can still be shown
     * when orders no longer contains it.
     */
    public final M.h0_2 selectedOrder;
    /**
     * Read once per call to choose between the form branch and the list branch.
     */
    public final M.h0_2 editing;
    /**
     * Declared as Object, but it is only ever set from the List constructor argument and is cast
     * back to Collection when options are built.
     */
    public final Object orders;
    public final S2.v_2 onSave;
    public final PersonalNoteStore onAction;
    /**
     * When true, it disables the order picker, both text fields, the save button and the second
     * form button.
     */
    public final M.Z_2 readOnly;
    public final M.e0_2 pickerState;
    public final M.Z_2 noteVisible;
    /**
     * Supplies the filter picker's per-order options and the label shown for a chosen order
     * filter.
     */
    public final ArrayList projectList;
    /**
     * Holds "all", the empty id or an order uuid; the same holder is read again as filterState
     * when notes are filtered.
     */
    public final M.Z_2 selectedFilter;
    /**
     * The full note list; only entries that pass the filter reach the list content.
     */
    public final M.Z_2 notes;

    /**
     * Stores the arguments unchanged without validation, so a null holder fails only later, when f
     * reads it.
     */
    public NotesContent(M.Z_2 loading, M.Z_2 errorText, M.h0_2 selectedNote, M.h0_2 noteTitle, M.h0_2 noteBody,
            M.h0_2 selectedOrder, M.h0_2 editing, List orders, S2.v_2 onSave, PersonalNoteStore onAction,
            M.Z_2 readOnly, M.e0_2 pickerState, M.Z_2 noteVisible, ArrayList projectList, M.Z_2 selectedFilter,
            M.Z_2 notes) {
        this.loading = loading;
        this.errorText = errorText;
        this.selectedNote = selectedNote;
        this.noteTitle = noteTitle;
        this.noteBody = noteBody;
        this.selectedOrder = selectedOrder;
        this.editing = editing;
        this.orders = orders;
        this.onSave = onSave;
        this.onAction = onAction;
        this.readOnly = readOnly;
        this.pickerState = pickerState;
        this.noteVisible = noteVisible;
        this.projectList = projectList;
        this.selectedFilter = selectedFilter;
        this.notes = notes;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        t.K_2 padding = (t.K_2) paddingArg;
        M.o_2 composer = (M.o_2) composerArg;
        // changedArg must be a Number, or the cast throws before anything is drawn.
        int intValue = ((Number) changedArg).intValue();
        I2.k_2.e(padding, "padding");
        // Drawing is skipped only when the masked value is 18 and composer.B() is true. For
        // example, 0 with composer.g false becomes 2, and 2 & 0x13 is 2, so drawing proceeds. A
        // value of 18 keeps its bits, since 18 & 6 is nonzero, and so it is tested as 18.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 0x13) == 18
                && composer.B()) {
            composer.R();
        } else {
            Y.o_2 companion = Y.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Built from the full-size element and the padding received from the caller.
            Y.r_2 outerModifier = t.c_2.d(androidx.compose.foundation.layout.b_2.g(fillMaxSize, padding));
            t.d_2 topArrangement = t.k_2.c;
            Y.h_2 startAlignment = Y.c_2.n;
            t.r_2 outerPolicy = t.q_2.a(topArrangement, startAlignment, composer, 0);
            int outerHash = composer.P;
            M.l0_2 outerLocals = composer.m();
            Y.r_2 outerMaterialized = Y.a_2.c(composer, outerModifier);
            w0.j_2.u.getClass();
            w0.h_2 constructor = w0.i_2.b;
            composer.a0();
            // The branch on composer.O picks composer.l with the constructor or composer.k0; the
            // same sequence repeats for every nested column below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            w0.g_2 setMeasurePolicy = w0.i_2.f;
            M.b_2.w(setMeasurePolicy, composer, outerPolicy);
            w0.g_2 setLocals = w0.i_2.e;
            M.b_2.w(setLocals, composer, outerLocals);
            w0.g_2 setHash = w0.i_2.g;
            // The hash is written through setHash only when composer.O is set or the stored value
            // differs from outerHash.
            if (composer.O || !I2.k_2.a(composer.L(), outerHash)) {
                l.c_2.x(outerHash, composer, outerHash, setHash);
            }
            w0.g_2 setModifier = w0.i_2.d;
            M.b_2.w(setModifier, composer, outerMaterialized);
            M.h0_2 editing = this.editing;
            // The value is unboxed directly, so a null value in editing throws here.
            boolean isEditing = (Boolean) editing.getValue();
            M.U_2 empty = M.k_2.a;
            M.Z_2 errorText = this.errorText;
            M.h0_2 selectedNote = this.selectedNote;
            M.h0_2 noteTitle = this.noteTitle;
            M.h0_2 noteBody = this.noteBody;
            M.h0_2 selectedOrder = this.selectedOrder;
            M.e0_2 pickerState = this.pickerState;
            if (isEditing) {
                // Editing form: order picker, title, body and action buttons
                composer.X(1525736847);
                // The form content is wrapped for vertical scrolling, with 16 passed alongside;
                // its column below gets 12 as its spacing value.
                Y.r_2 formModifier = androidx.compose.foundation.layout.b_2.h(
                        UiHelpers.verticalScroll(fillMaxSize, UiHelpers.rememberScrollState(composer)), 16);
                t.r_2 formPolicy = t.q_2.a(new t.h_2(12), startAlignment, composer, 6);
                int formHash = composer.P;
                M.l0_2 formLocals = composer.m();
                Y.r_2 formMaterialized = Y.a_2.c(composer, formModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M.b_2.w(setMeasurePolicy, composer, formPolicy);
                M.b_2.w(setLocals, composer, formLocals);
                if (composer.O || !I2.k_2.a(composer.L(), formHash)) {
                    l.c_2.x(formHash, composer, formHash, setHash);
                }
                M.b_2.w(setModifier, composer, formMaterialized);
                // The same notice text opens both the form and the list header.
                J.M4.b(Strings.get("Ulo\u017eeno pouze v tomto telefonu. Pozn\u00e1mky se nesynchronizuj\u00ed."), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).l, composer, 0, 0, 65534);
                String orderLabel = Strings.get("Zak\u00e1zka (nepovinn\u00e1)");
                NoteJob currentOrder = (NoteJob) selectedOrder.getValue();
                String orderText;
                // Falls back to the no-order text when no order is selected or its label is null.
                // Otherwise the assignment inside the condition keeps the label.
                if (currentOrder == null || (orderText = currentOrder.label) == null) {
                    orderText = Strings.get("Bez zak\u00e1zky");
                }
                String noOrderText = Strings.get("Bez zak\u00e1zky");
                // The no-order option is placed first and uses the empty id, matching the key the
                // list filter uses for notes without an order.
                List noOrderOption = PairingKt.singletonListOf(new t2.h_2("", noOrderText));
                NoteJob currentOrder2 = (NoteJob) selectedOrder.getValue();
                // Holds the selected order alone, or the empty u2.t_2.a value when none is
                // selected, so that it can be merged with orders.
                List currentOrderList = currentOrder2 != null ? PairingKt.singletonListOf(currentOrder2) : u2.t_2.a;
                Object orders = this.orders;
                ArrayList combinedOrders = u2.l_2.I((Collection) orders, currentOrderList);
                // Drop duplicate orders by id, keeping the first occurrence
                HashSet seenIds = new HashSet<>();
                ArrayList distinctOrders = new ArrayList<>();
                for (Object item : combinedOrders) {
                    // Keeps the first item for each uuid. For example, ids a, b, a yield a, b.
                    if (seenIds.add(((NoteJob) item).uuid)) {
                        distinctOrders.add(item);
                    }
                }
                ArrayList orderOptions = new ArrayList<>(u2.n_2.t(distinctOrders));
                for (NoteJob order : (ArrayList<NoteJob>) distinctOrders) {
                    String uuid = order.uuid;
                    // Each option takes the uuid first and the label second; the label is passed
                    // as is, even when null.
                    orderOptions.add(new t2.h_2(uuid, order.label));
                }
                ArrayList allOrderOptions = u2.l_2.I(noOrderOption, orderOptions);
                M.Z_2 readOnly = this.readOnly;
                // The picker reads readOnly through a helper, while the text fields and buttons
                // below unbox it directly.
                boolean orderEnabled = !PhotoJobScreens.readBooleanState(readOnly);
                composer.X(-1633490746);
                // The setter is rebuilt when selectedOrder or orders changes, so it captures the
                // current list.
                boolean orderChanged = composer.g(selectedOrder) | composer.i(orders);
                Object orderSetter = composer.L();
                if (orderChanged || orderSetter == empty) {
                    orderSetter = new OrderListSetter(5, orders, selectedOrder);
                    composer.h0(orderSetter);
                }
                H2.c_2 onOrderSelected = (H2.c_2) orderSetter;
                composer.p(false);
                PhotoJobScreens.ExpandableRow(orderLabel, orderText, allOrderOptions, orderEnabled, onOrderSelected,
                        composer, 0, 0);
                String title = (String) noteTitle.getValue();
                boolean titleEnabled = !(Boolean) readOnly.getValue();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                Y.r_2 titleModifier = androidx.compose.ui.platform.a_2.a(fillMaxWidth, "note-title");
                composer.X(5004770);
                boolean titleChanged = composer.g(noteTitle);
                Object titleSetter = composer.L();
                if (titleChanged || titleSetter == empty) {
                    // Title and body share one setter class; they differ only in the holder and in
                    // the second argument, 0 here and 1 for the body.
                    titleSetter = new LengthLimitedSetter((runtime.BooleanState) noteTitle, 0);
                    composer.h0(titleSetter);
                }
                H2.c_2 onTitleChange = (H2.c_2) titleSetter;
                composer.p(false);
                // The title call passes true where the body call passes false, together with a
                // different trailing bitmask.
                J.A3.b(title, onTitleChange, titleModifier, titleEnabled, false, null, ComposableCache.lambda2,
                        null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                String body = (String) noteBody.getValue();
                boolean bodyEnabled = !(Boolean) readOnly.getValue();
                Y.r_2 bodyModifier = androidx.compose.ui.platform.a_2.a(fillMaxWidth, "note-body");
                composer.X(5004770);
                boolean bodyChanged = composer.g(noteBody);
                Object bodySetter = composer.L();
                if (bodyChanged || bodySetter == empty) {
                    bodySetter = new LengthLimitedSetter((runtime.BooleanState) noteBody, 1);
                    composer.h0(bodySetter);
                }
                H2.c_2 onBodyChange = (H2.c_2) bodySetter;
                composer.p(false);
                J.A3.b(body, onBodyChange, bodyModifier, bodyEnabled, false, null, ComposableCache.lambda3, null,
                        null, null, null, null, false, 15, 7, null, null, composer, 1573248, 905969664, 7602096);
                composer.X(931940340);
                // The error row is emitted only for a non-empty value; a null error value throws
                // on length().
                if (((String) errorText.getValue()).length() > 0) {
                    J.M4.b((String) errorText.getValue(), null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // Saving needs an editable form and a non-blank title or body
                boolean canSave = !(Boolean) readOnly.getValue()
                        && (!Q2.j_2.W((String) noteTitle.getValue()) || !Q2.j_2.W((String) noteBody.getValue()));
                // The save button is given 52 here; the second form button uses 48.
                Y.r_2 saveModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 52, 0.0F, 2);
                composer.X(-1224400529);
                // The check covers every captured holder and callback except readOnly and
                // pickerState. A new instance of those two alone does not rebuild the save
                // handler.
                boolean statesChanged = composer.g(selectedNote) | composer.g(noteTitle) | composer.g(noteBody)
                        | composer.g(selectedOrder) | composer.g(errorText);
                S2.v_2 onSave = this.onSave;
                boolean scopeChanged = statesChanged | composer.i(onSave);
                PersonalNoteStore onAction = this.onAction;
                boolean saveChanged = scopeChanged | composer.i(onAction) | composer.g(editing);
                Object saveAction = composer.L();
                if (saveChanged || saveAction == empty) {
                    // Captures the save callback, the form state, readOnly, errorText, onAction,
                    // editing and pickerState; the handler, not f, acts on them when clicked.
                    saveAction = new ComposerAction(onSave, selectedNote, noteTitle, noteBody, selectedOrder,
                            readOnly, errorText, onAction, editing, pickerState);
                    composer.h0(saveAction);
                }
                H2.a_2 onSaveClick = (H2.a_2) saveAction;
                composer.p(false);
                J.M3.b(onSaveClick, saveModifier, canSave, null, null, null, null, null,
                        U.j_2.d(588246744, new PageButtonsContent(8, readOnly), composer), composer, 805306416, 504);
                composer.X(931978356);
                // When selectedNote is null, only the save button is shown below the fields.
                if ((PersonalNote) selectedNote.getValue() != null) {
                    boolean secondaryEnabled = !(Boolean) readOnly.getValue();
                    Y.r_2 secondaryModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 48, 0.0F, 2);
                    composer.X(5004770);
                    Object secondaryAction = composer.L();
                    // Built only when the stored value is the empty marker, so a later noteVisible
                    // holder would not replace the captured one.
                    if (secondaryAction == empty) {
                        secondaryAction = new StateSetter2(13, this.noteVisible);
                        composer.h0(secondaryAction);
                    }
                    H2.a_2 onSecondaryClick = (H2.a_2) secondaryAction;
                    composer.p(false);
                    J.M3.h(onSecondaryClick, secondaryModifier, secondaryEnabled, null, null, null, null,
                            ComposableCache.lambda4, composer, 805306422, 504);
                }
                // These three calls match, in reverse order, X(931978356), a0 and X(1525736847)
                // above; dropping or reordering one leaves them unbalanced.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                // List mode: filter picker, create button, status and the filtered notes
                composer.X(55683057);
                // Reused for the header and for three of the four list padding values.
                float edgePadding = 16;
                Y.r_2 headerModifier = androidx.compose.foundation.layout.b_2.h(companion, edgePadding);
                t.r_2 headerPolicy = t.q_2.a(new t.h_2(8), startAlignment, composer, 6);
                int headerHash = composer.P;
                M.l0_2 headerLocals = composer.m();
                Y.r_2 headerMaterialized = Y.a_2.c(composer, headerModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                M.b_2.w(setMeasurePolicy, composer, headerPolicy);
                M.b_2.w(setLocals, composer, headerLocals);
                if (composer.O || !I2.k_2.a(composer.L(), headerHash)) {
                    l.c_2.x(headerHash, composer, headerHash, setHash);
                }
                M.b_2.w(setModifier, composer, headerMaterialized);
                J.M4.b(Strings.get("Ulo\u017eeno pouze v tomto telefonu. Pozn\u00e1mky se nesynchronizuj\u00ed."), null, 0L,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(J.q5.a)).l, composer, 0, 0, 65534);
                String filterLabel = Strings.get("Zobrazit pozn\u00e1mky");
                M.Z_2 selectedFilter = this.selectedFilter;
                String filter = (String) selectedFilter.getValue();
                // Label cases: "all" shows the all-orders text, the empty id shows the no-order
                // text, and any other value shows the matching project's label.
                boolean showAll = I2.k_2.a(filter, "all");
                ArrayList projectList = this.projectList;
                String filterText;
                if (showAll) {
                    filterText = Strings.get("V\u0161echny zak\u00e1zky");
                } else if (!I2.k_2.a(filter, "")) {
                    // Linear search for the first project whose uuid equals the current filter. A
                    // filter naming a project that is no longer in projectList leaves found null.
                    Iterator iterator = projectList.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!((NoteJob) found).uuid.equals((String) selectedFilter.getValue()));
                    NoteJob match = (NoteJob) found;
                    String label;
                    if (match != null) {
                        label = match.label;
                    } else {
                        label = null;
                    }
                    // A missing project or a null label shows as empty text rather than throwing.
                    filterText = label == null ? "" : label;
                } else {
                    filterText = Strings.get("Bez zak\u00e1zky");
                }
                // Fixed options come first, "all" and then the empty id, followed by one option
                // per project in projectList order.
                t2.h_2[] fixedOptions = new t2.h_2[2];
                String allText = Strings.get("V\u0161echny zak\u00e1zky");
                fixedOptions[0] = new t2.h_2("all", allText);
                String noOrderText = Strings.get("Bez zak\u00e1zky");
                fixedOptions[1] = new t2.h_2("", noOrderText);
                List fixedOptionList = u2.k_2.q(fixedOptions);
                ArrayList projectOptions = new ArrayList<>(u2.n_2.t(projectList));
                for (NoteJob project : (ArrayList<NoteJob>) projectList) {
                    String uuid = project.uuid;
                    projectOptions.add(new t2.h_2(uuid, project.label));
                }
                ArrayList filterOptions = u2.l_2.I(fixedOptionList, projectOptions);
                composer.X(5004770);
                boolean filterChanged = composer.g(selectedFilter);
                Object filterSetter = composer.L();
                if (filterChanged || filterSetter == empty) {
                    // Rebuilt when the selectedFilter holder changes, so the setter always targets
                    // the current holder.
                    filterSetter = new ValueSetter(2, selectedFilter);
                    composer.h0(filterSetter);
                }
                H2.c_2 onFilterSelected = (H2.c_2) filterSetter;
                composer.p(false);
                // Called with false where the form passes orderEnabled, and with 8 instead of 0 as
                // the last value.
                PhotoJobScreens.ExpandableRow(filterLabel, filterText, filterOptions, false, onFilterSelected,
                        composer, 0, 8);
                M.Z_2 loading = this.loading;
                // Create is blocked while loading or while an error is shown. For example, loading
                // false with an empty error enables it, and an error "x" disables it.
                boolean canCreate = !(Boolean) loading.getValue() && ((String) errorText.getValue()).length() == 0;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                Y.r_2 createModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 52, 0.0F, 2);
                composer.X(-1224400529);
                // Rebuilt when any captured holder changes; DeferredTask receives the form state
                // together with editing and errorText.
                boolean createChanged = composer.g(selectedNote) | composer.g(noteTitle) | composer.g(noteBody)
                        | composer.g(selectedOrder) | composer.g(editing) | composer.g(errorText);
                Object createAction = composer.L();
                if (createChanged || createAction == empty) {
                    createAction = new DeferredTask(selectedNote, noteTitle, noteBody, selectedOrder, editing,
                            errorText);
                    composer.h0(createAction);
                }
                H2.a_2 onCreateClick = (H2.a_2) createAction;
                composer.p(false);
                U.d_2 createContent = ComposableCache.lambda5;
                // The same object as selectedFilter, cast once so that the filtering loop reads it
                // through M.T0_2.
                M.T0_2 filterState = (M.T0_2) selectedFilter;
                J.M3.b(onCreateClick, createModifier, canCreate, null, null, null, null, null, createContent, composer,
                        805306416, 504);
                composer.X(-614644402);
                if ((Boolean) loading.getValue()) {
                    // The extra row is emitted only while loading is true and is given
                    // fillMaxWidth.
                    J.I3.b(0.0F, 0, 6, 0L, 0L, composer, fillMaxWidth);
                }
                composer.p(false);
                composer.X(-614641627);
                if (((String) errorText.getValue()).length() > 0) {
                    J.M4.b((String) errorText.getValue(), null, ((J.A0_2) composer.k(J.C0_2.a)).w, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    composer.X(5004770);
                    Object retryAction = composer.L();
                    // Built only once, since only the empty marker is checked; it captures
                    // pickerState together with the value 7.
                    if (retryAction == empty) {
                        retryAction = new CounterAction(pickerState, 7);
                        composer.h0(retryAction);
                    }
                    H2.a_2 onRetryClick = (H2.a_2) retryAction;
                    composer.p(false);
                    J.M3.i(onRetryClick, null, false, null, null, null, ComposableCache.lambda6, composer,
                            805306374, 510);
                }
                composer.p(false);
                // Closes the header column opened by a0 above, so the list that follows sits
                // outside the padded header.
                composer.p(true);
                // Keep only notes whose order matches the selected filter ("all" keeps everything)
                Iterable allNotes = (List) notes.getValue();
                ArrayList visibleNotes = new ArrayList<>();
                for (Object item : allNotes) {
                    PersonalNote note = (PersonalNote) item;
                    // The filter is read again for each note. For example, with filter "u1" and
                    // notes whose jobs are u1, none and u2, only the first is kept; with the empty
                    // filter, only the note without a job is kept.
                    if (!I2.k_2.a((String) filterState.getValue(), "all")) {
                        NoteJob job = note.job;
                        String jobId;
                        if (job != null) {
                            jobId = job.uuid;
                        } else {
                            jobId = null;
                        }
                        // A note with no job, or a job whose uuid is null, is compared as the
                        // empty id.
                        if (jobId == null) {
                            jobId = "";
                        }
                        if (!jobId.equals((String) filterState.getValue())) {
                            continue;
                        }
                    }
                    visibleNotes.add(item);
                }
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 with fill lets the list take the height left in the outer column
                // after the header.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                // edgePadding is passed for every side value except the second one, which is zero.
                t.L_2 contentPadding = androidx.compose.foundation.layout.b_2.c(edgePadding, 0.0F, edgePadding,
                        edgePadding, 2);
                t.b_2 defaultArrangement = t.k_2.a;
                t.h_2 itemSpacing = new t.h_2(10);
                composer.X(-1224400529);
                // visibleNotes is a new list on every call, and it is part of this check along
                // with the holders the list content captures.
                boolean listChanged = composer.g(loading) | composer.g(errorText) | composer.i(visibleNotes)
                        | composer.g(selectedNote) | composer.g(noteTitle) | composer.g(noteBody)
                        | composer.g(selectedOrder) | composer.g(editing);
                Object itemContent = composer.L();
                if (listChanged || itemContent == empty) {
                    itemContent = new MessageListContent(visibleNotes, loading, errorText, selectedNote, noteTitle,
                            noteBody, selectedOrder, editing);
                    composer.h0(itemContent);
                }
                H2.c_2 listContent = (H2.c_2) itemContent;
                composer.p(false);
                // Hands the weighted, padded list the content built from visibleNotes, spaced by
                // 10.
                AttendanceKt.ItemRow(weight, null, contentPadding, itemSpacing, null, null, false, null, listContent,
                        composer, 24960, 490);
                composer.p(false);
            }
            // Matches the a0 call that opened the outer column; both branches must leave their own
            // groups closed before this line.
            composer.p(true);
        }
        // Returns the same t2.o_2.a value whether drawing ran or was skipped.
        return t2.o_2.a;
    }
}
