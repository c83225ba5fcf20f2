/*
 * Maps one integer index to one piece of button or message content for a composable UI. Each
 * shared constant fixes an index, and f switches on it. Most cases emit a single Czech text label
 * through J.M4.b, and a few emit an icon, a gap and a label. Every branch reads its flags from the
 * third argument and uses a bit mask to decide whether skipping is possible; if so, and
 * composer.B() returns true, only composer.R() runs. Only index 22 reads the receiver, and the
 * paste icon of index 6 is built once into the shared static K2.a_2.c.
 */
package app.ui;

/**
 * Implements H2.f_2 through the three-argument f. An instance holds nothing but its final index,
 * so each constant below renders the same content on every call.
 */
public final class ButtonContentLambda implements H2.f_2 {
    /**
     * Each constant fixes the index that f switches on, covering 0 through 26 in order. The field
     * name is the only link to the rendered text, so a constant and its case must be renumbered or
     * relabelled together.
     */
    public static final ButtonContentLambda switchConnectionButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda cancelButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda setupSecurityButton = new ButtonContentLambda(2);
    public static final ButtonContentLambda laterButton = new ButtonContentLambda(3);
    public static final ButtonContentLambda scanQrButton = new ButtonContentLambda(4);
    public static final ButtonContentLambda scanQrAltButton = new ButtonContentLambda(5);
    public static final ButtonContentLambda pasteCodeButton = new ButtonContentLambda(6);
    public static final ButtonContentLambda cancelDialogButton = new ButtonContentLambda(7);
    public static final ButtonContentLambda siteLinkButton = new ButtonContentLambda(8);
    public static final ButtonContentLambda restoreKeysButton = new ButtonContentLambda(9);
    public static final ButtonContentLambda saveEncryptedBackupButton = new ButtonContentLambda(10);
    public static final ButtonContentLambda resendExpiredTransfersButton = new ButtonContentLambda(11);
    public static final ButtonContentLambda noCustomListsItem = new ButtonContentLambda(12);
    public static final ButtonContentLambda cancelOutlinedButton = new ButtonContentLambda(13);
    public static final ButtonContentLambda addItemButton = new ButtonContentLambda(14);
    public static final ButtonContentLambda editItemButton = new ButtonContentLambda(15);
    public static final ButtonContentLambda deleteListButton = new ButtonContentLambda(16);
    public static final ButtonContentLambda emptyListMessageItem = new ButtonContentLambda(17);
    public static final ButtonContentLambda deleteButton = new ButtonContentLambda(18);
    public static final ButtonContentLambda editListButton = new ButtonContentLambda(19);
    public static final ButtonContentLambda addListButton = new ButtonContentLambda(20);
    public static final ButtonContentLambda deleteItemButton = new ButtonContentLambda(21);
    public static final ButtonContentLambda unlockPromptItem = new ButtonContentLambda(22);
    public static final ButtonContentLambda retryButton = new ButtonContentLambda(23);
    public static final ButtonContentLambda continueTypingButton = new ButtonContentLambda(24);
    public static final ButtonContentLambda cancelTextButton = new ButtonContentLambda(25);
    public static final ButtonContentLambda discardChangesButton = new ButtonContentLambda(26);

    /**
     * Selects the switch branch in f. Values 0 to 26 each have their own case; any other value
     * falls into the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a check. For example, new ButtonContentLambda(27) or new
     * ButtonContentLambda(-1) is valid and renders the default label.
     */
    public ButtonContentLambda(int n) {
        this.index = n;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object flagsArg) {
        M.o_2 composer;
        // Base modifier that cases 4, 5 and 22 wrap before passing it on; every other case passes
        // null in that slot.
        Y.o_2 modifier = Y.o_2.a;
        // Returned by every branch whether or not anything was drawn.
        t2.o_2 unit = t2.o_2.a;
        // Each branch skips its content when nothing changed and the composer allows skipping.
        switch (index) {
            // Reached only by an instance built directly with an index outside 0 to 26, since the
            // constants above cover exactly those values.
            default: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Skip test: bit 4 (0x10) must be set and bit 0 (0x01) clear. With flags 16, 16 &
                // 0x11 is 16, so the composer is consulted. With 17 the result is 17 and with 0 it
                // is 0, so both of those draw the label without asking.
                if ((flags & 0x11) == 16) {
                    // When composer.B() returns true, only composer.R() runs and no text is
                    // emitted; the label is drawn only when it returns false.
                    if (composer.B()) {
                        composer.R();
                    } else {
                        // The Czech literal is passed through Strings.getString rather than shown
                        // directly, so the displayed text is whatever that call returns.
                        String label = Strings.getString("Zapsat p\u0159evzet\u00ed pen\u011bz");
                        // Plain-label shape: only the text and the composer are set, every other
                        // parameter is null, 0, 0L or false, and 131070 is the final int. All
                        // single-label cases except 8 and 22 use this exact shape.
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    // Reached when the mask test fails, so the label is drawn without consulting
                    // the composer. This call repeats the one above, so any change to the text or
                    // arguments must be made in both branches.
                    String label = Strings.getString("Zapsat p\u0159evzet\u00ed pen\u011bz");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // The caller receives the same unit object whether the label was drawn or skipped.
                return unit;
            }
            // Index 26, discardChangesButton, uses the plain-label shape with its own text.
            case 26: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Zahodit zm\u011bny");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Zahodit zm\u011bny");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Indices 25, 13, 7 and 1 render the identical Zrušit label with identical arguments.
            // They remain separate cases, so editing one leaves the other three unchanged.
            case 25: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Zru\u0161it");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Zru\u0161it");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 24 is a plain label whose drawing call is duplicated across both branches,
            // like the rest.
            case 24: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Pokra\u010dovat v psan\u00ed");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Pokra\u010dovat v psan\u00ed");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 23 follows the same pattern: mask test, optional skip, then a plain label.
            case 23: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Zkusit znovu");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Zkusit znovu");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // The only branch that reads receiver. A receiver that is not a t.K_2 throws
            // ClassCastException here before any flags are examined.
            case 22: {
                t.K_2 padding = (t.K_2) receiver;
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // If neither bit 1 nor bit 2 is set, the branch fills them in from
                // composer.g(padding): 0x4 when that returns true, 0x2 when it returns false. If
                // the caller already set either bit, the flags are kept as given.
                if ((flags & 0x6) == 0) {
                    flags |= composer.g(padding) ? 0x4 : 0x2;
                }
                // This skip test uses 0x13, so bits 1 and 4 must be set and bit 0 clear. Example:
                // incoming 16 with g false becomes 18, and 18 & 0x13 is 18, so the composer is
                // consulted. With g true it becomes 20, and 20 & 0x13 is 16, so the text is always
                // drawn. Incoming 0 becomes 2 or 4, which also always draws.
                if ((flags & 0x13) == 18) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Pro vlastn\u00ed seznamy nejprve odemkn\u011bte aplikaci.");
                        // padding goes into b_2.g together with the base modifier, and that result
                        // goes into b_2.h with 20. The built modifier fills the second argument,
                        // which the plain labels leave null. The final int is 131068 rather than
                        // 131070.
                        J.M4.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(modifier, padding), 20), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                    }
                } else {
                    String label = Strings.getString("Pro vlastn\u00ed seznamy nejprve odemkn\u011bte aplikaci.");
                    // Same text and modifier chain as above; the chain is rebuilt on every call
                    // that draws.
                    J.M4.b(label, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(modifier, padding), 20), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                return unit;
            }
            // Index 21 uses the plain-label shape.
            case 21: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Smazat polo\u017eku");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Smazat polo\u017eku");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 20 emits three items in order: the icon from K2.a_2.A(), a gap built from
            // c_2.p(8), and then the label. Reordering these calls changes the order in which the
            // composer receives them.
            case 20: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        // The trailing 48 and 12 match the values case 6 passes with its paste
                        // icon, so both icon-plus-label buttons share this call shape.
                        J.o2_2.a(K2.a_2.A(), null, null, 0L, composer, 48, 12);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                        String label = Strings.getString("P\u0159idat seznam");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    // The same three-call sequence on the non-skip path, to be kept in step with
                    // the branch above.
                    J.o2_2.a(K2.a_2.A(), null, null, 0L, composer, 48, 12);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    String label = Strings.getString("P\u0159idat seznam");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 19: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Upravit seznam");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Upravit seznam");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 18 uses the plain-label shape.
            case 18: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Smazat");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Smazat");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 17 shows a sentence rather than a short action word, but it is drawn with the
            // same plain-label call.
            case 17: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Seznam je pr\u00e1zdn\u00fd. P\u0159idejte polo\u017eku.");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Seznam je pr\u00e1zdn\u00fd. P\u0159idejte polo\u017eku.");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 16 uses the plain-label shape.
            case 16: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Smazat seznam");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Smazat seznam");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 15 uses the plain-label shape.
            case 15: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Upravit polo\u017eku");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Upravit polo\u017eku");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 14 uses the plain-label shape.
            case 14: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("P\u0159idat polo\u017eku");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("P\u0159idat polo\u017eku");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 13: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Zru\u0161it");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Zru\u0161it");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 12 also shows a full sentence through the plain-label call, with no modifier.
            case 12: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Zat\u00edm nem\u00e1te vlastn\u00ed seznam. P\u0159idejte si prvn\u00ed.");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Zat\u00edm nem\u00e1te vlastn\u00ed seznam. P\u0159idejte si prvn\u00ed.");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 11 uses the plain-label shape.
            case 11: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Obnovit odesl\u00e1n\u00ed vypr\u0161en\u00fdch p\u0159enos\u016f");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Obnovit odesl\u00e1n\u00ed vypr\u0161en\u00fdch p\u0159enos\u016f");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 10 uses the plain-label shape.
            case 10: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Ulo\u017eit \u0161ifrovanou z\u00e1lohu kl\u00ed\u010d\u016f");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Ulo\u017eit \u0161ifrovanou z\u00e1lohu kl\u00ed\u010d\u016f");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 9 uses the plain-label shape.
            case 9: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Obnovit p\u016fvodn\u00ed kl\u00ed\u010de ze z\u00e1lohy");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Obnovit p\u016fvodn\u00ed kl\u00ed\u010de ze z\u00e1lohy");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 8 is the only branch whose text is a literal that is not passed through
            // Strings.getString, so it is shown exactly as written. Its style and color are read
            // from the composer instead of defaults.
            case 8: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        // The text style is field o of the J.p5 obtained from composer.k(J.q5.a).
                        // The color is field s of the J.A0_2 obtained from composer.k(J.C0_2.a).
                        // Each cast throws if composer.k returns another type.
                        H0.N_2 textStyle = ((J.p5) composer.k(J.q5.a)).o;
                        String label = "company.example";
                        // Passes the read color as the third argument and the style in the
                        // thirteenth slot. It uses 6 and 65530 in the trailing int slots, where
                        // plain labels use 0 and 131070.
                        J.M4.b(label, null, ((J.A0_2) composer.k(J.C0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                    }
                } else {
                    // The label is assigned before the style here, the reverse of the branch
                    // above. The order has no effect because the literal assignment reads nothing.
                    String label = "company.example";
                    H0.N_2 textStyle = ((J.p5) composer.k(J.q5.a)).o;
                    J.M4.b(label, null, ((J.A0_2) composer.k(J.C0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
            // Index 7 uses the plain-label shape.
            case 7: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Zru\u0161it");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Zru\u0161it");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 6 emits the paste icon, a gap built from 8 and the label. This is the same
            // three-part shape as index 20, but with an icon this branch builds itself.
            case 6: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        // Build the paste icon once and cache it.
                        l0.e_2 icon = K2.a_2.c;
                        // K2.a_2.c is a shared static, so the builder runs only when the field is
                        // still null. Every later call, from either branch of this case, reuses
                        // the stored icon.
                        if (icon == null) {
                            // The name string and false go to the l0.d_2 constructor. Path data is
                            // added below, and the finished icon comes from builder.b().
                            l0.d_2 builder = new l0.d_2("Filled.ContentPaste", false);
                            int fillType = l0.y_2.a;
                            // This brush is the fill later handed to l0.d_2.a together with the
                            // path data.
                            f0.H brush = new f0.H(f0.q_2.b);
                            // The sequence of calls on path and their float arguments must stay
                            // identical between the two branches. Whichever branch runs first
                            // stores its result for both.
                            H1.p_2 path = new H1.p_2();
                            path.h(19.0f, 2.0f);
                            path.e(-4.18f);
                            path.b(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                            path.c(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                            path.f(5.0f, 2.0f);
                            path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.l(16.0f);
                            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.e(14.0f);
                            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.f(21.0f, 4.0f);
                            path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.a();
                            path.h(12.0f, 2.0f);
                            path.c(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.j(-0.45f, 1.0f, -1.0f, 1.0f);
                            path.j(-1.0f, -0.45f, -1.0f, -1.0f);
                            path.j(0.45f, -1.0f, 1.0f, -1.0f);
                            path.a();
                            path.h(19.0f, 20.0f);
                            path.f(5.0f, 20.0f);
                            path.f(5.0f, 4.0f);
                            path.e(2.0f);
                            path.l(3.0f);
                            path.e(10.0f);
                            path.f(17.0f, 4.0f);
                            path.e(2.0f);
                            path.l(16.0f);
                            path.a();
                            // path.a, 0 and brush are passed to l0.d_2.a for builder only after
                            // every path call has run, and before builder.b() produces the icon.
                            l0.d_2.a(builder, path.a, 0, brush);
                            icon = builder.b();
                            // Storing the result lets later calls skip the builder. Without this
                            // line the icon would be rebuilt on every call.
                            K2.a_2.c = icon;
                        }
                        // Draws from the local variable, so a freshly built icon and a cached one
                        // are used the same way.
                        J.o2_2.a(icon, null, null, 0L, composer, 48, 12);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                        String label = Strings.getString("Vlo\u017eit k\u00f3d");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    // The same lazy lookup on the non-skip path. Both branches read and write the
                    // single K2.a_2.c field.
                    l0.e_2 icon = K2.a_2.c;
                    if (icon == null) {
                        l0.d_2 builder = new l0.d_2("Filled.ContentPaste", false);
                        int fillType = l0.y_2.a;
                        f0.H brush = new f0.H(f0.q_2.b);
                        H1.p_2 path = new H1.p_2();
                        path.h(19.0F, 2.0F);
                        path.e(-4.18F);
                        path.b(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                        path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                        path.f(5.0F, 2.0F);
                        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.l(16.0F);
                        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.e(14.0F);
                        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.f(21.0F, 4.0F);
                        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.a();
                        path.h(12.0F, 2.0F);
                        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.j(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                        path.j(0.45F, -1.0F, 1.0F, -1.0F);
                        path.a();
                        path.h(19.0F, 20.0F);
                        path.f(5.0F, 20.0F);
                        path.f(5.0F, 4.0F);
                        path.e(2.0F);
                        path.l(3.0F);
                        path.e(10.0F);
                        path.f(17.0F, 4.0F);
                        path.e(2.0F);
                        path.l(16.0F);
                        path.a();
                        l0.d_2.a(builder, path.a, 0, brush);
                        icon = builder.b();
                        K2.a_2.c = icon;
                    }
                    // After the icon, the gap and label follow exactly as in the skip-capable
                    // branch.
                    J.o2_2.a(icon, null, null, 0L, composer, 48, 12);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
                    String label = Strings.getString("Vlo\u017eit k\u00f3d");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Indices 5 and 4 are identical: a QR icon, a gap built from 12, then the label with
            // C1.J_2.u(17) as the fourth argument.
            case 5: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        // The icon comes from UiHelpers.createQrCodeScannerIcon() on every call
                        // here, whereas case 6 keeps its own icon in K2.a_2.c. The third argument
                        // is c_2.l(modifier, 30), and 432 and 8 are the trailing ints, where the
                        // icon calls of cases 6 and 20 pass 48 and 12 with no modifier.
                        J.o2_2.a(UiHelpers.createQrCodeScannerIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 30), 0L, composer, 432, 8);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                        String label = Strings.getString("Skenovat QR k\u00f3d");
                        // This label call passes 3072 and 131062 in the trailing slots, where
                        // plain labels pass 0 and 131070, alongside the C1.J_2.u(17) value.
                        J.M4.b(label, null, 0L, C1.J_2.u(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                } else {
                    J.o2_2.a(UiHelpers.createQrCodeScannerIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 30), 0L, composer, 432, 8);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                    String label = Strings.getString("Skenovat QR k\u00f3d");
                    J.M4.b(label, null, 0L, C1.J_2.u(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            // Renders the same output as index 5, but as separate code, so a change to one QR
            // button does not reach the other.
            case 4: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        J.o2_2.a(UiHelpers.createQrCodeScannerIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 30), 0L, composer, 432, 8);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                        String label = Strings.getString("Skenovat QR k\u00f3d");
                        J.M4.b(label, null, 0L, C1.J_2.u(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    }
                } else {
                    J.o2_2.a(UiHelpers.createQrCodeScannerIcon(), null, androidx.compose.foundation.layout.c_2.l(modifier, 30), 0L, composer, 432, 8);
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                    String label = Strings.getString("Skenovat QR k\u00f3d");
                    J.M4.b(label, null, 0L, C1.J_2.u(17), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            // Index 3 uses the plain-label shape.
            case 3: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Pozd\u011bji");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Pozd\u011bji");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 2 uses the plain-label shape.
            case 2: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Nastavit zabezpe\u010den\u00ed");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Nastavit zabezpe\u010den\u00ed");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 1 shows the same Zrušit label as indices 7, 13 and 25.
            case 1: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("Zru\u0161it");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("Zru\u0161it");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Index 0 is the first constant, switchConnectionButton; it uses the plain-label shape
            // like most others.
            case 0: {
                composer = (M.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 0x11) == 16) {
                    if (composer.B()) {
                        composer.R();
                    } else {
                        String label = Strings.getString("P\u0159epnout p\u0159ipojen\u00ed");
                        J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                } else {
                    String label = Strings.getString("P\u0159epnout p\u0159ipojen\u00ed");
                    J.M4.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Like every other branch, returns the shared unit object whatever was drawn.
                return unit;
            }
        }
    }
}
