/*
 * Composable lambda bound to one UiState that renders one of five parts of the technician screen,
 * chosen by mode. Every mode except 1 casts the state to PairingProtectionViewModel, so another
 * state type throws ClassCastException there. Mode 0 draws RelayStatusUi.RelayActionBar with the
 * session. Mode 1 draws a J.M3.i element whose click handler is an ActionThunk remembered per
 * state. Mode 2 shows the query text, and mode 3 a layout node holding the technician name and a
 * fixed version line. Other modes show a loading element or a sync icon. Each branch first checks
 * the low two bits of the int and composer.B(), and calls composer.R() instead of drawing when
 * both hold.
 */
package app.ui;

import org.json.JSONException;

public final class TechnicianSection implements H2.e_2 {
    public final int mode;
    public final UiState state;

    public TechnicianSection(UiState uiState, int mode) {
        this.mode = mode;
        this.state = uiState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    UiState state = this.state;
                    PairingProtectionViewModel pairingProtectionViewModel = (PairingProtectionViewModel) state;
                    RelayStatusUi.RelayActionBar(pairingProtectionViewModel.getSession(), null, state, composer, 0, 2);
                }
                return t2.o_2.a;
            case 1:
                M.o_2 composer2 = (M.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // Every X call in this class is matched by p(false) before its branch returns.
                    composer2.X(5004770);
                    UiState uiState = this.state;
                    // A new ActionThunk is built and stored with h0 only when i reports a change
                    // for uiState or L returns the M.k_2.a marker. Otherwise the instance stored
                    // earlier is reused.
                    boolean changed = composer2.i(uiState);
                    Object remembered = composer2.L();
                    if (changed || remembered == M.k_2.a) {
                        remembered = new ActionThunk(uiState, 1);
                        composer2.h0(remembered);
                    }
                    composer2.p(false);
                    J.M3.i((H2.a_2) remembered, androidx.compose.foundation.layout.c_2.f(Y.o_2.a, 56, 0.0f, 2), false, null, null, null, ScreenLambdas2.lambda4, composer2, 805306416, 508);
                }
                return t2.o_2.a;
            case 2:
                M.o_2 composer3 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    J.M4.b(Strings.b(((PairingProtectionViewModel) this.state).getQuery()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return t2.o_2.a;
            case 3:
                M.o_2 composer4 = (M.o_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    // Emits a layout node by hand. l(constructor) creates it when composer4.O is
                    // true, and k0() is called otherwise. The measure policy, local map, key hash
                    // and modifier are then written, and p(true) after the two texts closes the
                    // node.
                    t.r_2 measurePolicy = t.q_2.a(t.k_2.c, Y.c_2.n, composer4, 0);
                    int compositeKeyHash = composer4.P;
                    M.l0_2 localMap = composer4.m();
                    Y.r_2 modifier = Y.a_2.c(composer4, Y.o_2.a);
                    w0.j_2.u.getClass();
                    w0.h_2 composeNodeConstructor = w0.i_2.b;
                    composer4.a0();
                    if (composer4.O) {
                        composer4.l(composeNodeConstructor);
                    } else {
                        composer4.k0();
                    }
                    M.b_2.w(w0.i_2.f, composer4, measurePolicy);
                    M.b_2.w(w0.i_2.e, composer4, localMap);
                    w0.g_2 composeNodeUpdate = w0.i_2.g;
                    // The composite key hash is written only when O is set or the stored value
                    // from L() differs from it.
                    if (composer4.O || !I2.k_2.a(composer4.L(), Integer.valueOf(compositeKeyHash))) {
                        l.c_2.x(compositeKeyHash, composer4, compositeKeyHash, composeNodeUpdate);
                    }
                    M.b_2.w(w0.i_2.d, composer4, modifier);
                    PairingProtectionViewModel pairingProtectionViewModel2 = (PairingProtectionViewModel) this.state;
                    String technicianName = pairingProtectionViewModel2.getFormState().technicianName;
                    // A form name that passes the Q2.j_2.W check is treated as missing and goes
                    // through the fallback below.
                    if (Q2.j_2.W(technicianName)) {
                        technicianName = null;
                    }
                    // For example, a form name treated as missing plus a session whose JSON has
                    // technician_name shows that session value. The same form name with a null
                    // session shows the fixed label.
                    if (technicianName == null) {
                        // Falls back to the name from the pairing session, then to a fixed label.
                        PairingData session = pairingProtectionViewModel2.getSession();
                        String sessionName = null;
                        if (session != null) {
                            try {
                                // getString throws when the key is absent. A session without
                                // technician_name then uses the fixed label.
                                sessionName = session.json.getString("technician_name");
                                I2.k_2.d(sessionName, "getString(...)");
                            } catch (JSONException e) {
                                sessionName = null;
                            }
                        }
                        if (sessionName == null) {
                            // Reached when there is no session or it lacks technician_name.
                            technicianName = "DISPO+ TECHNIK";
                        } else {
                            technicianName = sessionName;
                        }
                    }
                    J.M4.b(technicianName, null, 0L, C1.J_2.u(21), null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 3072, 3120, 120822);
                    J.M4.b("TECHNIK 1.1.9", null, 0L, C1.J_2.u(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131062);
                    composer4.p(true);
                }
                return t2.o_2.a;
            default:
                M.o_2 composer5 = (M.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else if (((PairingProtectionViewModel) this.state).isLoading()) {
                    composer5.X(142477785);
                    J.I3.a(3, 0, 390, 0L, 0L, composer5, androidx.compose.foundation.layout.c_2.l(Y.o_2.a, 28));
                    composer5.p(false);
                } else {
                    composer5.X(142480762);
                    // The icon vector is built once and cached in the static L1.f_2.f. Later draws
                    // reuse it, so the path below runs only while no vector has been stored.
                    l0.e_2 syncIcon = L1.f_2.f;
                    if (syncIcon == null) {
                        l0.d_2 imageVectorBuilder = new l0.d_2("Filled.Sync", false);
                        int fillType = l0.y_2.a;
                        f0.H solidColorBrush = new f0.H(f0.q_2.b);
                        H1.p_2 pathBuilder = new H1.p_2();
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.f(12.0f, 1.0f);
                        pathBuilder.f(8.0f, 5.0f);
                        pathBuilder.g(4.0f, 4.0f);
                        pathBuilder.f(12.0f, 6.0f);
                        pathBuilder.c(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.c(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                        pathBuilder.g(1.46f, 1.46f);
                        pathBuilder.b(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                        pathBuilder.c(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.a();
                        pathBuilder.h(12.0f, 18.0f);
                        pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.c(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                        pathBuilder.f(5.24f, 7.74f);
                        pathBuilder.b(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                        pathBuilder.c(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.g(4.0f, -4.0f);
                        pathBuilder.g(-4.0f, -4.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.a();
                        // Both subpaths, each ended by pathBuilder.a(), are added together with
                        // the solid brush before b() builds the vector.
                        l0.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        syncIcon = imageVectorBuilder.b();
                        L1.f_2.f = syncIcon;
                    }
                    J.o2_2.a(syncIcon, Strings.g("Synchronizovat"), androidx.compose.foundation.layout.c_2.l(Y.o_2.a, 30), 0L, composer5, 384, 8);
                    composer5.p(false);
                }
                return t2.o_2.a;
        }
    }

    // Passes a checked exception on unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
