/*
 * Renders the material-cash screens with Jetpack Compose and holds helpers for pairing data, maps
 * and arrays. showRelayScreen reads the jobs, proposals, cash catalog and pending items from the
 * view model and hands them to showCashDashboard. showCashDashboard merges queued outgoing events
 * with matching proposals into one list. It keeps two saved strings, a form key and a payload, and
 * while the key is non-empty it opens submitMaterialCash. submitMaterialCash rebuilds an issue or
 * settle event on every pass and runs MaterialCashValidator on it before passing the event to
 * CostSheet. The pairing helpers compare, fingerprint and encode PairingData and throw
 * IllegalArgumentException when a replacement pairing changes identity or keys.
 */
package app.jobs;

import B.q0_2;

import F.h0_2;

import J.A0_2;
import J.A3;
import J.C0_2;
import J.M3;
import J.M4;
import J.c3_2;
import J.r2_2;

import M.U_2;
import M.e0_2;
import M.l0_2;
import M.r0_2;

import androidx.compose.foundation.layout.FillElement;

import f0.C_2;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ui.UiState;
import app.ui.DefaultValueProvider;
import app.ui.ListSection;
import app.ui.JsonFieldGetter;
import app.ui.DropdownMenuContent;
import app.ui.ComposableRecomposer;
import app.ui.PairingKt;
import app.ui.SyncPackets;
import app.ui.LabeledButtonContent;
import app.ui.ScreenEffect;
import app.ui.StateSetter2;
import app.ui.RelayConfig;
import app.ui.AttendanceKt;
import app.ui.MaterialCashData;
import app.ui.ActionTask;
import app.ui.MaterialCashValidator;
import app.ui.LazyListContent;
import app.ui.SanitizingSink;
import app.ui.ItemsScreenContent;
import app.ui.PairingScreenContent;
import app.ui.CostSheet;
import app.ui.PairingData;
import app.ui.PairingChangeNotice;
import app.ui.PhotoJobScreens;
import app.ui.FormResetAction;
import app.ui.FormFieldLabel;
import app.ui.SectionContent;
import app.ui.DispatchUtils;
import app.ui.ThemeDefaults;
import app.ui.ActionHandler;
import app.ui.PairingProtectionViewModel;
import app.ui.FlagGatedAction;
import app.ui.ContentSwitch;
import app.ui.Strings;

import t.L_2;

import u0.H;

/**
 * Abstract and made only of static methods, so it serves as a namespace; callers use the methods
 * on the class itself.
 */
public abstract class CashSheetsKt {
    /**
     * Shows an editable value labelled with key. Each change goes through a SanitizingSink built
     * around consumer, and the sink is cached across passes.
     */
    public static final void showTitledBlock(String key, String value, H2.c_2 consumer, M.o_2 composer, int i) {
        composer.Y(-537501482);
        // Each argument adds a pair of flag bits: the first gets 4 or 2, the second 32 or 16, the
        // third 256 or 128, chosen by the composer check on that argument. For example, a key
        // check of true and false checks for the others give i | 4 | 16 | 128.
        int i5 = i | (composer.g(key) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(consumer) ? 256 : 128);
        // 147 covers bit 0 and the low bit of each pair (2, 16, 128). The body is skipped only
        // when every pair took its low value, bit 0 of i is clear and composer.B() is true.
        if ((i5 & 147) == 146 && composer.B()) {
            composer.R();
        } else {
            q0_2 keyboardOptions = new q0_2(9, 123);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.X(5004770);
            // True only when the consumer's pair holds exactly 256. In that case the cached sink
            // is rebuilt so that it wraps the current consumer instead of an older one.
            boolean z = (i5 & 896) == 256;
            Object objL = composer.L();
            // A new sink is created when z is set or when the slot read returns the empty marker
            // M.k_2.a. It is stored with h0 so later passes reuse the same object.
            if (z || objL == M.k_2.a) {
                objL = new SanitizingSink(consumer, 3);
                composer.h0(objL);
            }
            H2.c_2 onChange = (H2.c_2) objL;
            composer.p(false);
            // ((i5 >> 3) & 14) moves the value's pair (bits 4 and 5) down to bits 1 and 2, the
            // first-argument position. For example, 32 >> 3 = 4. The label lambda is built from
            // FormFieldLabel with key.
            A3.b(value, onChange, fillElement, false, false, null, U.j_2.d(1911780732, new FormFieldLabel(key, 17), composer), null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, ((i5 >> 3) & 14) | 1573248, 12779520, 8224696);
        }
        // When composer.t() returns a scope, the scope receives a ScreenEffect that holds the same
        // key, value, consumer and i, so this function can run again with them.
        r0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ScreenEffect(key, value, consumer, i, 2);
        }
    }

    /**
     * Shows a button labelled from key and value, with a menu whose open flag lives in a cached
     * boolean state. DropdownMenuContent builds the menu from arrayList and sends choices to
     * consumer.
     */
    public static final void showExpandableSection(String key, String value, ArrayList arrayList, H2.c_2 consumer, M.o_2 composer, int i) {
        composer.Y(-1281574761);
        // 1171 is bit 0 plus the low bits 2, 16, 128 and 1024 of the four argument pairs, so the
        // skip test below needs all four checks to return false.
        int i7 = i | (composer.g(key) ? 4 : 2) | (composer.g(value) ? 32 : 16) | (composer.i(arrayList) ? 256 : 128) | (composer.i(consumer) ? 2048 : 1024);
        if ((i7 & 1171) == 1170 && composer.B()) {
            composer.R();
        } else {
            composer.X(1849434622);
            Object objL = composer.L();
            U_2 composerEmptyKey = M.k_2.a;
            // The open flag starts as FALSE and is created only the first time, when the slot
            // holds the empty marker. After that the same state object is read back on every pass.
            if (objL == composerEmptyKey) {
                objL = M.b_2.s(Boolean.FALSE);
                composer.h0(objL);
            }
            M.Z_2 mutableState = (M.Z_2) objL;
            composer.p(false);
            // Box layout node around the button and its menu
            Y.o_2 modifier = Y.o_2.a;
            H measurePolicy = t.o_2.d(Y.c_2.a, false);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, modifier);
            w0.j_2.u.getClass();
            w0.h_2 nodeFactory = w0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            M.b_2.w(w0.i_2.f, composer, measurePolicy);
            M.b_2.w(w0.i_2.e, composer, locals);
            w0.g_2 setCompositeKey = w0.i_2.g;
            // The composite key is written again only when composer.O is set or when the value
            // read from the slot differs from the current compositeKey.
            if (composer.O || !I2.k_2.a(composer.L(), compositeKey)) {
                l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey);
            }
            M.b_2.w(w0.i_2.d, composer, materialized);
            composer.X(5004770);
            // Both actions capture nothing but mutableState, which itself persists, so each is
            // built once on the empty marker and never rebuilt.
            Object objL2 = composer.L();
            if (objL2 == composerEmptyKey) {
                objL2 = new StateSetter2(2, mutableState);
                composer.h0(objL2);
            }
            H2.a_2 action = (H2.a_2) objL2;
            composer.p(false);
            M3.h(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, U.j_2.d(-1034562401, new LabeledButtonContent(3, key, value), composer), composer, 805306422, 508);
            // The menu's open flag is read here on each pass. Both StateSetter2 actions hold the
            // same state, which ties the button and the dismiss action to this one flag.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composer.X(5004770);
            Object objL3 = composer.L();
            if (objL3 == composerEmptyKey) {
                objL3 = new StateSetter2(3, mutableState);
                composer.h0(objL3);
            }
            H2.a_2 onDismiss = (H2.a_2) objL3;
            composer.p(false);
            // The menu content captures arrayList, consumer and mutableState, so a choice handled
            // inside it can reach both the consumer and the open flag.
            J.u_2.a(zBooleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(870811340, new DropdownMenuContent(arrayList, consumer, mutableState, 1), composer), composer, 48, 2044);
            composer.p(true);
        }
        r0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            // The scope's ListSection keeps the original i, not i7, so a rerun recomputes the
            // flags from scratch.
            recomposeScopeT.d = new ListSection(key, value, arrayList, consumer, i, 1);
        }
    }

    /**
     * form is either the literal "issue" or a fund uuid from catalog.funds. fundPayload seeds the
     * editable fields, and submit and close go to the sheet. Any throwable, including a
     * JSONException from the JSON reads, is rethrown unchanged by the outer catch.
     */
    public static final void submitMaterialCash(MaterialCashData catalog, List jobs, List proposals, List outgoing, String form, JSONObject fundPayload, List people, H2.f_2 submit, H2.a_2 close, M.o_2 composer, int i) {
        try {
            I2.k_2.e(jobs, "jobs");
            I2.k_2.e(proposals, "proposals");
            I2.k_2.e(outgoing, "outgoing");
            I2.k_2.e(form, "form");
            I2.k_2.e(people, "people");
            I2.k_2.e(submit, "submit");
            I2.k_2.e(close, "close");
            composer.Y(-1862437580);
            int i5;
            // A pair is computed only when the caller left its bits at zero. Bits the caller
            // already set are kept as they are. showCashDashboard uses this to preset the people
            // pair and the submit pair.
            if ((i & 6) == 0) {
                i5 = i | (composer.i(catalog) ? 4 : 2);
            } else {
                i5 = i;
            }
            if ((i & 48) == 0) {
                i5 |= composer.i(jobs) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                i5 |= composer.i(proposals) ? 256 : 128;
            }
            if ((i & 3072) == 0) {
                i5 |= composer.i(outgoing) ? 2048 : 1024;
            }
            if ((i & 24576) == 0) {
                i5 |= composer.g(form) ? 16384 : 8192;
            }
            if ((196608 & i) == 0) {
                i5 |= composer.i(fundPayload) ? 131072 : 65536;
            }
            if ((1572864 & i) == 0) {
                i5 |= composer.i(people) ? 1048576 : 524288;
            }
            if ((12582912 & i) == 0) {
                i5 |= composer.h(false) ? 8388608 : 4194304;
            }
            if ((100663296 & i) == 0) {
                i5 |= composer.i(submit) ? 67108864 : 33554432;
            }
            if ((i & 805306368) == 0) {
                i5 |= composer.i(close) ? 536870912 : 268435456;
            }
            // 306783378 sets the low bit of all ten three-bit pairs (bits 1, 4, 7 … 28), and
            // 306783379 adds bit 0. So the sheet is skipped only when every pair took its low
            // value and composer.B() is true.
            if ((i5 & 306783379) == 306783378 && composer.B()) {
                composer.R();
            } else {
                boolean zA = form.equals("issue");
                JSONObject jSONObject = null;
                // The fund stays null when catalog is null or when no fund_uuid equals form, which
                // covers the "issue" case. A fund without fund_uuid makes getString throw.
                if (catalog != null) {
                    Iterator it = catalog.funds.iterator();
                    while (it.hasNext()) {
                        JSONObject next = (JSONObject) it.next();
                        if (I2.k_2.a(next.getString("fund_uuid"), form)) {
                            jSONObject = next;
                            break;
                        }
                    }
                }
                Object[] objArr = new Object[0];
                composer.X(-1746271574);
                // The first provider is rebuilt when fundPayload, the matched fund or people
                // changes. Each provider below depends on fundPayload alone, and the revision
                // provider at the end depends on the fund alone.
                boolean zI = composer.i(fundPayload) | composer.i(jSONObject) | composer.i(people);
                Object objL = composer.L();
                U_2 composerEmptyKey = M.k_2.a;
                if (zI || objL == composerEmptyKey) {
                    objL = new ActionTask(fundPayload, jSONObject, people, 8);
                    composer.h0(objL);
                }
                H2.a_2 initialPerson = (H2.a_2) objL;
                composer.p(false);
                // This is the first of eight saved values created through o0.c_2.I with no keys.
                // Each value comes from a cached provider. JsonFieldGetter numbers 1 to 7 feed the
                // job, date, note, amount, returned amount, remaining action and items states, as
                // their use in the event below shows.
                e0_2 pagerState = (e0_2) o0.c_2.I(objArr, null, initialPerson, composer, 0, 6);
                Object[] objArr2 = new Object[0];
                composer.X(5004770);
                boolean zI2 = composer.i(fundPayload);
                Object objL2 = composer.L();
                if (zI2 || objL2 == composerEmptyKey) {
                    objL2 = new JsonFieldGetter(fundPayload, 1);
                    composer.h0(objL2);
                }
                H2.a_2 initialJob = (H2.a_2) objL2;
                composer.p(false);
                M.Z_2 mutableState = (M.Z_2) o0.c_2.I(objArr2, null, initialJob, composer, 0, 6);
                Object[] objArr3 = new Object[0];
                composer.X(5004770);
                boolean zI3 = composer.i(fundPayload);
                Object objL3 = composer.L();
                if (zI3 || objL3 == composerEmptyKey) {
                    objL3 = new JsonFieldGetter(fundPayload, 2);
                    composer.h0(objL3);
                }
                H2.a_2 initialDate = (H2.a_2) objL3;
                composer.p(false);
                M.Z_2 mutableState2 = (M.Z_2) o0.c_2.I(objArr3, null, initialDate, composer, 0, 6);
                Object[] objArr4 = new Object[0];
                composer.X(5004770);
                boolean zI4 = composer.i(fundPayload);
                Object objL4 = composer.L();
                if (zI4 || objL4 == composerEmptyKey) {
                    objL4 = new JsonFieldGetter(fundPayload, 3);
                    composer.h0(objL4);
                }
                H2.a_2 initialNote = (H2.a_2) objL4;
                composer.p(false);
                M.Z_2 mutableState3 = (M.Z_2) o0.c_2.I(objArr4, null, initialNote, composer, 0, 6);
                Object[] objArr5 = new Object[0];
                composer.X(5004770);
                boolean zI5 = composer.i(fundPayload);
                Object objL5 = composer.L();
                if (zI5 || objL5 == composerEmptyKey) {
                    objL5 = new JsonFieldGetter(fundPayload, 4);
                    composer.h0(objL5);
                }
                H2.a_2 initialAmount = (H2.a_2) objL5;
                composer.p(false);
                M.Z_2 mutableState4 = (M.Z_2) o0.c_2.I(objArr5, null, initialAmount, composer, 0, 6);
                Object[] objArr6 = new Object[0];
                composer.X(5004770);
                boolean zI6 = composer.i(fundPayload);
                Object objL6 = composer.L();
                if (zI6 || objL6 == composerEmptyKey) {
                    objL6 = new JsonFieldGetter(fundPayload, 5);
                    composer.h0(objL6);
                }
                H2.a_2 initialReturned = (H2.a_2) objL6;
                composer.p(false);
                M.Z_2 mutableState5 = (M.Z_2) o0.c_2.I(objArr6, null, initialReturned, composer, 0, 6);
                Object[] objArr7 = new Object[0];
                composer.X(5004770);
                boolean zI7 = composer.i(fundPayload);
                Object objL7 = composer.L();
                if (zI7 || objL7 == composerEmptyKey) {
                    objL7 = new JsonFieldGetter(fundPayload, 6);
                    composer.h0(objL7);
                }
                H2.a_2 initialRemainingAction = (H2.a_2) objL7;
                composer.p(false);
                M.Z_2 mutableState6 = (M.Z_2) o0.c_2.I(objArr7, null, initialRemainingAction, composer, 0, 6);
                Object[] objArr8 = new Object[0];
                composer.X(5004770);
                boolean zI8 = composer.i(fundPayload);
                Object objL8 = composer.L();
                if (zI8 || objL8 == composerEmptyKey) {
                    objL8 = new JsonFieldGetter(fundPayload, 7);
                    composer.h0(objL8);
                }
                H2.a_2 initialItems = (H2.a_2) objL8;
                composer.p(false);
                M.Z_2 mutableState7 = (M.Z_2) o0.c_2.I(objArr8, null, initialItems, composer, 0, 6);
                composer.X(1849434622);
                Object objL9 = composer.L();
                if (objL9 == composerEmptyKey) {
                    objL9 = M.b_2.s(Boolean.FALSE);
                    composer.h0(objL9);
                }
                // mutableState8 starts false and mutableState9 starts as an empty string. Both go
                // to CostSheet, and mutableState8 is also captured by the dismiss action together
                // with close.
                M.Z_2 mutableState8 = (M.Z_2) objL9;
                Object objL10 = C1.n_2.e(composer, false, 1849434622);
                if (objL10 == composerEmptyKey) {
                    objL10 = M.b_2.s("");
                    composer.h0(objL10);
                }
                M.Z_2 mutableState9 = (M.Z_2) objL10;
                composer.p(false);
                Object[] objArr9 = new Object[0];
                composer.X(5004770);
                boolean zI9 = composer.i(jSONObject);
                Object objL11 = composer.L();
                if (zI9 || objL11 == composerEmptyKey) {
                    objL11 = new JsonFieldGetter(jSONObject, 8);
                    composer.h0(objL11);
                }
                H2.a_2 initialRevision = (H2.a_2) objL11;
                composer.p(false);
                // The fund's revision is read through JsonFieldGetter(jSONObject, 8). A settle
                // event sends it as expected_revision.
                int iIntValue = ((Number) o0.c_2.I(objArr9, null, initialRevision, composer, 0, 6)).intValue();
                // The items state must hold JSON array text. Otherwise the JSONArray constructor
                // throws, and the outer catch rethrows that exception.
                JSONArray jSONArray = new JSONArray((String) mutableState7.getValue());
                // The event is rebuilt on every pass. For example, in issue mode with job "J1",
                // date "2024-05-01", note "" and amount "250" it becomes kind material_cash_issue
                // with date, note, job_uuid and amount. A settle event adds fund_uuid,
                // expected_revision, items, returned_amount and remaining_action instead of
                // amount.
                JSONObject jSONObjectPut = new JSONObject().put("kind", zA ? "material_cash_issue" : "material_cash_settle").put("date", (String) mutableState2.getValue()).put("note", (String) mutableState3.getValue());
                // job_uuid is added only when the job state is non-empty, so an event with no job
                // simply lacks the key.
                if (((String) mutableState.getValue()).length() > 0) {
                    jSONObjectPut.put("job_uuid", (String) mutableState.getValue());
                }
                if (zA) {
                    jSONObjectPut.put("amount", (String) mutableState4.getValue());
                } else {
                    jSONObjectPut.put("fund_uuid", form).put("expected_revision", iIntValue).put("items", jSONArray).put("returned_amount", (String) mutableState5.getValue()).put("remaining_action", (String) mutableState6.getValue());
                }
                Object obj2;
                // A validation failure does not escape. obj2 becomes the DispatchUtils.wrapFailure
                // result and otherwise t2.o_2.a, and CostSheet receives whichever it is.
                try {
                    I2.k_2.b(jSONObjectPut);
                    MaterialCashValidator.validateEvent(jSONObjectPut, catalog, jobs, proposals, outgoing, null, "");
                    obj2 = t2.o_2.a;
                } catch (Throwable th) {
                    obj2 = DispatchUtils.wrapFailure(th);
                }
                composer.X(-1633490746);
                // The dismiss action is rebuilt only when close's pair (bits 28 to 30) holds
                // exactly 536870912.
                boolean z8 = (i5 & 1879048192) == 536870912;
                Object objL12 = composer.L();
                if (z8 || objL12 == composerEmptyKey) {
                    objL12 = new FlagGatedAction(close, mutableState8, 3);
                    composer.h0(objL12);
                }
                H2.a_2 onDismiss = (H2.a_2) objL12;
                composer.p(false);
                c3_2.a(onDismiss, null, c3_2.f(6, 2, composer), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, U.j_2.d(587428433, new CostSheet(zA, people, pagerState, mutableState, jSONObject, jobs, mutableState2, mutableState3, mutableState4, catalog, jSONArray, mutableState7, mutableState5, jSONObjectPut, obj2, submit, close, mutableState6, mutableState9, mutableState8), composer), composer, 0);
            }
            r0_2 recomposeScopeT = composer.t();
            if (recomposeScopeT != null) {
                // The rerun scope receives the original ten arguments and i, so a later run goes
                // through the flag computation and fund lookup again.
                recomposeScopeT.d = new PairingScreenContent(catalog, jobs, proposals, outgoing, form, fundPayload, people, submit, close, i);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The bits of i5 mark arguments the caller left out. Bit value 2 makes z default to false, and
     * bit value 4 makes jSONObject default to null. payload is required.
     */
    public static final void showCashSummary(JSONObject payload, boolean z, JSONObject jSONObject, M.o_2 composer, int i, int i5) {
        try {
            I2.k_2.e(payload, "payload");
            composer.Y(-764923669);
            int i7 = i | (composer.i(payload) ? 4 : 2);
            int defaultFlag = i5 & 2;
            // A defaulted argument gets both bits of its pair (48 or 384) instead of a composer
            // check. With 16 or 128 included, it counts as unchanged in the skip test below.
            if (defaultFlag != 0) {
                i7 |= 48;
            } else if ((i & 48) == 0) {
                i7 |= composer.h(z) ? 32 : 16;
            }
            int defaultFund = i5 & 4;
            JSONObject jSONObject2 = jSONObject;
            if (defaultFund != 0) {
                i7 |= 384;
            } else {
                i7 |= composer.i(jSONObject) ? 256 : 128;
            }
            if ((i7 & 147) == 146 && composer.B()) {
                composer.R();
            } else {
                if (defaultFlag != 0) {
                    z = false;
                }
                Long balance = null;
                if (defaultFund != 0) {
                    jSONObject2 = null;
                }
                composer.X(-652233934);
                // The amount line shows the formatted cents. When amountText is a t2.j_2, as after
                // the catch, it shows the raw optString text instead.
                if (payload.has("amount")) {
                    Object amountText;
                    try {
                        amountText = Strings.formatMoney(MaterialCashValidator.INSTANCE.parseAmountCents(payload.get("amount"), false));
                    } catch (Throwable th) {
                        amountText = DispatchUtils.wrapFailure(th);
                    }
                    String string = payload.optString("amount");
                    AppButtonText(Strings.format("\u010c\u00e1stka: {0}", amountText instanceof t2.j_2 ? string : amountText), composer);
                }
                composer.p(false);
                JSONArray items = payload.optJSONArray("items");
                // Without an items array the loop runs zero times and jQ stays 0.
                JSONArray jSONArrayOptJSONArray = items == null ? new JSONArray() : items;
                composer.X(-652225712);
                int iLength = jSONArrayOptJSONArray.length();
                long jQ = 0L;
                for (int i8 = 0; i8 < iLength; i8++) {
                    JSONObject jSONObject3 = jSONArrayOptJSONArray.getJSONObject(i8);
                    long jD;
                    // When z is true, stored integer cents (amount_cents) are read directly and a
                    // missing key throws. Otherwise the user text in amount is parsed, and
                    // unparsable text counts as 0 cents.
                    if (z) {
                        jD = jSONObject3.getLong("amount_cents");
                    } else {
                        Object parsed;
                        try {
                            parsed = MaterialCashValidator.INSTANCE.parseAmountCents(jSONObject3.opt("amount"), false);
                        } catch (Throwable th2) {
                            parsed = DispatchUtils.wrapFailure(th2);
                        }
                        Long lValueOf = 0L;
                        if (parsed instanceof t2.j_2) {
                            parsed = lValueOf;
                        }
                        jD = ((Number) parsed).longValue();
                    }
                    // jQ is the running purchase total. For example, items of 12000 and 8050 cents
                    // give jQ = 20050.
                    jQ += jD;
                    AppButtonText(C1.n_2.k(jSONObject3.optString("description"), " \u00b7 ", Strings.formatMoney(jD)), composer);
                }
                composer.p(false);
                // The returned and remaining-balance lines appear when the payload has
                // returned_amount, or always when z is true, in which case returned_cents must be
                // present.
                if (payload.has("returned_amount") || z) {
                    long jLongValue;
                    if (z) {
                        jLongValue = payload.getLong("returned_cents");
                    } else {
                        Object parsed;
                        try {
                            parsed = MaterialCashValidator.INSTANCE.parseAmountCents(payload.opt("returned_amount"), false);
                        } catch (Throwable th3) {
                            parsed = DispatchUtils.wrapFailure(th3);
                        }
                        Long lValueOf2 = 0L;
                        jLongValue = ((Number) (parsed instanceof t2.j_2 ? lValueOf2 : parsed)).longValue();
                    }
                    AppButtonText(Strings.format("N\u00e1kupy: {0} \u00b7 Vr\u00e1ceno: {1}", Strings.formatMoney(jQ), Strings.formatMoney(jLongValue)), composer);
                    // Only a remaining_action of exactly "return" selects the returned text. Any
                    // other value, including a missing one, selects the kept-as-advance text.
                    AppButtonText(I2.k_2.a(payload.optString("remaining_action"), "return") ? Strings.format("Zbytek vr\u00e1cen")
                            : Strings.format("Zbytek ponech\u00e1n jako z\u00e1loha"), composer);
                    // When z is true, balance comes from balance_after_cents. Otherwise it is
                    // derived from the fund: 50000 balance_cents − 20050 purchases − 10000
                    // returned = 19950. With neither source, the balance line is left out.
                    if (z) {
                        balance = payload.getLong("balance_after_cents");
                    } else if (jSONObject2 != null) {
                        balance = jSONObject2.getLong("balance_cents") - jQ - jLongValue;
                    }
                    if (balance != null) {
                        AppButtonText(Strings.format("Zb\u00fdvaj\u00edc\u00ed z\u00e1loha: {0}", Strings.formatMoney(balance)), composer);
                    }
                }
            }
            r0_2 recomposeScopeT = composer.t();
            if (recomposeScopeT != null) {
                // The scope stores jSONObject2, which is already null when defaulted, and the
                // original i and i5, so a rerun applies the same defaults.
                recomposeScopeT.d = new ComposableRecomposer(payload, z, jSONObject2, i, i5, 1);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps content in r2_2.a using the scheme that colorSchemeFor picks from the current
     * ThemeDefaults.darkTheme string. That string is read on every pass.
     */
    public static final void showScreenTitle(U.d_2 content, M.o_2 composer, int i) {
        composer.Y(-871739571);
        if ((i & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            r2_2.a(colorSchemeFor((String) ThemeDefaults.darkTheme.getValue()), null, null, U.j_2.d(-1517362399, new SectionContent(1, content), composer), composer, 3072, 6);
        }
        r0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ActionHandler(content, i, 2);
        }
    }

    /**
     * model must be a PairingProtectionViewModel, or the cast throws ClassCastException. Its form
     * state supplies the catalog, jobs and proposals, and its pending items become the outgoing
     * list.
     */
    public static final void showRelayScreen(UiState model, M.o_2 composer, int i) {
        I2.k_2.e(model, "model");
        composer.Y(-827497840);
        int i5 = (composer.g(model) ? 4 : 2) | i;
        if ((i5 & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            PairingProtectionViewModel viewModel = (PairingProtectionViewModel) model;
            MaterialCashData materialCashData = viewModel.getFormState().materialCash;
            List list = viewModel.getFormState().jobs;
            List list2 = viewModel.getFormState().proposals;
            List listL = viewModel.getPendingItems();
            composer.X(5004770);
            // The two actions are rebuilt only when model's pair holds exactly 4, so they always
            // point at the current model.
            boolean z = (i5 & 14) == 4;
            Object objL = composer.L();
            U_2 composerEmptyKey = M.k_2.a;
            if (z || objL == composerEmptyKey) {
                // This is a function reference to UiState.sync() bound to model. It is cast to
                // H2.a_2 below so it can be passed as refresh.
                h0_2 syncReference = new h0_2(0, model, UiState.class, "sync", "sync()V", 0, 13);
                composer.h0(syncReference);
                objL = syncReference;
            }
            I2.i_2 functionReference = (I2.i_2) objL;
            composer.p(false);
            H2.a_2 sync = (H2.a_2) functionReference;
            composer.X(5004770);
            boolean z5 = (i5 & 14) == 4;
            Object objL2 = composer.L();
            if (z5 || objL2 == composerEmptyKey) {
                objL2 = new S2.g_2(2, model);
                composer.h0(objL2);
            }
            H2.f_2 submit = (H2.f_2) objL2;
            composer.p(false);
            // people and list are passed as null with flags 0, so bit 0 is clear and
            // showCashDashboard uses its defaults: an empty people list and the outgoing list.
            showCashDashboard(materialCashData, list, list2, listL, sync, submit, null, null, composer, 0);
        }
        r0_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ContentSwitch(model, i, 3);
        }
    }

    /**
     * people and list act as optional arguments. They are used only when bit 0 of i is set and
     * composer.z() is false. Otherwise people becomes EmptyList.INSTANCE and list becomes
     * outgoing.
     */
    public static final void showCashDashboard(MaterialCashData materialCashData, List jobs, List proposals, List outgoing, H2.a_2 refresh, H2.f_2 submit, List people, List list, M.o_2 composer, int i) {
        try {
            // The trailing list defaults to the full outgoing list.
            List list2 = outgoing;
            I2.k_2.e(jobs, "jobs");
            I2.k_2.e(proposals, "proposals");
            I2.k_2.e(outgoing, "outgoing");
            I2.k_2.e(refresh, "refresh");
            I2.k_2.e(submit, "submit");
            composer.Y(217573367);
            // The constant 47710208 presets the people pair, the list pair and one bit of the next
            // pair (1572864 + 12582912 + 33554432), so those arguments are never checked.
            int i5 = i | (composer.i(materialCashData) ? 4 : 2) | (composer.i(jobs) ? 32 : 16) | (composer.i(proposals) ? 256 : 128)
                    | (composer.i(outgoing) ? 2048 : 1024) | (composer.i(refresh) ? 16384 : 8192) | (composer.i(submit) ? 131072 : 65536) | 47710208;
            List people2;
            if ((38347923 & i5) != 38347922 || !composer.B()) {
                composer.T();
                int i7;
                if ((i & 1) != 0 && !composer.z()) {
                    composer.R();
                    // Masking with 0xf1ffffff clears bits 25 to 27 and keeps the rest of the flags
                    // for the later checks.
                    i7 = i5 & 0xf1ffffff;
                    people2 = people;
                    list2 = list;
                } else {
                    people2 = EmptyList.INSTANCE;
                    i7 = i5 & 0xf1ffffff;
                }
                composer.q();
                Object[] objArr = new Object[0];
                composer.X(1849434622);
                Object objL = composer.L();
                U_2 composerEmptyKey = M.k_2.a;
                if (objL == composerEmptyKey) {
                    objL = new DefaultValueProvider(19);
                    composer.h0(objL);
                }
                H2.a_2 initialForm = (H2.a_2) objL;
                composer.p(false);
                // The two saved strings are the open form key and the payload JSON text. The sheet
                // below opens only while the key is non-empty.
                M.Z_2 mutableState = (M.Z_2) o0.c_2.I(objArr, null, initialForm, composer, 3072, 6);
                Object[] objArr2 = new Object[0];
                composer.X(1849434622);
                Object objL2 = composer.L();
                if (objL2 == composerEmptyKey) {
                    objL2 = new DefaultValueProvider(20);
                    composer.h0(objL2);
                }
                H2.a_2 initialPayload = (H2.a_2) objL2;
                composer.p(false);
                M.Z_2 mutableState2 = (M.Z_2) o0.c_2.I(objArr2, null, initialPayload, composer, 3072, 6);
                // Queued material-cash events, then approved proposals that are not queued any more
                v2.b_2 eventList = PairingKt.createBuffer();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = outgoing.iterator();
                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    JSONObject jSONObject = (JSONObject) obj;
                    // Each outgoing entry's event_json is parsed twice, and an entry without
                    // event_json makes getString throw. An entry is kept when its kind is one of
                    // the validator's kinds or is "manager_material_cash".
                    if (MaterialCashValidator.INSTANCE.getKinds().contains(new JSONObject(jSONObject.getString("event_json")).optString("kind"))
                            || I2.k_2.a(new JSONObject(jSONObject.getString("event_json")).optString("kind"), "manager_material_cash")) {
                        arrayList.add(obj);
                    }
                }
                eventList.addAll(arrayList);
                // The uuid set covers every outgoing entry, not only the material-cash ones. So a
                // proposal whose event_uuid is queued under any kind is left out, and no event
                // shows twice.
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(outgoing));
                Iterator it = outgoing.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((JSONObject) it.next()).optString("event_uuid"));
                }
                Set setS = CollectionOps.toSet(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                Iterator iterator2 = proposals.iterator();
                while (iterator2.hasNext()) {
                    Object obj2 = iterator2.next();
                    JSONObject jSONObject2 = (JSONObject) obj2;
                    if (MaterialCashValidator.INSTANCE.getKinds().contains(jSONObject2.optString("kind")) && !setS.contains(jSONObject2.optString("event_uuid"))) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList3));
                for (Object obj3 : arrayList3) {
                    JSONObject jSONObject3 = (JSONObject) obj3;
                    // Each proposal is copied through a toString round trip, so the input object
                    // is not changed. The copy gets event_json from payload_json and state from
                    // status, matching the queued entries' shape. A missing payload_json or status
                    // throws.
                    arrayList4.add(new JSONObject(jSONObject3.toString()).put("event_json", jSONObject3.getString("payload_json")).put("state", jSONObject3.getString("status")));
                }
                eventList.addAll(arrayList4);
                v2.b_2 events = PairingKt.trimOrEmpty(eventList);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                float f = 16;
                L_2 paddingValues = new L_2(f, f, f, f);
                t.b_2 arrangementDefaults = t.k_2.a;
                t.h_2 columnArrangement = new t.h_2(12);
                composer.X(-1224400529);
                // The list content is rebuilt when an input changes. (i7 & 57344) == 16384 detects
                // a changed refresh pair, while the other inputs go through direct composer
                // checks.
                boolean zG = composer.i(materialCashData) | ((i7 & 57344) == 16384) | composer.i(people2) | composer.g(mutableState2) | composer.g(mutableState)
                        | composer.i(proposals) | composer.i(list2) | composer.i(jobs) | composer.i(events);
                Object objL3 = composer.L();
                if (zG || objL3 == composerEmptyKey) {
                    objL3 = new LazyListContent(materialCashData, events, refresh, people2, mutableState2, mutableState, proposals, list2, jobs);
                    composer.h0(objL3);
                }
                H2.c_2 content = (H2.c_2) objL3;
                composer.p(false);
                AttendanceKt.ItemRow(fillElement, null, paddingValues, columnArrangement, null, null, false, null, content, composer, 24966, 490);
                if (((String) mutableState.getValue()).length() > 0) {
                    String str = (String) mutableState.getValue();
                    String str2 = (String) mutableState2.getValue();
                    // An empty payload string gives a null fundPayload, which submitMaterialCash
                    // receives as "no existing payload".
                    JSONObject jSONObject4 = str2.length() > 0 ? new JSONObject(str2) : null;
                    composer.X(-1633490746);
                    boolean z5 = composer.g(mutableState) | composer.g(mutableState2);
                    Object objL4 = composer.L();
                    if (z5 || objL4 == composerEmptyKey) {
                        objL4 = new FormResetAction(mutableState, mutableState2, 14);
                        composer.h0(objL4);
                    }
                    H2.a_2 onClose = (H2.a_2) objL4;
                    composer.p(false);
                    // (i7 & 1022) passes the catalog, jobs and proposals pairs unchanged. 14155776
                    // presets the callee's people pair and its eighth pair. ((i7 << 9) &
                    // 234881024) moves the submit pair from bits 16 to 18 up to bits 25 to 27, for
                    // example 131072 << 9 = 67108864.
                    submitMaterialCash(materialCashData, jobs, proposals, list2, str, jSONObject4, people2, submit, onClose, composer,
                            (i7 & 1022) | 14155776 | ((i7 << 9) & 234881024));
                }
            } else {
                composer.R();
                // When the body is skipped, the passed people and list are kept, so the rerun
                // scope stores them rather than the defaults.
                people2 = people;
                list2 = list;
            }
            r0_2 recomposeScopeT = composer.t();
            if (recomposeScopeT != null) {
                recomposeScopeT.d = new ItemsScreenContent(materialCashData, jobs, proposals, outgoing, refresh, submit, people2, list2, i);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Finds the first job whose job_uuid equals str and joins its non-blank number and name with "
     * · ". For example, "A-17" and "Roof" give "A-17 · Roof", and a blank name gives just "A-17".
     * Returns null when no job matches.
     */
    public static final String jobLabel(String str, List jobs) {
        Object obj = null;
        Iterator it = jobs.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // optString gives "" for a missing job_uuid, so an empty str matches the first job
            // that has none.
            if (I2.k_2.a(((JSONObject) next).optString("job_uuid"), str)) {
                obj = next;
                break;
            }
        }
        JSONObject jSONObject = (JSONObject) obj;
        if (jSONObject != null) {
            Iterable parts = ArrayOps.asList(new String[]{jSONObject.optString("cislo_zakazky"), jSONObject.optString("jmeno")});
            ArrayList nonBlank = new ArrayList();
            for (Object part : parts) {
                String text = (String) part;
                I2.k_2.b(text);
                if (!Q2.j_2.W(text)) {
                    nonBlank.add(part);
                }
            }
            return CollectionOps.joinToString(nonBlank, " · ", null, null, null, 62);
        }
        return null;
    }

    /**
     * Compares the slice objArr[i, i + i5) with second, element by element using I2.k_2.a. A
     * length mismatch returns false before any element is read. A slice running past the array's
     * end throws ArrayIndexOutOfBoundsException.
     */
    public static final boolean rangeEquals(Object[] objArr, int i, int i5, List second) {
        if (i5 != second.size()) {
            return false;
        }
        for (int i7 = 0; i7 < i5; i7++) {
            if (!I2.k_2.a(objArr[i + i7], second.get(i7))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Formats the slice objArr[i, i + i5) as "[a, b]". For example, elements 1 and 2 give "[1,
     * 2]". An element that is identical (==) to contextElement prints as "(this Collection)",
     * which stops a collection that contains itself from recursing forever through toString.
     */
    public static final String toCollectionString(Object[] objArr, int i, int i5, java.util.Collection contextElement) {
        // The initial capacity i5 * 3 + 2 covers the brackets and a short entry plus separator per
        // element. The builder grows if entries are longer.
        StringBuilder sb = new StringBuilder((i5 * 3) + 2);
        sb.append("[");
        for (int i7 = 0; i7 < i5; i7++) {
            if (i7 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i7];
            if (obj == contextElement) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        I2.k_2.d(string, "toString(...)");
        return string;
    }

    /**
     * Maps the names "light" and "blue" to their own schemes. Any other name, including "dark" or
     * "", falls to the default scheme. A null name is never reached, because switching on a null
     * String throws NullPointerException.
     */
    public static final A0_2 colorSchemeFor(String theme) {
        I2.k_2.e(theme, "name");
        switch (theme) {
            case "light":
                return C0_2.f(C_2.d(4281298651L), f0.q_2.c, C_2.d(4293784831L), C_2.d(4279705651L), C_2.d(4281298651L), C_2.d(4294244089L), C_2.d(4279705651L), C_2.d(4294967295L), C_2.d(4279705651L), C_2.d(4293849847L), C_2.d(4284773515L), C_2.d(4291548641L), C_2.d(4293849847L), C_2.d(4293455606L), C_2.d(4293060848L), C_2.d(4294507260L), f0.q_2.c, 1006116816, 8);
            case "blue":
                return C0_2.c(C_2.d(4284524026L), C_2.d(4279243547L), C_2.d(4280172719L), C_2.d(4293916415L), C_2.d(4287874557L), C_2.d(4280171146L), C_2.d(4293916415L), C_2.d(4280110808L), C_2.d(4293916415L), C_2.d(4280172719L), C_2.d(4292602622L), C_2.d(4284524026L), C_2.d(4280172719L), C_2.d(4280110808L), C_2.d(4280640491L), C_2.d(4280172719L), C_2.d(4280171146L));
            default:
                return C0_2.c(C_2.d(4288518399L), C_2.d(4279243547L), C_2.d(4283385573L), f0.q_2.c, C_2.d(4290163711L), C_2.d(4279243547L), C_2.d(4293849855L), C_2.d(4279572514L), C_2.d(4293849855L), C_2.d(4279704619L), C_2.d(4287996095L), C_2.d(4281549141L), C_2.d(4279704619L), C_2.d(4280099637L), C_2.d(4280626499L), C_2.d(4279572514L), C_2.d(4279243547L));
        }
    }

    /**
     * Returns element when its key equals key, and null otherwise.
     */
    public static x2.f_2 elementOrNull(x2.f_2 element, x2.g_2 key) {
        I2.k_2.e(key, "key");
        if (I2.k_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Tells a missing key apart from a key mapped to null. For example, with {a=null}, key "a"
     * returns null while key "b" throws NoSuchElementException.
     */
    public static Object getValueOrThrow(HashMap hashMap, Object key) {
        I2.k_2.e(hashMap, "<this>");
        Object objNullValue = hashMap.get(key);
        if (objNullValue != null) {
            return objNullValue;
        }
        // containsKey is consulted only after get has returned null, so present non-null values
        // cost one lookup.
        if (hashMap.containsKey(key)) {
            return null;
        }
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    /**
     * Sizes a hash map so that i entries fit under the default 0.75 load factor without resizing.
     * For example, 6 gives 6 / 0.75 + 1 = 9. Values 0 to 2 give i + 1, negatives come back
     * unchanged, and 2^30 or more gives Integer.MAX_VALUE.
     */
    public static int mapCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((i / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Collections.singletonMap returns an immutable one-entry map, so callers cannot add or remove
     * entries.
     */
    public static Map singletonPairMap(t2.h_2 pair) {
        I2.k_2.e(pair, "pair");
        Map mapSingletonMap = Collections.singletonMap(pair.a, pair.b);
        I2.k_2.d(mapSingletonMap, "singletonMap(...)");
        return mapSingletonMap;
    }

    /**
     * Keeps insertion order. A later pair with a duplicate key overwrites the earlier value but
     * keeps the key's first position. With no pairs, the shared EmptyMaps.EMPTY is returned.
     */
    public static Map mapOfPairs(t2.h_2... pairs) {
        if (pairs.length <= 0) {
            return EmptyMaps.EMPTY;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(pairs.length));
        for (t2.h_2 pair : pairs) {
            linkedHashMap.put(pair.a, pair.b);
        }
        return linkedHashMap;
    }

    /**
     * Returns x2.i_2.a when element's key matches key. That is the same value plusContext treats
     * as empty, returning its element unchanged. Otherwise element is returned as it is.
     */
    public static x2.h_2 withoutKey(x2.f_2 element, x2.g_2 key) {
        I2.k_2.e(key, "key");
        if (I2.k_2.a(element.getKey(), key)) {
            return x2.i_2.a;
        }
        return element;
    }

    /**
     * Collects the technician name, device id and a host for a change notice. The relay origin
     * takes precedence over the server's server_host. A missing technician_name throws
     * JSONException.
     */
    public static final PairingChangeNotice toTechnicianInfo(PairingData pairingData) throws JSONException {
        String string = pairingData.json.getString("technician_name");
        I2.k_2.d(string, "getString(...)");
        String strB = pairingData.getDeviceId();
        RelayConfig relayConfigN = PhotoJobScreens.getRelayConfig(pairingData);
        String str = relayConfigN != null ? relayConfigN.origin : null;
        if (str == null) {
            str = pairingData.getServer().optString("server_host");
        }
        I2.k_2.b(str);
        return new PairingChangeNotice(string, strB, str);
    }

    /**
     * Hashes the UTF-8 text from SyncPackets.toJsonString with SHA-256. The 32 digest bytes are
     * joined into one string with the formatter P2.l_2(16).
     */
    public static final String sha256Fingerprint(PairingData pairingData) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] bArr = SyncPackets.magicHeader;
        byte[] bytes = SyncPackets.toJsonString(pairingData.json).getBytes(Q2.a_2.a);
        I2.k_2.d(bytes, "getBytes(...)");
        byte[] bArrDigest = messageDigest.digest(bytes);
        I2.k_2.d(bArrDigest, "digest(...)");
        return ArrayOps.joinToString(bArrDigest, new P2.l_2(16));
    }

    /**
     * Joining with the empty context x2.i_2.a yields element alone. Any other context is combined
     * through its m method.
     */
    public static x2.h_2 plusContext(x2.f_2 element, x2.h_2 context) {
        I2.k_2.e(context, "context");
        if (context == x2.i_2.a) {
            return element;
        }
        return (x2.h_2) context.m(element, new S2.p_2(16));
    }

    /**
     * Checks are skipped when the two pairings belong to different companies, or when neither
     * pairing has a relay config or a pending relay. Otherwise the replacement must itself be a
     * relay pairing that keeps the device, profile, technician, secret bytes and
     * server_company_key.
     */
    public static final void requireSameKeys(PairingData pairingData, PairingData replacement) throws JSONException {
        if (!pairingData.getCompanyUuid().equals(replacement.getCompanyUuid())) {
            return;
        }
        if (PhotoJobScreens.getRelayConfig(pairingData) == null && PhotoJobScreens.getRelayConfig(replacement) == null && !PhotoJobScreens.isRelayPending(pairingData) && !PhotoJobScreens.isRelayPending(replacement)) {
            return;
        }
        // A relay pairing may only be replaced by a relay pairing with the same identity and keys
        if ((PhotoJobScreens.getRelayConfig(replacement) != null || PhotoJobScreens.isRelayPending(replacement))
                && pairingData.getDeviceId().equals(replacement.getDeviceId()) && pairingData.getProfileUuid().equals(replacement.getProfileUuid())
                && pairingData.getTechnicianUuid().equals(replacement.getTechnicianUuid()) && pairingData.getTechnicianId() == replacement.getTechnicianId()
                && Arrays.equals(pairingData.getSecret(), replacement.getSecret())
                && I2.k_2.a(pairingData.getServer().getString("server_company_key"), replacement.getServer().getString("server_company_key"))) {
            return;
        }
        throw new IllegalArgumentException("Relay setup must preserve the original device, profile and encryption keys");
    }

    /**
     * Like requireSameKeys, but with no relay condition and no key checks. Within one company, the
     * device id, profile, technician uuid and technician id must all match, or the caller's
     * message is thrown.
     */
    public static final void requireSameIdentity(PairingData pairingData, PairingData replacement, String message) throws JSONException {
        I2.k_2.e(message, "message");
        if (!pairingData.getCompanyUuid().equals(replacement.getCompanyUuid())) {
            return;
        }
        if (pairingData.getDeviceId().equals(replacement.getDeviceId()) && pairingData.getProfileUuid().equals(replacement.getProfileUuid())
                && pairingData.getTechnicianUuid().equals(replacement.getTechnicianUuid()) && pairingData.getTechnicianId() == replacement.getTechnicianId()) {
            return;
        }
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Clears the slots from i up to, but not including, i5. When i >= i5 the loop does nothing.
     */
    public static final void fillNulls(Object[] objArr, int i, int i5) {
        I2.k_2.e(objArr, "<this>");
        while (i < i5) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Encodes a copy of the pairing JSON without relay_device_seed as URL-safe Base64 with no '='
     * padding. The toString round trip keeps the seed in pairingData.json. For example, 5 bytes
     * encode to 7 characters instead of 8.
     */
    public static final String encodeRelayPayload(PairingData pairingData) throws JSONException {
        Base64.Encoder encoderWithoutPadding = Base64.getUrlEncoder().withoutPadding();
        JSONObject jSONObject = new JSONObject(pairingData.json.toString());
        jSONObject.remove("relay_device_seed");
        String string = jSONObject.toString();
        I2.k_2.d(string, "toString(...)");
        byte[] bytes = string.getBytes(Q2.a_2.a);
        I2.k_2.d(bytes, "getBytes(...)");
        String strEncodeToString = encoderWithoutPadding.encodeToString(bytes);
        I2.k_2.d(strEncodeToString, "encodeToString(...)");
        return strEncodeToString;
    }

    // Converts a long read as unsigned to double.
    public static final double toUnitDouble(long j) {
        // The top 53 bits (j >>> 11), scaled by 2048, are exact in a double, and the low 11 bits
        // are added afterwards, so rounding happens once. For example, j = -1 gives (2^53 − 1) ·
        // 2048 + 2047 = 2^64 − 1, which rounds to 1.8446744073709552E19.
        return (double) (j >>> 11) * 2048 + (j & 2047L);
    }

    /**
     * Each text line in showCashSummary goes through this helper, so all of them share one set of
     * default arguments for M4.b.
     */
    private static void AppButtonText(Object text, M.o_2 composer) {
        M4.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(x)" so Java sees the
        // catch block end in a throw.
        throw (T) thrown;
    }
}
