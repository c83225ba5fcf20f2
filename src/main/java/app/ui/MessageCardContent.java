/*
 * Renders the body of a message card as a column of texts: sender and timestamp, a new or read
 * status, an open hint, the linked job title when one is found, the message body and, when
 * confirming is allowed, a checkbox row for marking the task done. The message, contact, store and
 * the three flags are fixed at construction, and f reads them on every call with the Card scope,
 * the composer and a changed-flags int. The column and the row are built by hand through the
 * composer, so each X group has a matching p(false) and each opened node a closing p(true), in
 * nesting order.
 */
package app.ui;

import org.json.JSONObject;

public final class MessageCardContent implements H2.f_2 {
    public final JSONObject $message;
    public final MessageItem $contact;
    public final UiState $store;
    public final boolean $canConfirm;
    public final boolean $isConfirmed;
    public final boolean $isAwaitingConfirm;

    public MessageCardContent(final JSONObject message, final MessageItem contact, final UiState store, final boolean canConfirm, final boolean isConfirmed, final boolean isAwaitingConfirm) {
        this.$message = message;
        this.$contact = contact;
        this.$store = store;
        this.$canConfirm = canConfirm;
        this.$isConfirmed = isConfirmed;
        this.$isAwaitingConfirm = isAwaitingConfirm;
    }

    @Override
    public final Object f(final Object p0, final Object p1, final Object p2) {
        // Any Throwable, including a JSONException from getString, leaves through sneakyThrow
        // unchanged.
        try {
            final t.s_2 Card = (t.s_2) p0;
            final M.o_2 composer = (M.o_2) p1;
            final int intValue = ((Number) p2).intValue();
            I2.k_2.e(Card, "$this$Card");
            // The content is skipped through R() only when bit 0 is clear, bit 4 is set and
            // composer.B() is true; for example 16 & 17 gives 16 and may skip, while 17 & 17 gives
            // 17 and always rebuilds.
            if ((intValue & 0x11) == 0x10 && composer.B()) {
                composer.R();
            } else {
                final Y.o_2 modifierCompanion = Y.o_2.a;
                final Y.r_2 padding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16);
                final t.r_2 columnPolicy = t.q_2.a(t.k_2.c, Y.c_2.n, composer, 0);
                final int compositeKey = composer.P;
                final M.l0_2 locals = composer.m();
                final Y.r_2 modifier = Y.a_2.c(composer, padding);
                w0.j_2.u.getClass();
                final w0.h_2 constructor = w0.i_2.b;
                // Opens the column node; O chooses between l(constructor) and k0(), and the same
                // choice is repeated for the row further down.
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                final w0.g_2 setPolicy = w0.i_2.f;
                M.b_2.w(setPolicy, composer, columnPolicy);
                final w0.g_2 setLocals = w0.i_2.e;
                M.b_2.w(setLocals, composer, locals);
                final w0.g_2 setKeyHash = w0.i_2.g;
                // The key hash is written when O is set or when L() no longer equals compositeKey,
                // and is left as is otherwise.
                if (composer.O || !I2.k_2.a(composer.L(), compositeKey)) {
                    l.c_2.x(compositeKey, composer, compositeKey, setKeyHash);
                }
                final w0.g_2 setModifier = w0.i_2.d;
                M.b_2.w(setModifier, composer, modifier);
                final JSONObject message = this.$message;
                // Sender name and the contact's timestamp are joined with a middle dot and shown
                // at size u(12).
                J.M4.b(C1.n_2.k(DispatchUtils.senderName(message), " \u00b7 ", this.$contact.timestamp), null, 0L, C1.J_2.u(12), null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 131062);
                // The store must be a PairingProtectionViewModel; any other UiState fails this
                // cast.
                final PairingProtectionViewModel store = (PairingProtectionViewModel) this.$store;
                // The first label is chosen when the store's selected ids contain this message's
                // message_uuid, the second otherwise; a missing message_uuid throws.
                final String status = store.getSelectedIds().contains(message.getString("message_uuid")) ? Strings.localized("Nov\u00e1")
                        : Strings.localized("P\u0159e\u010dteno v tomto telefonu");
                final L0.k_2 fontWeight = L0.k_2.e;
                J.M4.b(status, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                J.M4.b(Strings.localized("Klepnut\u00edm otev\u0159ete zpr\u00e1vu"), null, 0L, C1.J_2.u(12), null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3072, 0, 131062);
                final JSONObject job = DispatchUiKt.findJob(message, store.getFormState());
                // The job title shows only when findJob matches the message against the form
                // state; the group around it stays in place either way.
                composer.X(-1195260887);
                if (job != null) {
                    J.M4.b(DispatchUiKt.jobTitle(job), null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                composer.p(false);
                // A missing body key throws from getString before anything else is emitted.
                final String string = message.getString("body");
                I2.k_2.d(string, "getString(...)");
                J.M4.b(string, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 10, 1), 0L, C1.J_2.u(19), null, 0L,
                        null, 0L, 2, false, 4, 0, null, composer, 3120, 3120, 120820);
                composer.X(-1195252898);
                // The checkbox row is emitted only when $canConfirm is true; otherwise the card
                // ends after the body.
                if (this.$canConfirm) {
                    final Y.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56,
                            0.0F, 2);
                    final Y.i_2 verticalAlignment = Y.c_2.l;
                    final t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, verticalAlignment, composer, 48);
                    final int rowKey = composer.P;
                    final M.l0_2 rowLocals = composer.m();
                    final Y.r_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    }
                    else {
                        composer.k0();
                    }
                    M.b_2.w(setPolicy, composer, rowPolicy);
                    M.b_2.w(setLocals, composer, rowLocals);
                    if (composer.O || !I2.k_2.a(composer.L(), rowKey)) {
                        l.c_2.x(rowKey, composer, rowKey, setKeyHash);
                    }
                    M.b_2.w(setModifier, composer, rowMaterialized);
                    final boolean isConfirmed = this.$isConfirmed;
                    final boolean isAwaitingConfirm = this.$isAwaitingConfirm;
                    // A confirmed or awaiting message shows checked but disabled; for example
                    // isConfirmed false and isAwaitingConfirm true give checked true and enabled
                    // false, and only both false allow a tap.
                    final boolean checked = isConfirmed || isAwaitingConfirm;
                    final boolean enabled = !isConfirmed && !isAwaitingConfirm;
                    composer.X(-1633490746);
                    // A new TaskDoneSender is stored when the store or message changed, or when
                    // L() returns the empty marker M.k_2.a; otherwise the remembered one is
                    // reused.
                    final boolean changed = composer.i(store) | composer.i(message);
                    Object remembered = composer.L();
                    if (changed || remembered == M.k_2.a) {
                        remembered = new TaskDoneSender(store, message);
                        composer.h0(remembered);
                    }
                    final H2.c_2 onCheckedChange = (H2.c_2) remembered;
                    composer.p(false);
                    J.j0_2.a(checked, onCheckedChange, null, enabled, null, composer, 0, 52);
                    // The confirmed label takes priority over the awaiting label, and the
                    // mark-as-done label shows only when neither flag is set.
                    J.M4.b(isConfirmed ? Strings.localized("Hotovo \u00b7 potvrzeno v PLANORA")
                            : isAwaitingConfirm ? Strings.localized("Hotovo \u00b7 \u010dek\u00e1 na potvrzen\u00ed")
                            : Strings.localized("Ozna\u010dit jako hotov\u00e9"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                    // Closes the row node opened inside this block, before the enclosing X group
                    // is closed.
                    composer.p(true);
                }
                composer.p(false);
                // Closes the column node opened at the start of the else branch.
                composer.p(true);
            }
            return t2.o_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from org.json) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
