/*
 * A composable body with two modes picked by kind. Kind 0 takes a view model and lays out a
 * TechnicianSection and a SettingsTopBar through J.C_2.b. Kind 1 draws one message from a
 * JSONObject as a scrolling column: the sender, the created_at text, an optional quoted reference
 * and the body. It also passes a ResumedCallbackJob with four keys to M.b_2.g. The job sees
 * whether the message is the user's own, a visibility flag set by an onPlaced callback, the
 * lifecycle state and the latest dismiss callback. Two fields are typed Object, and what they hold
 * depends on the constructor used.
 */
package app.ui;

import org.json.JSONObject;

public final class MessageBubble implements H2.e_2 {
    public final int kind;
    public final H2.a_2 onDismiss;
    /**
     * In kind 1 this holds the message JSONObject; in kind 0 it holds the MainViewModel.
     */
    public final Object message;
    public final boolean isMine;
    /**
     * In kind 1 this holds the quoted JSONObject, or null when there is none; in kind 0 it holds
     * the H2.c_2 media callback.
     */
    public final Object quoted;

    public MessageBubble(final H2.a_2 onDismiss, final JSONObject message, final boolean isMine, final JSONObject quoted) {
        this.kind = 1;
        this.onDismiss = onDismiss;
        this.message = message;
        this.isMine = isMine;
        this.quoted = quoted;
    }

    /**
     * Builds kind 0. onDismiss is later cast to functions.Action, so it must be one at run time.
     */
    public MessageBubble(final MainViewModel viewModel, final H2.a_2 onDismiss, final H2.c_2 onMedia, final boolean isMine) {
        this.kind = 0;
        this.message = viewModel;
        this.onDismiss = onDismiss;
        this.quoted = onMedia;
        this.isMine = isMine;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        // Any Throwable from either branch is passed to rethrow, which throws it unchanged. This
        // includes a JSONException when message_uuid or body is missing.
        try {
            t2.o_2 unit = t2.o_2.a;
            Object quoted = this.quoted;
            boolean isMine = this.isMine;
            Object message = this.message;
            H2.a_2 onDismiss = this.onDismiss;
            switch (kind) {
                case 0:
                    {
                        M.o_2 composer = (M.o_2) composerObject;
                        // When the low two bits of changed equal 2 and composer.B() is true, only
                        // composer.R() runs.
                        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                            composer.R();
                        } else {
                            MainViewModel viewModel = (MainViewModel) message;
                            J.C_2.b(U.j_2.d(125422637, new TechnicianSection(viewModel, 3), composer), null, null,
                                    U.j_2.d(948119586, new SettingsTopBar(viewModel, (functions.Action) onDismiss, (H2.c_2) quoted, isMine), composer), 0.0F, null, null, composer, 3078,
                                    246);
                        }
                        return unit;
                    }
                default:
                    {
                        M.o_2 composer = (M.o_2) composerObject;
                        // Uses the same bypass test as kind 0.
                        if ((3 & ((Number) changedObject).intValue()) == 2 && composer.B()) {
                            composer.R();
                        } else {
                            V2.L_2 lifecycleFlow = ((androidx.lifecycle.v_2) composer.k(o1.b_2.a)).c().j;
                            // lifecycleState is built from the flow of the lifecycle owner read
                            // from the composition. Both the state object and its current value
                            // feed the effect.
                            M.Z_2 lifecycleState = M.b_2.k(new V2.x_2(lifecycleFlow), composer);
                            composer.X(1849434622);
                            Object visibleSlot = composer.L();
                            M.U_2 empty = M.k_2.a;
                            if (visibleSlot == empty) {
                                // visible starts false and is created once. After that, only the
                                // ValueSetter stored below writes to it.
                                visibleSlot = M.b_2.s(Boolean.FALSE);
                                composer.h0(visibleSlot);
                            }
                            Object[] keys = new Object[4];
                            M.Z_2 visible = (M.Z_2) visibleSlot;
                            composer.p(false);
                            // The effect receives onDismiss wrapped in this state, not the lambda
                            // itself.
                            M.Z_2 currentOnDismiss = M.b_2.v(onDismiss, composer);
                            JSONObject object = (JSONObject) message;
                            // getString throws when message_uuid is absent. The four keys, which
                            // are the message id, the side, the lifecycle value and visibility, go
                            // with the block to M.b_2.g.
                            keys[0] = object.getString("message_uuid");
                            keys[1] = isMine;
                            keys[2] = (androidx.lifecycle.o_2) lifecycleState.getValue();
                            Boolean visibleValue = (Boolean) visible.getValue();
                            keys[3] = visibleValue;
                            composer.X(-1224400529);
                            // The block is rebuilt when isMine changes or either state object is
                            // replaced. Changes of their values reach the effect only through the
                            // key array.
                            boolean changed = composer.h(isMine) | composer.g(lifecycleState) | composer.g(currentOnDismiss);
                            Object effectSlot = composer.L();
                            if (changed || effectSlot == empty) {
                                effectSlot = new ResumedCallbackJob(this.isMine, visible, lifecycleState, currentOnDismiss, null);
                                composer.h0(effectSlot);
                            }
                            H2.e_2 block = (H2.e_2) effectSlot;
                            composer.p(false);
                            M.b_2.g(keys, block, composer);
                            Y.o_2 modifier = Y.o_2.a;
                            composer.X(5004770);
                            Object setterSlot = composer.L();
                            if (setterSlot == empty) {
                                // Built once, and wraps the same visible state that the effect
                                // reads.
                                setterSlot = new ValueSetter(1, visible);
                                composer.h0(setterSlot);
                            }
                            H2.c_2 onPlaced = (H2.c_2) setterSlot;
                            composer.p(false);
                            // The modifier chains onPlaced through
                            // androidx.compose.ui.layout.a_2.d and then adds verticalScroll with a
                            // remembered scroll state.
                            Y.r_2 columnModifier = UiHelpers.verticalScroll(androidx.compose.ui.layout.a_2.d(modifier, onPlaced), UiHelpers.rememberScrollState(composer));
                            t.b_2 arrangement = t.k_2.a;
                            t.r_2 measurePolicy = t.q_2.a(new t.h_2(12), Y.c_2.n, composer, 6);
                            int compositeKey = composer.P;
                            M.l0_2 localMap = composer.m();
                            Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
                            w0.j_2.u.getClass();
                            w0.h_2 nodeFactory = w0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            M.b_2.w(w0.i_2.f, composer, measurePolicy);
                            M.b_2.w(w0.i_2.e, composer, localMap);
                            w0.g_2 setCompositeKey = w0.i_2.g;
                            if (composer.O || !I2.k_2.a(composer.L(), compositeKey)) {
                                l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            M.b_2.w(w0.i_2.d, composer, materialized);
                            // The sender line uses the same typography style h as the quoted
                            // reference.
                            String sender = DispatchUtils.senderName(object);
                            M.U0_2 typography = J.q5.a;
                            J.M4.b(sender, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((J.p5) composer.k(typography)).h, composer, 0, 0,
                                    65534);
                            // optString gives an empty string when created_at is absent, so a
                            // missing timestamp does not throw, unlike message_uuid and body.
                            String createdAt = object.optString("created_at");
                            I2.k_2.d(createdAt, "optString(...)");
                            // The timestamp goes through Q2.q_2.K with 'T' and ' ', then through
                            // Q2.j_2.g0 with 16, before it is shown.
                            J.M4.b(Q2.j_2.g0(16, Q2.q_2.K(createdAt, 'T', ' ')), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 0, 0, 131070);
                            composer.X(-1828165751);
                            JSONObject quotedObject = (JSONObject) quoted;
                            // The reference line is drawn only when quoted is not null;
                            // formatReference builds its text.
                            if (quotedObject != null) {
                                J.M4.b(DispatchUiKt.formatReference(quotedObject), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((J.p5) composer.k(typography)).h, composer, 0, 0, 65534);
                            }
                            composer.p(false);
                            // getString throws a JSONException when body is absent, and the catch
                            // below rethrows it.
                            String body = object.getString("body");
                            I2.k_2.d(body, "getString(...)");
                            J.M4.b(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
