/*
 * Stores every argument of one CashSheetsKt.submitMaterialCash call and forwards them, together
 * with the composer it is invoked with, each time it runs. The second argument of the invocation
 * is ignored. The flags are adjusted before being passed on.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import app.jobs.CashSheetsKt;

public final class PairingScreenContent implements H2.e_2 {
    public final MaterialCashData state;
    public final List devices;
    public final List items;
    public final List logs;
    public final String code;
    public final JSONObject config;
    public final List callback;
    public final H2.f_2 onDismiss;
    public final H2.a_2 onAction;
    public final int flags;

    public PairingScreenContent(MaterialCashData materialCashData, List list, List list2, List list3, String str, JSONObject jSONObject, List t_2, H2.f_2 scopeFunction, H2.a_2 action, int i) {
        this.state = materialCashData;
        this.devices = list;
        this.items = list2;
        this.logs = list3;
        this.code = str;
        this.config = jSONObject;
        this.callback = t_2;
        this.onDismiss = scopeFunction;
        this.onAction = action;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // The lowest bit of flags is set before the value goes through M.b_2.z. For example, flags
        // 6 becomes 7, and flags 7 stays 7.
        int updatedFlags = M.b_2.z(this.flags | 1);
        H2.f_2 scopeFunction = this.onDismiss;
        H2.a_2 action = this.onAction;
        CashSheetsKt.submitMaterialCash(this.state, this.devices, this.items, this.logs, this.code, this.config, this.callback, scopeFunction, action, composer, updatedFlags);
        return t2.o_2.a;
    }
}
