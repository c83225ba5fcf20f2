/*
 * A composable body with two modes picked by kind. Kind 0 draws a single button. Its click lambda,
 * a ToggleAction2, is kept in a composer slot and rebuilt only when expanded, onAction, sendAction
 * or the Context changes. Kind 1 draws the messages screen. It keeps four states built by
 * StateInitializer and three boolean flags in composer slots, and starts effects keyed on the
 * paired device id, the mode setting and the route. It then shows either the pairing dialog or a
 * scaffold with a top bar, a bottom bar and content. The reminder, the item update sheet and the
 * notice dialog are drawn on top. The bottom bar, the content panel and the item sheet share the
 * same page, message, index and dialog states, so a change made in one is seen by the others.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposerPanel implements H2.e_2 {
    public final int kind;
    public final Object state;
    public final Object holder;
    public final Object flag;
    public final boolean enabled;
    public final H2.a_2 onAction;
    public final boolean expanded;

    /**
     * Builds kind 1. Fields take values under other names: state gets the view model, holder gets
     * onIncomingClick, flag gets the MessagesRoute, enabled gets expanded, onAction gets
     * scrollBehavior, and expanded gets isFabExpanded.
     */
    public ComposerPanel(final MainViewModel viewModel, final H2.c_2 onIncomingClick,
                         final MessagesRoute onOutgoingClick, final boolean expanded,
                         final H2.a_2 scrollBehavior, final boolean isFabExpanded) {
        this.kind = 1;
        this.state = viewModel;
        this.holder = onIncomingClick;
        this.flag = onOutgoingClick;
        this.enabled = expanded;
        this.onAction = scrollBehavior;
        this.expanded = isFabExpanded;
    }

    /**
     * Builds kind 0. Here state holds sendAction, holder holds the Context and flag holds
     * messageLengthState, the lock's LocalUnlockState (as VerificationTextButton reads it).
     */
    public ComposerPanel(final boolean enabled, final boolean expanded, final H2.a_2 onAction, final H2.a_2 sendAction, final Context context, final M.Z_2 messageLengthState) {
        this.kind = 0;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onAction = onAction;
        this.state = sendAction;
        this.holder = context;
        this.flag = messageLengthState;
    }

    /**
     * Writes value into state, boxed as a Boolean.
     */
    public static final void setFlag(final androidx.compose.runtime.MutableState state, final boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    M.o_2 composer = (M.o_2) composerObject;
                    // When the low two bits of changed equal 2 and composer.B() is true, the whole
                    // body is bypassed and only composer.R() runs.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        boolean enabled = this.enabled;
                        M.Z_2 sendState = (M.Z_2) this.flag;
                        // The button is enabled only if the panel is enabled and no prompt of the
                        // lock is open, so a second one cannot start while one is in flight.
                        boolean buttonEnabled = enabled && !((LocalUnlockState) sendState.getValue()).prompting;
                        composer.X(-1224400529);
                        boolean expanded = this.expanded;
                        boolean expandedChanged = composer.h(expanded);
                        H2.a_2 onAction = this.onAction;
                        // The change checks are OR-ed together, so a change in any one of
                        // expanded, onAction, sendAction or context rebuilds the click lambda.
                        // Otherwise the lambda stored earlier is reused.
                        boolean actionChanged = expandedChanged | composer.g(onAction);
                        H2.a_2 sendAction = (H2.a_2) this.state;
                        boolean sendChanged = actionChanged | composer.g(sendAction);
                        Context context = (Context) this.holder;
                        boolean contextChanged = sendChanged | composer.i(context);
                        Object clickSlot = composer.L();
                        if (contextChanged || clickSlot == M.k_2.a) {
                            clickSlot = new ToggleAction2(expanded, onAction, sendAction, context);
                            composer.h0(clickSlot);
                        }
                        H2.a_2 onClick = (H2.a_2) clickSlot;
                        composer.p(false);
                        // The button content is a VerificationTextButton that reads the same
                        // unlock state as buttonEnabled, so the enabled flag and the label follow
                        // one value.
                        J.M3.i(onClick, null, buttonEnabled, null, null, null, U.j_2.d(542274385, new VerificationTextButton(sendState, expanded), composer), composer, 805306368,
                                506);
                    }
                    return t2.o_2.a;
                }
            default:
                {
                    M.o_2 composer = (M.o_2) composerObject;
                    // Uses the same bypass test as kind 0.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // Each of the four states comes from o0.c_2.I with an empty inputs array.
                        // Its StateInitializer is stored in a slot only while the slot is empty,
                        // so each initializer is built only once.
                        Object[] pageInputs = new Object[0];
                        composer.X(1849434622);
                        Object pageSlot = composer.L();
                        M.U_2 empty = M.k_2.a;
                        if (pageSlot == empty) {
                            pageSlot = new StateInitializer(15);
                            composer.h0(pageSlot);
                        }
                        H2.a_2 pageInit = (H2.a_2) pageSlot;
                        composer.p(false);
                        M.e0_2 pageState = (M.e0_2) o0.c_2.I(pageInputs, null, pageInit, composer, 3072, 6);
                        Object[] messageInputs = new Object[0];
                        composer.X(1849434622);
                        Object messageSlot = composer.L();
                        if (messageSlot == empty) {
                            messageSlot = new StateInitializer(16);
                            composer.h0(messageSlot);
                        }
                        H2.a_2 messageInit = (H2.a_2) messageSlot;
                        composer.p(false);
                        M.Z_2 dialogMessage = (M.Z_2) o0.c_2.I(messageInputs, null, messageInit, composer, 3072, 6);
                        Object[] indexInputs = new Object[0];
                        composer.X(1849434622);
                        Object indexSlot = composer.L();
                        if (indexSlot == empty) {
                            indexSlot = new StateInitializer(17);
                            composer.h0(indexSlot);
                        }
                        H2.a_2 indexInit = (H2.a_2) indexSlot;
                        composer.p(false);
                        M.e0_2 selectedIndex = (M.e0_2) o0.c_2.I(indexInputs, null, indexInit, composer, 3072, 6);
                        Object[] listInputs = new Object[0];
                        composer.X(1849434622);
                        Object listSlot = composer.L();
                        if (listSlot == empty) {
                            listSlot = new StateInitializer(18);
                            composer.h0(listSlot);
                        }
                        H2.a_2 listInit = (H2.a_2) listSlot;
                        composer.p(false);
                        M.Z_2 messagesState = (M.Z_2) o0.c_2.I(listInputs, null, listInit, composer, 3072, 6);
                        composer.X(1849434622);
                        Object dialogSlot = composer.L();
                        if (dialogSlot == empty) {
                            // The three flags start false, and each is created only when its slot
                            // is empty. After that they keep their values from one recomposition
                            // to the next.
                            dialogSlot = M.b_2.s(Boolean.FALSE);
                            composer.h0(dialogSlot);
                        }
                        M.Z_2 showSetupDialog = (M.Z_2) dialogSlot;
                        Object reminderSlot = C1.n_2.e(composer, false, 1849434622);
                        if (reminderSlot == empty) {
                            reminderSlot = M.b_2.s(Boolean.FALSE);
                            composer.h0(reminderSlot);
                        }
                        M.Z_2 showSetupReminder = (M.Z_2) reminderSlot;
                        Object checkedSlot = C1.n_2.e(composer, false, 1849434622);
                        if (checkedSlot == empty) {
                            checkedSlot = M.b_2.s(Boolean.FALSE);
                            composer.h0(checkedSlot);
                        }
                        M.Z_2 setupChecked = (M.Z_2) checkedSlot;
                        composer.p(false);
                        // The Context is read from a composition local. A different Context
                        // rebuilds onSetup, which is shared by the pairing dialog and the setup
                        // reminder.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        composer.X(-1633490746);
                        boolean contextChanged = composer.i(context);
                        Object setupSlot = composer.L();
                        if (contextChanged || setupSlot == empty) {
                            setupSlot = new OpenWebsiteLambda(context, setupChecked, 3);
                            composer.h0(setupSlot);
                        }
                        H2.a_2 onSetup = (H2.a_2) setupSlot;
                        composer.p(false);
                        MainViewModel viewModel = (MainViewModel) this.state;
                        // This cast requires the view model to be a ManageConnectionsViewModel at
                        // run time, or a ClassCastException follows.
                        ManageConnectionsViewModel connections = (ManageConnectionsViewModel) viewModel;
                        PairingData connection = connections.getConnection();
                        // connectionId is null while no device is paired. It is the key handed to
                        // M.b_2.e with DismissCoroutine, which gets both setup flags.
                        String connectionId = connection != null ? connection.getDeviceId() : null;
                        composer.X(-1746271574);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object connectionSlot = composer.L();
                        if (viewModelChanged || connectionSlot == empty) {
                            connectionSlot = new DismissCoroutine(viewModel, showSetupDialog, showSetupReminder, null);
                            composer.h0(connectionSlot);
                        }
                        H2.e_2 connectionEffect = (H2.e_2) connectionSlot;
                        composer.p(false);
                        M.b_2.e(connectionEffect, composer, connectionId);
                        composer.X(-603248738);
                        boolean setupDialogShown = (Boolean) showSetupDialog.getValue();
                        H2.c_2 onIncomingClick = (H2.c_2) this.holder;
                        // The pairing dialog needs both the flag and a missing connection. If a
                        // connection exists while the flag is still true, the else branch draws
                        // the main screen instead.
                        if (setupDialogShown && connections.getConnection() == null) {
                            composer.X(-1633490746);
                            Object dismissSlot = composer.L();
                            if (dismissSlot == empty) {
                                // This is built only once, because it captures only state objects
                                // that themselves stay in their slots.
                                dismissSlot = new StateResetAction(showSetupDialog, setupChecked, 12);
                                composer.h0(dismissSlot);
                            }
                            H2.a_2 onDismissSetup = (H2.a_2) dismissSlot;
                            composer.p(false);
                            composer.X(-1633490746);
                            boolean clickChanged = composer.g(onIncomingClick);
                            Object confirmSlot = composer.L();
                            if (clickChanged || confirmSlot == empty) {
                                // Rebuilt when onIncomingClick changes, so confirming always calls
                                // the current callback.
                                confirmSlot = new ResetAndInvokeAction(onIncomingClick, showSetupDialog, 1);
                                composer.h0(confirmSlot);
                            }
                            H2.a_2 onConfirmSetup = (H2.a_2) confirmSlot;
                            composer.p(false);
                            // Passes the current checked value, so the dialog redraws whenever
                            // setupChecked changes.
                            UiHelpers.PairingScreen(onDismissSetup, onConfirmSetup, onSetup, (Boolean) setupChecked.getValue(), composer, 6);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            // modeEnabled is the result of I2.k_2.a on the active setting and "1".
                            // It keys ModeSyncEffect and is passed to both the bottom bar and the
                            // content panel.
                            boolean modeEnabled = I2.k_2.a(connections.getSettings().active, "1");
                            Boolean modeKey = modeEnabled;
                            composer.X(-1633490746);
                            // The mode effect is rebuilt when modeEnabled or the dialogMessage
                            // state object changes.
                            boolean modeChanged = composer.h(modeEnabled) | composer.g(dialogMessage);
                            Object modeSlot = composer.L();
                            if (modeChanged || modeSlot == empty) {
                                modeSlot = new ModeSyncEffect(modeEnabled, dialogMessage, null);
                                composer.h0(modeSlot);
                            }
                            H2.e_2 modeEffect = (H2.e_2) modeSlot;
                            composer.p(false);
                            M.b_2.e(modeEffect, composer, modeKey);
                            // The connection is read again here, after the dialog check, to get
                            // the id used as the load key.
                            PairingData currentConnection = connections.getConnection();
                            String currentId = currentConnection != null ? currentConnection.getDeviceId() : null;
                            composer.X(-1224400529);
                            MessagesRoute route = (MessagesRoute) this.flag;
                            // The load block is rebuilt when the route, the view model, or any of
                            // the three states it writes to is a different object. It is passed to
                            // M.b_2.f with the route and the current device id.
                            boolean loadChanged = composer.g(route) | composer.i(viewModel) | composer.g(pageState) | composer.g(messagesState) | composer.g(dialogMessage);
                            Object loadSlot = composer.L();
                            if (loadChanged || loadSlot == empty) {
                                // These read the same objects as viewModel and route above.
                                MainViewModel effectViewModel = (MainViewModel) this.state;
                                MessagesRoute effectRoute = (MessagesRoute) this.flag;
                                MessagesLoadEffect loadEffect = new MessagesLoadEffect(effectRoute, effectViewModel, pageState, messagesState, dialogMessage, null);
                                composer.h0(loadEffect);
                                loadSlot = loadEffect;
                            }
                            H2.e_2 loadBlock = (H2.e_2) loadSlot;
                            composer.p(false);
                            M.b_2.f(route, currentId, loadBlock, composer);
                            H2.a_2 onAction = this.onAction;
                            boolean expanded = this.expanded;
                            // The top bar is a MessageBubble of kind 0, which passes onAction,
                            // onIncomingClick and the expanded flag on to SettingsTopBar.
                            U.d_2 topBar = U.j_2.d(2010501233, new MessageBubble(viewModel, onAction, onIncomingClick, expanded), composer);
                            MainViewModel barViewModel = (MainViewModel) this.state;
                            // The bottom bar gets the same pageState, messagesState and
                            // selectedIndex that the content panel gets, so paging and selection
                            // are shared.
                            U.d_2 bottomBar = U.j_2.d(-2020769038, new ComposerBar(pageState, messagesState, selectedIndex, modeEnabled, barViewModel), composer);
                            MainViewModel contentViewModel = (MainViewModel) this.state;
                            boolean enabled = this.enabled;
                            // The content panel also gets both setup flags, so it can open the
                            // pairing dialog or the reminder by setting them.
                            J.T3.a(null, topBar, bottomBar, null, null, 0, 0L, 0L, null,
                                    U.j_2.d(-1277042500, new DeviceStatusPanel(modeEnabled, contentViewModel, enabled, selectedIndex, pageState, messagesState, dialogMessage, onIncomingClick, showSetupDialog, showSetupReminder), composer), composer,
                                    805306800, 505);
                            // Attached after the scaffold on every pass that reaches the main
                            // screen.
                            ScreenEffects.attach(viewModel, composer, 0);
                            composer.X(-603062883);
                            // Like the pairing dialog, the reminder appears only while no device
                            // is paired, even if its flag stays true.
                            if ((Boolean) showSetupReminder.getValue() && ((ManageConnectionsViewModel) viewModel).getConnection() == null) {
                                composer.X(-1633490746);
                                Object reminderConfirmSlot = composer.L();
                                if (reminderConfirmSlot == empty) {
                                    // Built once, because it captures only the two flag states.
                                    reminderConfirmSlot = new StateResetAction(showSetupReminder, showSetupDialog, 13);
                                    composer.h0(reminderConfirmSlot);
                                }
                                H2.a_2 onConfirmReminder = (H2.a_2) reminderConfirmSlot;
                                Object reminderDismissSlot = C1.n_2.e(composer, false, 5004770);
                                if (reminderDismissSlot == empty) {
                                    reminderDismissSlot = new LegalDismissLambda(24, showSetupReminder);
                                    composer.h0(reminderDismissSlot);
                                }
                                H2.a_2 onDismissReminder = (H2.a_2) reminderDismissSlot;
                                composer.p(false);
                                UiHelpers.AboutScreen(onConfirmReminder, onSetup, onDismissReminder, composer, 390);
                            }
                            composer.p(false);
                            composer.X(-603058056);
                            // An empty dialogMessage means no item sheet. Any non-empty text opens
                            // the sheet for the index currently in selectedIndex.
                            if (((String) dialogMessage.getValue()).length() > 0) {
                                String message = (String) dialogMessage.getValue();
                                int index = selectedIndex.g();
                                composer.X(5004770);
                                boolean messageChanged = composer.g(dialogMessage);
                                Object messageDismissSlot = composer.L();
                                if (messageChanged || messageDismissSlot == empty) {
                                    // Rebuilt when the dialogMessage state object changes, so the
                                    // dismiss lambda acts on the current state.
                                    messageDismissSlot = new LegalDismissLambda(23, dialogMessage);
                                    composer.h0(messageDismissSlot);
                                }
                                H2.a_2 onDismissMessage = (H2.a_2) messageDismissSlot;
                                composer.p(false);
                                app.jobs.ShoppingListSupport.showItemUpdateSheet((MainViewModel) this.state, message, index, onDismissMessage, null, composer, 0, 16);
                            }
                            composer.p(false);
                            // The notice shows only when the view model has notice text and the
                            // enabled field, which comes from the constructor's expanded argument,
                            // is false.
                            if (((ManageConnectionsViewModel) viewModel).getNotice().length() > 0 && !this.enabled) {
                                composer.X(5004770);
                                boolean noticeChanged = composer.i(viewModel);
                                Object noticeDismissSlot = composer.L();
                                if (noticeChanged || noticeDismissSlot == empty) {
                                    // Rebuilt when the view model changes, so dismissing acts on
                                    // the current one.
                                    noticeDismissSlot = new ActionThunk(viewModel, 0);
                                    composer.h0(noticeDismissSlot);
                                }
                                H2.a_2 onDismissNotice = (H2.a_2) noticeDismissSlot;
                                composer.p(false);
                                // The dialog's two content parts are TechnicianSection kinds 1 and
                                // 2 for the same view model, with NoticeDialogParts.icon as the
                                // icon.
                                J.M3.a(onDismissNotice, U.j_2.d(2067456697, new TechnicianSection(viewModel, 1), composer), null, null, NoticeDialogParts.icon,
                                        U.j_2.d(1176841108, new TechnicianSection(viewModel, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                                        1769520, 0, 16284);
                            }
                        }
                    }
                    return t2.o_2.a;
                }
        }
    }
}
