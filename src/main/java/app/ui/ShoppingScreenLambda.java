/*
 * Supplies the bodies of three composable content blocks through one ScopeFunction whose invoke
 * switches on kind. Each constructor fixes kind and stores its arguments in the same five fields,
 * whose roles differ per kind. Each branch casts the scope, Composer and changed-flags arguments,
 * then either returns through skipToGroupEnd when the flags allow it or emits text, inputs and
 * buttons. Callbacks handed to child composables are cached in the composer's remembered slots and
 * rebuilt only when the objects they capture are reported changed.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.composelambda.ComposableLambdaFactory;
import app.jobs.CollectionOps;
import app.jobs.EmptyList;
import app.layout.CardScope;
import app.material.Button2;
import app.modifier.AlignmentVertical;
import functions.Action;
import functions.ScopeFunction;
import functions.StringConsumer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.ColumnArrangement;
import layout.ColumnLayout;
import layout.ColumnLayoutCompanion;
import layout.ColumnMeasure;
import layout.ColumnMeasureFactory;
import material.Text;
import material.TypeScale;
import material.TypeScales;
import node.ComposeNode;
import node.ComposeNodeConstructor;
import node.ComposeNodeLambdas;
import node.ComposeNodeUpdate;
import runtime.BooleanState;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyKey;
import runtime.ComposerState;
import runtime.MutableState;
import t.PaddingScope;
import ui.Modifier;
import ui.ModifierComposer;
import util.ComposerGroupUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Composable content lambdas; kind selects the body: 0 unpaired-device screen,
// 1 material cash header item, 2 shopping list editor fields.
public final class ShoppingScreenLambda implements ScopeFunction {
    /**
     * Only 0 and 1 have their own branches. Every other value, including the 2 set by the editor
     * constructor, runs the default shopping-list editor body.
     */
    public final int kind;
    /**
     * For kind 0 this is the consumer, cast to StringConsumer when used. For kind 1 it is
     * MaterialCashData, which may be null. For kind 2 it is the ShoppingHeadingDraft whose title,
     * note and job fill the inputs.
     */
    public final Object target;
    /**
     * Kinds 0 and 1 hand this state to remembered setter actions. Kind 2 reads it as a Boolean
     * that disables all three editor inputs while it is true.
     */
    public final MutableState flag;
    /**
     * Kind 2 needs a BooleanState here, because the value is cast to one before the field setters
     * are built. Kinds 0 and 1 pass it to setter actions.
     */
    public final MutableState state;
    /**
     * For kind 0 this is a MutableState holding a Boolean that shows the error line. For kind 1 it
     * is the Action for the first text button. For kind 2 it is the collection of selectable jobs.
     */
    public final Object source;

    /**
     * The consumer is later cast to StringConsumer, so it must also implement that interface, or
     * kind 0 fails with ClassCastException during composition.
     */
    public ShoppingScreenLambda(
        H2.Function1 consumer,
        MutableState state,
        MutableState state2,
        MutableState state3
    ) {
        this.kind = 0;
        this.target = consumer;
        this.flag = state;
        this.state = state2;
        this.source = state3;
    }

    /**
     * The fund may be null. The branch then shows a hint and passes false with the reset button
     * instead of relying on a balance.
     */
    public ShoppingScreenLambda(
        MaterialCashData fund,
        Action action,
        List items,
        MutableState flag,
        MutableState controller
    ) {
        this.kind = 1;
        this.target = fund;
        this.source = action;
        this.flag = flag;
        this.state = controller;
    }

    /**
     * jobs must contain NoteJob objects, because the editor branch casts each element to read its
     * uuid while removing duplicates.
     */
    public ShoppingScreenLambda(
        ShoppingHeadingDraft draft,
        BooleanState controller,
        List jobs,
        MutableState flag
    ) {
        this.kind = 2;
        this.target = draft;
        this.state = controller;
        this.source = jobs;
        this.flag = flag;
    }

    /**
     * scope, object and object2 are the receiver scope, the Composer and the changed flags. Their
     * exact types depend on kind and are cast without checks, so a mismatch throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        // This sentinel is what a remembered slot holds before anything has been stored there.
        // Each cached callback below is built when its slot equals it.
        ComposerEmptyKey composerEmptyKey = ComposerEmpty.Empty;
        MutableState mutableState = this.state;
        MutableState mutableState2 = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                PaddingScope innerPadding = (PaddingScope) scope;
                Composer composer = (Composer) object;
                int i4 = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "padding");
                // Fills the padding's two flag bits when the caller left them unset: 4 if the
                // composer reports the padding changed, 2 if not.
                if ((i4 & 6) == 0) {
                    i4 |= (composer.changed(innerPadding)) ? 4 : 2;
                }
                // Skipping needs the masked bits to equal 18, that is bit 1 (padding unchanged)
                // plus bit 4, with bit 0 clear, and the composer must be skipping. For example,
                // flags 0 with unchanged padding become 2; 2 & 0x13 is 2, so the body still runs.
                if ((i4 & 0x13) == 18 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier applies the scaffold padding first, then vertical scrolling
                    // driven by a scroll state remembered in this composition, then one more step
                    // with 24.
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.h(
                        UiHelpers.verticalScroll(
                            androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.c_2.b,
                                innerPadding
                            ),
                            UiHelpers.rememberScrollState(
                                composer
                            )
                        ),
                        24
                    );
                    ColumnLayout columnLayout = ColumnLayoutCompanion.instance;
                    // Children are stacked with a 16 arrangement value and start alignment.
                    ColumnMeasure columnMeasure = ColumnMeasureFactory.measure(
                        new ColumnArrangement(16),
                        AlignmentVertical.START,
                        composer,
                        6
                    );
                    // The compound key hash and the composition locals are read before the node
                    // starts, so they describe this position. They are written into the node
                    // below.
                    int groupKey = composer.compoundKeyHash;
                    ComposerState currentState = composer.currentState();
                    Modifier composed = ModifierComposer.materialize(composer, paddedModifier);
                    ComposeNode.companion.getClass();
                    ComposeNodeConstructor nodeConstructor = ComposeNodeLambdas.constructor;
                    composer.startReusableNode();
                    // Inserting means this slot is being composed for the first time, so a new
                    // node is built. On recomposition the existing node is reused and only its
                    // properties are written again.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposeNodeLambdas.setMeasurePolicy, composer, columnMeasure);
                    ComposeUtils.set(ComposeNodeLambdas.setLocals, composer, currentState);
                    ComposeNodeUpdate keyHashUpdate = ComposeNodeLambdas.setKeyHash;
                    // The key hash is written only for a new node or when the remembered value
                    // differs, which avoids a redundant update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(), groupKey
                        )
                    ) {
                        ComposerGroupUtils.updateCompositeKeyHash(
                            groupKey,
                            composer,
                            groupKey,
                            keyHashUpdate
                        );
                    }
                    ComposeUtils.set(ComposeNodeLambdas.setModifier, composer, composed);
                    // The heading uses the title style from the type scale provided through
                    // TypeScales.local. The two texts that follow take the default style.
                    Text.show(
                        Strings.get("Zařízení není spárované"),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TypeScale) composer.consume(TypeScales.local)).titleStyle,
                        composer,
                        0,
                        0,
                        0xfffe
                    );
                    Text.show(
                        Strings.get("Zakázky, docházka, hodiny, materiál a zprávy pro technika v terénu."),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    );
                    Text.show(
                        Strings.get("Pro skutečnou práci naskenujte párovací kód od správce své firmy."),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    );
                    RelayStatusUi.RelayActionBar(
                        null,
                        null,
                        null,
                        composer,
                        6,
                        6
                    );
                    // The SanitizingSink wraps the consumer. It is rebuilt only when the consumer
                    // is reported changed; otherwise the remembered instance is reused.
                    composer.startReplaceableGroup(5004770);
                    StringConsumer stringConsumer = (StringConsumer) target;
                    boolean consumerChanged = composer.changed(stringConsumer);
                    Object rememberedSink = composer.rememberedValue();
                    if (consumerChanged || rememberedSink == composerEmptyKey) {
                        SanitizingSink sink = new SanitizingSink(stringConsumer, 1);
                        composer.updateRememberedValue(sink);
                        rememberedSink = sink;
                    }
                    StringConsumer stringConsumer2 = (StringConsumer) rememberedSink;
                    composer.endReplaceableGroup(false);
                    // The input field gets the remembered sink rather than the raw consumer, so
                    // what it emits passes through SanitizingSink first.
                    PairingKt.CodeInputField(
                        0,
                        (H2.c_2) stringConsumer2,
                        composer,
                        null
                    );
                    J.K_2 buttonPalette = AttendanceKt.themedContainerColors(composer);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.a,
                        56,
                        0.0f,
                        2
                    );
                    // The picker action is keyed on the same consumer, so both cached callbacks
                    // are replaced together when the consumer changes.
                    composer.startReplaceableGroup(5004770);
                    boolean pickerChanged = composer.changed(stringConsumer);
                    Object rememberedPicker = composer.rememberedValue();
                    if (pickerChanged || rememberedPicker == composerEmptyKey) {
                        CategoryPicker picker = new CategoryPicker(stringConsumer, 0);
                        composer.updateRememberedValue(picker);
                        rememberedPicker = picker;
                    }
                    Action pickerAction = (Action) rememberedPicker;
                    composer.endReplaceableGroup(false);
                    Button2.textButton(
                        pickerAction,
                        buttonModifier,
                        false,
                        null,
                        buttonPalette,
                        null,
                        AboutLambdaHolder.aboutLambda,
                        composer,
                        805306416,
                        492
                    );
                    // This setter has no change check. It is built only while the slot is empty,
                    // so it keeps the flag state captured at first composition even if a different
                    // state object arrives later.
                    composer.startReplaceableGroup(5004770);
                    Object rememberedFlagAction = composer.rememberedValue();
                    if (rememberedFlagAction == composerEmptyKey) {
                        StateSetterAction flagSetter = new StateSetterAction(
                            24,
                            (M.Z_2) mutableState2
                        );
                        composer.updateRememberedValue(flagSetter);
                        rememberedFlagAction = flagSetter;
                    }
                    Action flagAction = (Action) rememberedFlagAction;
                    // Same pattern for the second setter, which captures state instead of flag.
                    // The two setters differ in the selector number passed to StateSetterAction.
                    Object rememberedStateAction = C1.n_2.e(composer, false, 5004770);
                    if (rememberedStateAction == composerEmptyKey) {
                        StateSetterAction stateSetter = new StateSetterAction(25, (M.Z_2) mutableState);
                        composer.updateRememberedValue(stateSetter);
                        rememberedStateAction = stateSetter;
                    }
                    Action action = (Action) rememberedStateAction;
                    composer.endReplaceableGroup(false);
                    // MenuButtons receives both remembered setters, so no new actions are
                    // allocated on each recomposition.
                    UiHelpers.MenuButtons((H2.a_2) flagAction, (H2.a_2) action, composer, 54);
                    // The error line sits in its own replaceable group, so the slot layout stays
                    // consistent whether source is true or false. When it is false, only the empty
                    // group is recorded.
                    composer.startReplaceableGroup(-1549515829);
                    // source must hold a non-null Boolean; unboxing null throws
                    // NullPointerException.
                    if ((Boolean) ((MutableState) source).getValue()) {
                        Text.show(
                            Strings.get("Web se nepodařilo otevřít."),
                            null,
                            ((J.A0_2) composer.consume(J.C0_2.a)).w,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                        );
                    }
                    composer.endReplaceableGroup(false);
                    // Pairs with startReusableNode earlier in this branch, so the inner group
                    // above must already be closed.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Header item of the material-cash list: the balance line, fixed texts, a hint when
            // target is null, and two buttons.
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Composer composer = (Composer) object;
                int i5 = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body is skipped only when the masked value is 16 (bit 4 set, bit 0 clear)
                // and the composer is skipping.
                if ((i5 & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.show(
                        Strings.get("Peníze na materiál"),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        ((TypeScale) composer.consume(TypeScales.local)).titleStyle,
                        composer,
                        0,
                        0,
                        0xfffe
                    );
                    MaterialCashData cashData = (MaterialCashData) target;
                    // The formatted amount fills the {0} placeholder. When there is no cash data
                    // the balance counts as 0L, so a null target formats 0 instead of failing.
                    Text.show(
                        Strings.get("Schválený zůstatek: {0}", Strings.formatAmount(
                            cashData != null ? cashData.balanceCents : 0L
                        )),
                        null,
                        0L,
                        0L,
                        L0.k_2.e,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        196608,
                        0,
                        131038
                    );
                    Text.show(
                        Strings.get("Návrhy ani potvrzení přenosu nemění zůstatek. Změny musí schválit dispečer."),
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    );
                    // This group keeps the slot layout stable whether or not the hint for missing
                    // cash data is emitted.
                    composer.startReplaceableGroup(2110695372);
                    if (cashData == null) {
                        Text.show(
                            Strings.get("Aktualizujte hlavní DISPO pro evidenci peněz na materiál."),
                            null,
                            ((J.A0_2) composer.consume(J.C0_2.a)).w,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            0,
                            0,
                            131066
                        );
                    }
                    composer.endReplaceableGroup(false);
                    U.d_2 emptyStateLambda = ComposableLambdas2.emptyStateLambda;
                    // source holds the Action from the kind-1 constructor. This button is emitted
                    // even when there is no cash data.
                    Button2.textButton(
                        (Action) source,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        emptyStateLambda,
                        composer,
                        805306368,
                        510
                    );
                    // This value is false when target is null. It is handed to Button2.b together
                    // with the reset action.
                    boolean hasCashData = cashData != null;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    composer.startReplaceableGroup(-1633490746);
                    // The reset action captures both states, so it is rebuilt when either state
                    // object is reported changed.
                    boolean changed = composer.changed(mutableState2) | composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmptyKey) {
                        FormResetAction formResetAction = new FormResetAction(
                            mutableState2,
                            mutableState,
                            16
                        );
                        composer.updateRememberedValue(formResetAction);
                        rememberedValue = formResetAction;
                    }
                    Action action2 = (Action) rememberedValue;
                    composer.endReplaceableGroup(false);
                    // The button content is a composable lambda created with a fixed key and
                    // ButtonContentLambda(27).
                    Button2.b(
                        action2,
                        fillModifier,
                        hasCashData,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdaFactory.create(
                            1668966460,
                            new ButtonContentLambda(27),
                            composer
                        ),
                        composer,
                        805306416,
                        504
                    );
                }
                return unit;
            }
            // Shopping-list editor: title and note text inputs plus a job chooser, all disabled
            // while flag holds true.
            default: {
                CardScope cardScope = (CardScope) scope;
                Composer composer = (Composer) object;
                int i = ((Number) object2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ShoppingEditorScreen");
                if ((i & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ShoppingHeadingDraft draft = (ShoppingHeadingDraft) target;
                    // flag is read again for each input and must hold a non-null Boolean. For
                    // example, flag true gives false to the title, the note and the job chooser
                    // alike.
                    boolean titleEnabled = !(Boolean) mutableState2.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // Each input's modifier starts from the fill modifier and carries its own
                    // string; here it is shopping-list-title.
                    Modifier tag = androidx.compose.ui.platform.a_2.a(
                        fillModifier,
                        "shopping-list-title"
                    );
                    composer.startReplaceableGroup(-1633490746);
                    BooleanState draftState =
                        (BooleanState) mutableState;
                    // The setter is rebuilt when the BooleanState or the draft object changes. The
                    // trailing 0, 1 and 2 passed to StateSetter distinguish the title, note and
                    // job setters.
                    boolean changed2 = composer.changed(draftState) | composer.changedInstance(draft);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composerEmptyKey) {
                        StateSetter titleSetter = new StateSetter(draft, draftState, 0);
                        composer.updateRememberedValue(titleSetter);
                        rememberedValue2 = titleSetter;
                    }
                    StringConsumer stringConsumer3 = (StringConsumer) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    U.d_2 titleLabel = ComposableLambdas.lambda6;
                    J.A3.b(
                        draft.title,
                        stringConsumer3,
                        tag,
                        titleEnabled,
                        false,
                        null,
                        titleLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248,
                        12582912,
                        8257456
                    );
                    boolean noteEnabled = !(Boolean) mutableState2.getValue();
                    Modifier tag2 = androidx.compose.ui.platform.a_2.a(
                        fillModifier,
                        "shopping-list-note"
                    );
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed3 = composer.changed(draftState) | composer.changedInstance(draft);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composerEmptyKey) {
                        StateSetter noteSetter = new StateSetter(draft, draftState, 1);
                        composer.updateRememberedValue(noteSetter);
                        rememberedValue3 = noteSetter;
                    }
                    StringConsumer stringConsumer4 = (StringConsumer) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    U.d_2 noteLabel = ComposableLambdas.lambda7;
                    J.A3.b(
                        draft.note,
                        stringConsumer4,
                        tag2,
                        noteEnabled,
                        false,
                        null,
                        noteLabel,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        1573248,
                        0,
                        8388528
                    );
                    // The candidate jobs are source followed by the draft's own job, when it has
                    // one. This way a job already on the draft is offered even if source lacks it.
                    NoteJob job = draft.job;
                    List<NoteJob> allJobs = CollectionOps.plus(
                        (Collection) source,
                        job != null ? PairingKt.singletonListOf(job) : EmptyList.INSTANCE
                    );
                    // Keep only the first job for each uuid.
                    ArrayList distinctJobs = new ArrayList();
                    // HashSet.add returns false for a uuid already seen, so the first occurrence
                    // wins and order is kept. For example, source [A(u1), B(u2)] with draft job
                    // C(u1) yields [A, B].
                    Iterator it = allJobs.iterator();
                    HashSet seenIds = new HashSet();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (seenIds.add(((NoteJob) next).uuid)) {
                            distinctJobs.add(next);
                        }
                    }
                    boolean jobEnabled = !(Boolean) mutableState2.getValue();
                    composer.startReplaceableGroup(-1633490746);
                    boolean changed4 = composer.changed(draftState) | composer.changedInstance(draft);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == composerEmptyKey) {
                        StateSetter jobSetter = new StateSetter(draft, draftState, 2);
                        composer.updateRememberedValue(jobSetter);
                        rememberedValue4 = jobSetter;
                    }
                    StringConsumer stringConsumer5 = (StringConsumer) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    // The chooser receives the draft's job as the current value even when its uuid
                    // was dropped from the list in favour of an earlier source entry.
                    AttendanceKt.JobChooser(
                        job,
                        distinctJobs,
                        jobEnabled,
                        (H2.c_2) stringConsumer5,
                        composer,
                        0
                    );
                }
                return unit;
            }
        }
    }
}
