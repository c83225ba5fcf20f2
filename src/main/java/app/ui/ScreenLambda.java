/*
 * Renders seven different Compose slot bodies from one ScopeFunction, chosen by kind: a top bar
 * with a dropdown menu, a five-tab navigation bar, a dropdown of jobs, a legal-documents bottom
 * sheet, a job plan card, an unlock settings list item, and a four-field shopping item editor. The
 * constructors store caller objects in captured, state and extra, and each case casts them to the
 * types it needs, so the caller must pair each kind with matching objects. Each case checks its
 * receiver for null and skips when the composer allows. Otherwise it emits its content, caching
 * click actions in replace groups so the same action instance is reused across recompositions.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.basics.LocalizedText;
import app.basics.Unit;
import app.charsets.StringUtils;
import app.composables.Composables;
import app.composelambda.ComposableLambda;
import app.composelambda.ComposableLambdaFactory;
import app.core.AppHelpers;
import app.files.FileNames;
import app.functions.Action;
import app.functions.ScopeFunction;
import app.functions.StringConsumer;
import app.groups.ComposerGroupUtils;
import app.icons.CloseableUtils;
import app.intrinsics.Intrinsics;
import app.jobs.ByteUtils;
import app.jobs.CollectionOps;
import app.layout.BoxLayout;
import app.layout.ButtonScope;
import app.layout.CardScope;
import app.layout.ColumnArrangement;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutCompanion;
import app.layout.ColumnMeasure;
import app.layout.ColumnMeasureFactory;
import app.layout.ColumnSpacer;
import app.material.Button2;
import app.material.ContentColor;
import app.material.DetailStateKey;
import app.material.ModalSheetHelper;
import app.material.NavigationBarItem;
import app.material.OutlinedTextFieldHelper;
import app.material.SectionColors;
import app.material.Text;
import app.measure.RowMeasurePolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.AlignmentVertical;
import app.modifier.Modifier;
import app.modifier.ModifierComposer;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeLambdas;
import app.node.ComposeNodeUpdate;
import app.node.ComposeUiNode;
import app.runtime.BooleanState;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.ComposerState;
import app.runtime.CounterState;
import app.runtime.MutableState;
import app.runtime.StringState;
import app.vectors.ImageVectorRef;
import app.workdb.NavIcons;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import org.json.JSONObject;

/**
 * Holds the objects one slot body needs. invoke receives the receiver scope, the Composer and an
 * int flags value as its three arguments, and always returns Unit.INSTANCE.
 */
public final class ScreenLambda implements ScopeFunction {
    /**
     * Picks the branch in invoke. Values 0 to 5 have their own case; any other value, including
     * the 6 set by the shopping constructor, falls to the default editor branch.
     */
    public final int kind;
    /**
     * By kind, this is the second icon button action (0), the selected-index CounterState (1), the
     * UiState whose form jobs are listed (2), the close action (3), the OwnJobPlan (4), the
     * Context (5), or the ShoppingItemDraft (default).
     */
    public final Object captured;
    /**
     * By kind, this is the menu-expanded Boolean state (0), the state handed to each tab action
     * (1), the state handed to each job action (2), the opened document key, null when none is
     * open (3), the UiState (4), the state for the toggle action (5), or the busy Boolean that
     * disables the editor fields (default).
     */
    public final Object state;
    /**
     * By kind, this is the state passed to the menu content (0), the form state for the tab icons
     * (1), the second state for the job actions (2), the document body text (3), the open-job
     * callback (4), the unlock state (5), or the field state passed to every field updater
     * (default).
     */
    public final Object extra;

    /**
     * General constructor. The caller must pick a kind whose case casts captured, state and extra
     * to the types supplied here, or invoke fails with a ClassCastException.
     */
    public ScreenLambda(Object captured, Object state, Object extra, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds the kind 3 legal sheet. pauses becomes the body text read from extra, operation the
     * close button action, and context the opened-document key state.
     */
    public ScreenLambda(String pauses, Action operation, MutableState context) {
        this.kind = 3;
        this.extra = pauses;
        this.captured = operation;
        this.state = context;
    }

    /**
     * Builds the kind 6 editor, which runs the default branch. snackbarHostState goes to extra and
     * is handed to every ListFieldUpdater. coroutineScope goes to state and is read as the Boolean
     * busy flag.
     */
    public ScreenLambda(ShoppingItemDraft viewModel, BooleanState snackbarHostState, MutableState coroutineScope) {
        this.kind = 6;
        this.captured = viewModel;
        this.extra = snackbarHostState;
        this.state = coroutineScope;
    }

    /**
     * Each branch casts obj to its receiver scope, obj2 to the Composer and obj3 to a Number
     * holding the flags. A wrong argument type fails at the cast, before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each kind renders the content of a different composable slot
        switch (this.kind) {
            case 0: {
                ButtonScope topAppBarScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before any composition when the receiver is null, so no group is left
                // half open.
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                // When the flags test and composer.getSkipping() both hold, the composer keeps the
                // previous output and nothing below runs.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentCompanion alignmentCompanion = AlignmentCompanion.INSTANCE;
                    RowMeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentVertical.TOP_START, false);
                    // The key hash and the composition locals are read before the node opens, so
                    // the node is tagged with the parent's key and locals.
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(composer, alignmentCompanion);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeLambdas.CONSTRUCTOR;
                    // Opens the box node. composer.inserting decides whether CONSTRUCTOR builds a
                    // new node or the existing one is reused. The node stays open until end(true),
                    // which comes after the dropdown menu.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // each time the node is opened.
                    ComposeUtils.update(ComposeNodeLambdas.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeUtils.update(ComposeNodeLambdas.SET_LOCALS, composer, locals);
                    ComposeNodeUpdate setCompositeKeyHash = ComposeNodeLambdas.SET_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from keyHash, so an unchanged hash causes no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerGroupUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.update(ComposeNodeLambdas.SET_MODIFIER, composer, modifier);
                    // The replace group brackets one remembered slot. The action is created only
                    // while the slot holds EMPTY, so later passes reuse the same StateSetterAction
                    // bound to this.state.
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerDefaults.EMPTY;
                    if (remembered == empty) {
                        remembered = new StateSetterAction(14, (MutableState) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    Action item = (Action) remembered;
                    composer.end(false);
                    // This icon button is the first child of the box and uses the cached setter
                    // bound to the menu state.
                    Button2.iconButton(item, null, false, null, ComposableSingletons4.composable11, composer, 196614, 30);
                    // The expanded flag is read from state on every pass, so the menu opens and
                    // closes as that state changes.
                    boolean booleanValue = ((Boolean) ((MutableState) this.state).getValue()).booleanValue();
                    composer.startReplaceGroup(5004770);
                    Object dismissRemembered = composer.rememberedValue();
                    // A second remembered setter, built once with a different first argument on
                    // the same state, is passed to the menu as its second argument.
                    if (dismissRemembered == empty) {
                        dismissRemembered = new StateSetterAction(15, (MutableState) this.state);
                        composer.updateRememberedValue(dismissRemembered);
                    }
                    Action action = (Action) dismissRemembered;
                    composer.end(false);
                    // The menu content is a composable lambda that wraps an AbsenceScreenLambda
                    // holding extra and state, so items inside the menu can read and change both.
                    ModalSheetHelper.dropdownMenu(booleanValue, action, null, 0L, null, null, null, 0L, 0.0f, 0.0f, ComposableLambdaFactory.create(1342984522, new AbsenceScreenLambda(1, (MutableState) this.extra, (MutableState) this.state, false), composer), composer, 48, 2044);
                    // end(true) closes the box node, so the icon button and the menu sit inside
                    // the box, while the next icon button follows it.
                    composer.end(true);
                    // The captured action is passed straight through without remembering, so its
                    // identity is whatever the caller supplies on each pass.
                    Button2.iconButton((Action) this.captured, null, false, null, ComposableSingletons4.composable12, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope navigationBarScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(navigationBarScope, "$this$NavigationBar");
                // When the low flag bits carry no receiver information yet, the code ORs in 4 if
                // composer.changed reports a new scope and 2 if not. The skip test below then sees
                // that result.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(navigationBarScope) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // labels and icons are parallel five-element lists. The label at index i is
                    // shown with the icon at index i, which ListItemContent2 picks out by index.
                    List labels = ByteUtils.listOf(new String[]{Strings.localized("Můj den"), Strings.localized("Zakázky"), Strings.localized("Hodiny"), Strings.localized("Materiál"), Strings.localized("Zprávy")});
                    ImageVectorRef todayIcon = CloseableUtils.todayIcon();
                    ImageVectorRef jobsIcon = Composables.jobsIcon();
                    ImageVectorRef hoursIcon = NavIcons.hoursIcon();
                    ImageVectorRef materialIcon = CloseableUtils.materialIcon();
                    ImageVectorRef messageIcon = AppHelpers.getMessageIcon();
                    List icons = ByteUtils.listOf(new ImageVectorRef[]{todayIcon, jobsIcon, hoursIcon, materialIcon, messageIcon});
                    Iterator it = labels.iterator();
                    int index = 0;
                    // A manual index counts through the labels, starting at 0 and advancing by one
                    // after each item.
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index can only become negative after int overflow past Integer.MAX_VALUE
                        // items. The call then throws, and the throw null after it is never
                        // reached.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) it.next();
                        CounterState counterState = (CounterState) this.captured;
                        // An item is selected when the counter equals its index. For example, a
                        // counter value of 2 selects the third label and leaves the other four
                        // unselected.
                        boolean selected = counterState.getIntValue() == index;
                        composer.startReplaceGroup(-1746271574);
                        // The tab action is keyed on index. It is rebuilt when the index at this
                        // position changes or the slot is empty, so each tab keeps an action that
                        // carries its own index.
                        boolean indexChanged = composer.changed(index);
                        Object remembered = composer.rememberedValue();
                        if (indexChanged || remembered == ComposerDefaults.EMPTY) {
                            remembered = new JsonRemoveAction(index, (M.e0_2) counterState, (MutableState) this.state);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action2 = (Action) remembered;
                        composer.end(false);
                        // The receiver's bits from intValue2 (masked with 14) are ORed with fixed
                        // flags and passed to the item. Icon and label are separate composable
                        // lambdas, so each can recompose on its own.
                        NavigationBarItem.item(navigationBarScope, selected, action2, ComposableLambdaFactory.create(245620691, new ListItemContent2(index, (NumericFormState) this.extra, icons), composer), null, false, ComposableLambdaFactory.create(66869910, new FormFieldLabel(label, 10), composer), false, null, composer, intValue2 & 14 | 1575936);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CardScope dropdownMenuScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                if ((intValue3 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One dropdown item is emitted per JSONObject in the form state's jobs list.
                    // An empty list produces a menu with no items.
                    for (JSONObject jSONObject : (List<JSONObject>) ((UiStateModel) (UiState) this.captured).getFormState().jobs) {
                        ComposableLambda composableLambda = ComposableLambdaFactory.create(191296401, new SectionContent(2, jSONObject), composer);
                        composer.startReplaceGroup(-1746271574);
                        MutableState mutableState = (MutableState) this.state;
                        // | is used rather than ||, so both comparisons run on every pass. The
                        // action is rebuilt when either the state or the job instance changes.
                        boolean changed = composer.changed(mutableState) | composer.changedInstance(jSONObject);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.EMPTY) {
                            // ActionTask captures the job, the selection state and extra, so
                            // picking an item works on that exact JSONObject.
                            remembered = new ActionTask((Object) jSONObject, (Object) mutableState, (Object) (MutableState) this.extra, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action3 = (Action) remembered;
                        composer.end(false);
                        ModalSheetHelper.dropdownMenuItem(composableLambda, action3, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CardScope sheetScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                if ((intValue4 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The value 20 is used here as padding and again at the end for the bottom
                    // spacer.
                    float padding = 20;
                    // The column scrolls vertically using a remembered scroll state, so its scroll
                    // position survives recomposition.
                    Modifier scrollModifier = UiHelpers.verticalScroll(androidx.compose.foundation.layout.b_2.j(fillMaxWidth, padding, 0.0f, 2), UiHelpers.rememberScrollState(composer));
                    ColumnLayout columnLayout = ColumnLayoutCompanion.DEFAULT;
                    // Children of the column are arranged with a spacing value of 12, starting
                    // from the START alignment.
                    ColumnMeasure measurePolicy = ColumnMeasureFactory.create(new ColumnArrangement(12), AlignmentVertical.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(composer, scrollModifier);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeConstructor constructor = ComposeNodeLambdas.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(ComposeNodeLambdas.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.update(ComposeNodeLambdas.SET_LOCALS, composer, locals);
                    ComposeNodeUpdate setCompositeKeyHash = ComposeNodeLambdas.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerGroupUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.update(ComposeNodeLambdas.SET_MODIFIER, composer, modifier);
                    // The heading is always shown in the headline style taken from the composition
                    // local, whichever mode follows.
                    Text.text(Strings.localized("Právní informace"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(DetailStateKey.LOCAL)).headlineStyle, composer, 0, 0, 65534);
                    MutableState openedDocument = (MutableState) this.state;
                    // A null key shows the document list and any other key shows that document.
                    // Each mode uses its own replace group key, so switching modes replaces the
                    // content instead of reusing the other mode's slots.
                    if (((String) openedDocument.getValue()) == null) {
                        composer.startReplaceGroup(1820248449);
                        Text.text(Strings.localized("Tyto dokumenty jsou dostupné offline. Jejich otevření neuděluje souhlas a neodesílá žádné údaje."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // One full-width button is emitted per entry in LegalDocs.documents. The
                        // first of each pair is the key, and the second is the title shown on the
                        // button.
                        for (LocalizedText document : (List<LocalizedText>) LegalDocs.documents) {
                            String documentKey = (String) document.first;
                            String documentTitle = (String) document.second;
                            composer.startReplaceGroup(-1633490746);
                            // The click action is rebuilt when the key at this position changes.
                            // StringSetterAction receives documentKey and openedDocument, so a
                            // click affects the opened key.
                            boolean keyChanged = composer.changed(documentKey);
                            Object remembered = composer.rememberedValue();
                            if (keyChanged || remembered == ComposerDefaults.EMPTY) {
                                remembered = new StringSetterAction(documentKey, openedDocument, 6);
                                composer.updateRememberedValue(remembered);
                            }
                            Action item2 = (Action) remembered;
                            composer.end(false);
                            Button2.button(item2, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2), false, null, null, null, null, ComposableLambdaFactory.create(-751257065, new TitleButtonContent(documentTitle), composer), composer, 805306416, 508);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1820608886);
                        // The opened document must be one of the listed documents
                        Iterator documents = LegalDocs.documents.iterator();
                        LocalizedText openedEntry;
                        // Finds the first entry whose key equals the opened key. For documents
                        // keyed "a" and "b" with state "b", the loop stops on the second entry. A
                        // key that matches no entry throws NoSuchElementException.
                        do {
                            if (!documents.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            openedEntry = (LocalizedText) documents.next();
                        } while (!Intrinsics.areEqual(openedEntry.first, (String) openedDocument.getValue()));
                        // The title shows the matched entry's second value in the title style.
                        Text.text(Strings.localized((String) openedEntry.second), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ContentColor) composer.consume(DetailStateKey.LOCAL)).titleStyle, composer, 0, 0, 65534);
                        String body = (String) this.extra;
                        // A null body is replaced with an empty string, so MessageBody always
                        // receives a non-null text.
                        if (body == null) {
                            body = "";
                        }
                        LegalDocs.MessageBody(body, composer, 0);
                        // This action is remembered once for openedDocument and drives the text
                        // button shown under the document.
                        composer.startReplaceGroup(5004770);
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerDefaults.EMPTY) {
                            remembered = new PreferenceAction(15, openedDocument);
                            composer.updateRememberedValue(remembered);
                        }
                        Action item3 = (Action) remembered;
                        composer.end(false);
                        Button2.textButton(item3, null, false, null, null, null, ComposableSingletons6.lambda12, composer, 805306374, 510);
                        composer.end(false);
                    }
                    // The close button follows both modes and uses the captured action as given.
                    Modifier closeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 52, 0.0f, 2);
                    Button2.textButton((Action) this.captured, closeModifier, false, null, null, null, ComposableSingletons6.lambda13, composer, 805306416, 508);
                    // Ends the column with a spacer built from the same padding value of 20.
                    ColumnSpacer.spacer(composer, androidx.compose.foundation.layout.c_2.d(AlignmentCompanion.INSTANCE, padding));
                    // Closes the column node opened before the heading, after both mode groups
                    // have ended.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((intValue5 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AlignmentCompanion alignmentCompanion2 = AlignmentCompanion.INSTANCE;
                    // Children of the card column are arranged with a spacing value of 6, starting
                    // from the START alignment.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(alignmentCompanion2, 16);
                    ColumnLayout columnLayout = ColumnLayoutCompanion.DEFAULT;
                    ColumnMeasure measurePolicy2 = ColumnMeasureFactory.create(new ColumnArrangement(6), AlignmentVertical.START, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    ComposerState locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierComposer.materialize(composer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    ComposeNodeConstructor constructor3 = ComposeNodeLambdas.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.update(ComposeNodeLambdas.SET_MEASURE_POLICY, composer, measurePolicy2);
                    ComposeUtils.update(ComposeNodeLambdas.SET_LOCALS, composer, locals);
                    ComposeNodeUpdate setCompositeKeyHash3 = ComposeNodeLambdas.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerGroupUtils.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash3);
                    }
                    ComposeUtils.update(ComposeNodeLambdas.SET_MODIFIER, composer, modifier);
                    OwnJobPlan ownJobPlan = (OwnJobPlan) this.captured;
                    // The first line is the job title computed from the plan's JSON job.
                    Text.text(DispatchUiKt.jobTitle(ownJobPlan.job), null, 0L, 0L, L0.k_2.e, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    // Times use the HH:mm pattern with Locale.ROOT, so digits and separators do
                    // not vary with the device locale.
                    DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);
                    LocalDateTime start = ownJobPlan.start;
                    LocalDate startDate = start.toLocalDate();
                    LocalDateTime end = ownJobPlan.end;
                    // When start and end fall on the same date, only the times are shown, for
                    // example 08:00 – 12:30. Otherwise each side is prefixed with its formatted
                    // date, for example the start date then 22:00, a dash, then the end date then
                    // 06:00.
                    String timeRange = Intrinsics.areEqual(startDate, end.toLocalDate()) ? FileNames.concat(start.format(timeFormatter), " – ", end.format(timeFormatter)) : AttendanceKt.formatLocalDate(start.toLocalDate()) + ' ' + start.format(timeFormatter) + " – " + AttendanceKt.formatLocalDate(end.toLocalDate()) + ' ' + end.format(timeFormatter);
                    Text.text(timeRange, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    JSONObject job = ownJobPlan.job;
                    // optString gives an empty string for a missing key, and the filter below
                    // drops such values.
                    String street = job.optString("ulice");
                    String postalCode = job.optString("psc");
                    String city = job.optString("mesto");
                    // Keep only the address parts that are filled in
                    ArrayList addressParts = new ArrayList<>();
                    for (Object part : ByteUtils.listOf(new String[]{street, postalCode, city})) {
                        String partText = (String) part;
                        // Parts that are blank or equal to the text "null" are skipped. For
                        // example, parts "", "X" and "Y" join to "X, Y".
                        if (!StringUtils.isBlank(partText) && !partText.equals("null")) {
                            addressParts.add(part);
                        }
                    }
                    String address = CollectionOps.joinToString(addressParts, ", ", null, null, null, 62);
                    // If every part is dropped, the joined text is blank. It becomes null, and no
                    // address line is shown.
                    if (StringUtils.isBlank(address)) {
                        address = null;
                    }
                    // The replace group exists whether or not the address is shown, so the status
                    // text after it keeps its slot position.
                    composer.startReplaceGroup(2047160180);
                    if (address != null) {
                        Text.text(address, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.end(false);
                    String status = job.optString("stav");
                    Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
                    // The raw status string is passed through describeStatus before display. A
                    // missing status arrives as an empty string.
                    Text.text(Strings.describeStatus(status), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    J.K_2 colors = AttendanceKt.themedCardColors(composer);
                    n.t_2 shape = AttendanceKt.defaultShape(composer);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(-1746271574);
                    UiState uiState = (UiState) this.state;
                    // The open action is rebuilt when the UiState, the plan or the callback
                    // changes, and all three comparisons run on every pass.
                    boolean changed = composer.changedInstance(uiState) | composer.changedInstance(ownJobPlan);
                    StringConsumer onOpen = (StringConsumer) this.extra;
                    boolean anyChanged = changed | composer.changed(onOpen);
                    Object remembered = composer.rememberedValue();
                    if (anyChanged || remembered == ComposerDefaults.EMPTY) {
                        // ActionTask2 captures the UiState, the callback and the plan, so clicking
                        // the button opens this specific plan.
                        remembered = new ActionTask2(uiState, onOpen, ownJobPlan, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action item4 = (Action) remembered;
                    composer.end(false);
                    // The button uses the themed card colors and default shape read just above,
                    // fills the width, and takes its label from ScreenLambdaRegistry.
                    Button2.button(item4, fillMaxWidth, false, null, colors, shape, null, ScreenLambdaRegistry.openJobLabel, composer, 805306416, 428);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue6 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    J.K_2 colors = AttendanceKt.themedCardColors(composer);
                    n.t_2 shape = AttendanceKt.defaultShape(composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceGroup(5004770);
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        // The toggle action is remembered once for this.state and passed to the
                        // full-width button.
                        remembered = new StateSetter2(9, (MutableState) this.state);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action4 = (Action) remembered;
                    composer.end(false);
                    Button2.button(action4, fillWidth, false, null, colors, shape, null, ScreenLambdaRegistry.toggleLabel, composer, 805306422, 428);
                    // extra is read as a state holding a LocalUnlockState, and its enabled flag
                    // chooses which of the two status texts is shown.
                    StringState unlockState = (MutableState) this.extra;
                    Text.text(((LocalUnlockState) unlockState.getValue()).enabled ? Strings.localized("Ověření je zapnuté.") : Strings.localized("Ověření je vypnuté."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The second button appears only while enabled is true. Its action is rebuilt
                    // when the Context instance changes, so ContextActionRunner always holds the
                    // current Context.
                    if (((LocalUnlockState) unlockState.getValue()).enabled) {
                        composer.startReplaceGroup(5004770);
                        Context context = (Context) this.captured;
                        boolean contextChanged = composer.changedInstance(context);
                        Object runner = composer.rememberedValue();
                        if (contextChanged || runner == ComposerDefaults.EMPTY) {
                            runner = new ContextActionRunner(context, 1);
                            composer.updateRememberedValue(runner);
                        }
                        Action action5 = (Action) runner;
                        composer.end(false);
                        Button2.textButton(action5, fillWidth, false, null, null, null, ScreenLambdaRegistry.actionLabel, composer, 805306416, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CardScope editorScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(editorScope, "$this$ShoppingEditorScreen");
                if ((intValue7 & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShoppingItemDraft shoppingItemDraft = (ShoppingItemDraft) this.captured;
                    String description = shoppingItemDraft.description;
                    // The busy flag is read again before each field, and every field is disabled
                    // while it holds true.
                    StringState busy = (MutableState) this.state;
                    boolean enabled = !((Boolean) busy.getValue()).booleanValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    Modifier descriptionModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "shopping-item-description");
                    composer.startReplaceGroup(-1633490746);
                    BooleanState fieldState = (BooleanState) this.extra;
                    // Each of the four fields remembers its own ListFieldUpdater. It is rebuilt
                    // when the field state or the draft changes, and the last argument differs per
                    // field: 0 for description, 1 for quantity, 2 for unit and 3 for note.
                    boolean changed = composer.changed(fieldState) | composer.changedInstance(shoppingItemDraft);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new ListFieldUpdater(shoppingItemDraft, fieldState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    StringConsumer onValueChange = (StringConsumer) remembered;
                    composer.end(false);
                    // Each field shows the draft's current value and sends edits through its
                    // remembered updater.
                    OutlinedTextFieldHelper.textField(description, onValueChange, descriptionModifier, enabled, false, null, ComposableLambdas.lambda8, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    boolean enabled2 = !((Boolean) busy.getValue()).booleanValue();
                    // Only the quantity field is given keyboardOptions; the other three pass null
                    // in that position.
                    B.q0_2 keyboardOptions = new B.q0_2(9, 123);
                    Modifier quantityModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "shopping-item-quantity");
                    composer.startReplaceGroup(-1633490746);
                    boolean changed2 = composer.changed(fieldState) | composer.changedInstance(shoppingItemDraft);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == ComposerDefaults.EMPTY) {
                        remembered2 = new ListFieldUpdater(shoppingItemDraft, fieldState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    StringConsumer onValueChange2 = (StringConsumer) remembered2;
                    composer.end(false);
                    OutlinedTextFieldHelper.textField(shoppingItemDraft.quantity, onValueChange2, quantityModifier, enabled2, false, null, ComposableLambdas.lambda9, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248, 12779520, 8224688);
                    boolean enabled3 = !((Boolean) busy.getValue()).booleanValue();
                    Modifier unitModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "shopping-item-unit");
                    composer.startReplaceGroup(-1633490746);
                    boolean changed3 = composer.changed(fieldState) | composer.changedInstance(shoppingItemDraft);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == ComposerDefaults.EMPTY) {
                        remembered3 = new ListFieldUpdater(shoppingItemDraft, fieldState, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    StringConsumer onValueChange3 = (StringConsumer) remembered3;
                    composer.end(false);
                    OutlinedTextFieldHelper.textField(shoppingItemDraft.unit, onValueChange3, unitModifier, enabled3, false, null, ComposableLambdas.lambda10, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    boolean enabled4 = !((Boolean) busy.getValue()).booleanValue();
                    Modifier noteModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "shopping-item-note");
                    composer.startReplaceGroup(-1633490746);
                    boolean changed4 = composer.changed(fieldState) | composer.changedInstance(shoppingItemDraft);
                    Object remembered4 = composer.rememberedValue();
                    if (changed4 || remembered4 == ComposerDefaults.EMPTY) {
                        remembered4 = new ListFieldUpdater(shoppingItemDraft, fieldState, 3);
                        composer.updateRememberedValue(remembered4);
                    }
                    StringConsumer onValueChange4 = (StringConsumer) remembered4;
                    composer.end(false);
                    // The note field passes false where the other three fields pass true, and it
                    // ends the editor body.
                    OutlinedTextFieldHelper.textField(shoppingItemDraft.note, onValueChange4, noteModifier, enabled4, false, null, ComposableLambdas.lambda11, null, null, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
