/*
 * Serves many zero-argument defaults from one class, with the variant fixed at construction
 * picking a branch of a(). Most branches return a wrapped fixed value: a time string, false, an
 * empty string, null, or an M.e0_2 built from 0 or -1. Others read live values each call: the
 * stored unlock preference, the unlock state, the current epoch second, or a reflected
 * SQLiteDatabase method.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

public final class DefaultValueProvider implements H2.a_2 {
    /**
     * Variants 0 to 28 have their own branch; any other value, negative ones included, takes the
     * reflective default branch.
     */
    public final int variant;

    public DefaultValueProvider(int i) {
        this.variant = i;
    }

    @Override // H2.a_2
    public final Object a() {
        switch (this.variant) {
            case 0:
                return M.b_2.s("08:00");
            case 1:
                return M.b_2.s("16:00");
            case 2:
                return M.b_2.s(Boolean.FALSE);
            case 3:
                return M.b_2.s(u2.t_2.a);
            case 4:
                return M.b_2.s("");
            case 5:
                return t2.Unit.INSTANCE;
            case 6:
                return M.b_2.s("");
            case 7:
                M.U0_2 stateKey = RelayStatusUi.titleSlot;
                return null;
            case 8:
                M.U0_2 stateKey2 = RelayStatusUi.titleSlot;
                return Boolean.FALSE;
            case 9:
                return M.b_2.s("");
            case 10:
                return M.b_2.s("");
            case 11:
                Context context = UnlockManager.appContext;
                I2.Intrinsics.checkNotNull(context);
                // Read on every call, not cached; mode 0 is private access, and a missing
                // require_unlock key yields false.
                return Boolean.valueOf(context.getSharedPreferences("local_protection", 0).getBoolean("require_unlock", false));
            case 12:
                return M.b_2.s(Boolean.FALSE);
            case 13:
                return M.b_2.s(null);
            case 14:
                return M.b_2.s(null);
            case 15:
                return new M.e0_2(0);
            case 16:
                return M.b_2.s("");
            case 17:
                return new M.e0_2(-1);
            case 18:
                return M.b_2.s(Boolean.FALSE);
            case 19:
                return M.b_2.s("");
            case 20:
                return M.b_2.s("");
            case 21:
                return M.b_2.s(Boolean.FALSE);
            case 22:
                return new M.e0_2(0);
            case 23:
                return M.b_2.s(null);
            case 24:
                // A snapshot of enabled at call time; later changes to UnlockManager.state do not
                // alter the value already returned.
                return ((LocalUnlockState) ((V2.L_2) UnlockManager.state.flow).getValue()).enabled;
            case 25:
                M.U0_2 stateKey3 = PairingComposables.LocalPageStyle;
                return null;
            case 26:
                M.U0_2 stateKey4 = PairingComposables.LocalPageStyle;
                return Boolean.FALSE;
            case 27:
                // Whole seconds by truncating division, e.g. 12999 ms gives 12.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 28:
                return Long.valueOf(System.currentTimeMillis() / 1000);
            default:
                try {
                    // getDeclaredMethod also finds non-public methods, and setAccessible lets the
                    // caller invoke the result; if either throws, the catch returns null, so
                    // callers must allow for a null Method.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
        }
    }
}
