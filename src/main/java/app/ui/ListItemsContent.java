/*
 * Composes one row of a lazy list from an index, in one of two modes fixed by the constructor.
 * Mode 0 shows a cash event as a transaction card, with a status worked out from funds and
 * proposals. Mode 1 shows a personal note with a click handler. invoke receives the item scope,
 * the index, the composer and the change flags, adds bits for the item and the index, and composes
 * the row only when O() returns true. JSON read errors leave invoke unchecked through rethrow.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import I2.Intrinsics;
import I2.Lambda;

import t2.Unit;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListItemsContent extends Lambda implements H2.Function4 {
    /**
     * 0 comes from the event constructor and 1 from the note constructor; any value other than 0
     * takes the note path.
     */
    public final int mode;
    /**
     * Holds JSONObject events in mode 0 and PersonalNote values in mode 1, read by the index
     * passed to invoke.
     */
    public final AbstractList items;
    /**
     * These Object-typed fields hold lists in mode 0 and M.h0_2 states in mode 1, and invoke casts
     * them back according to the mode.
     */
    public final Object proposals;
    public final Object accounts;
    public final Object extra;
    public final Object state;
    public final M.Z_2 onToggle;
    public final M.Z_2 onOpen;

    /**
     * Mode 1: onToggle is cast to M.Z_2, so an argument of another type fails here with
     * ClassCastException; all six states later go to ResetStateAction.
     */
    public ListItemsContent(ArrayList list, M.h0_2 proposals, M.h0_2 accounts, M.h0_2 extra, M.h0_2 state, M.h0_2 onToggle, M.Z_2 onOpen) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.proposals = proposals;
        this.accounts = accounts;
        this.extra = extra;
        this.state = state;
        this.onToggle = (M.Z_2) onToggle;
        this.onOpen = onOpen;
    }

    /**
     * Mode 0: accounts is the fifth parameter, although its field is declared before extra and
     * state; extra may be null, and the fund search allows for that.
     */
    public ListItemsContent(v2.b_2 items, List proposals, MaterialCashData extra, List state, List accounts, M.Z_2 onOpen, M.Z_2 onToggle) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.proposals = proposals;
        this.extra = extra;
        this.state = state;
        this.accounts = accounts;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        try {
            switch (this.mode) {
                case 0:
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    int i = ((Number) p2).intValue();
                    M.o_2 composer = (M.o_2) p3;
                    int changed = ((Number) p4).intValue();
                    int changed2 = changed;
                    // When bits 2 and 4 (mask 6) are clear, 2 is set; if g(item) is true the value
                    // becomes changed | 4 instead, which drops that 2.
                    if ((changed & 6) == 0) {
                        changed2 |= 2;
                        if (composer.g(item)) {
                            changed2 = changed | 4;
                        }
                    }
                    // When bits 16 and 32 are clear, 32 is added if e(i) is true, else 16.
                    // Starting from changed = 0, with g false and e true, this gives 2 | 32 = 34.
                    if ((changed & 48) == 0) {
                        changed2 |= composer.e(i) ? 32 : 16;
                    }
                    // O's second argument is false only when changed2 & 0x93 equals 146. The 34
                    // above gives 2, so it is true, while an incoming 146 keeps all its bits and
                    // gives false; when O returns false, R() runs instead.
                    if (composer.O(changed2 & 1, (changed2 & 0x93) != 146)) {
                        JSONObject eventJson = (JSONObject) ((v2.b_2) this.items).get(i);
                        composer.X(-298297616);
                        // event_json holds the event as a JSON string; a missing key or bad text
                        // throws JSONException, which the catch below rethrows unchecked.
                        JSONObject eventData = new JSONObject(eventJson.getString("event_json"));
                        List localProposals = (List) this.proposals;
                        Intrinsics.e(localProposals, "proposals");
                        String eventUuid = eventJson.optString("event_uuid");
                        MaterialCashData materialCashData = (MaterialCashData) this.extra;
                        Collection funds = materialCashData != null ? materialCashData.funds : null;
                        // Missing cash data or a null funds list falls back to u2.t_2.a, and the
                        // isEmpty test below then decides whether the fund search runs.
                        if (funds == null) {
                            funds = u2.t_2.a;
                        }
                        String status = null;
                        // The event is accepted once a fund carries its uuid or one of a fund's settlements refers to it
                        if (!funds.isEmpty()) {
                            Iterator<Object> elements = ((Iterable) funds).iterator();
                            // The outer loop stops as soon as status is set, since the break below
                            // only leaves the settlement loop.
                            while (status == null && elements.hasNext()) {
                                JSONObject fund = (JSONObject) elements.next();
                                if (Intrinsics.a(fund.optString("fund_uuid"), eventUuid)) {
                                    status = "accepted";
                                } else {
                                    // Read only when the fund's uuid differs from the event's; a
                                    // fund without a settlements array throws JSONException here.
                                    JSONArray fundSettlements = fund.getJSONArray("settlements");
                                    N2.b_2 settlementRange = K2.a_2.W(0, fundSettlements.length());
                                    if (!(settlementRange instanceof Collection) || !((Collection) settlementRange).isEmpty()) {
                                        Iterator it = settlementRange.iterator();
                                        while (((N2.c_2) it).c) {
                                            JSONObject settlement = fundSettlements.getJSONObject(((N2.c_2) it).a());
                                            if (Intrinsics.a(settlement.optString("event_uuid"), eventUuid)) {
                                                status = "accepted";
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // With no fund match, the first proposal whose event_uuid matches supplies
                        // the status. Otherwise the event's own state field is used, or pending
                        // when it has none; for example, no fund or proposal match and no state
                        // key give pending.
                        if (status == null) {
                            JSONObject proposal = null;
                            Iterator globalFunds = localProposals.iterator();
                            while (globalFunds.hasNext()) {
                                Object next = globalFunds.next();
                                if (Intrinsics.a(((JSONObject) next).optString("event_uuid"), eventUuid)) {
                                    proposal = (JSONObject) next;
                                    break;
                                }
                            }
                            if (proposal == null || (status = proposal.optString("status")) == null) {
                                status = eventJson.optString("state", "pending");
                                Intrinsics.d(status, "optString(...)");
                            }
                        }
                        // The card receives the decoded event, the raw row, every list, the cash
                        // data and the computed status, plus both states.
                        J.M3.d(
                                androidx.compose.foundation.layout.c_2.a,
                                null,
                                null,
                                null,
                                U.j_2.d(
                                        974731018,
                                        new TransactionCardLambda(
                                                eventData,
                                                (List) this.state,
                                                eventJson,
                                                (List) this.accounts,
                                                (MaterialCashData) this.extra,
                                                status,
                                                (List) this.proposals,
                                                this.onOpen,
                                                this.onToggle),
                                        composer),
                                composer,
                                196614,
                                30);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return Unit.a;
                default:
                    androidx.compose.foundation.lazy.a_2 item7 = (androidx.compose.foundation.lazy.a_2) p1;
                    int i2 = ((Number) p2).intValue();
                    M.o_2 composer2 = (M.o_2) p3;
                    int changedArg = ((Number) p4).intValue();
                    int changed3 = changedArg;
                    if ((changedArg & 6) == 0) {
                        changed3 |= 2;
                        if (composer2.g(item7)) {
                            changed3 = changedArg | 4;
                        }
                    }
                    if ((changedArg & 48) == 0) {
                        changed3 |= composer2.e(i2) ? 32 : 16;
                    }
                    if (composer2.O(changed3 & 1, (changed3 & 0x93) != 146)) {
                        // Indexes the note list; an index past its end makes ArrayList.get throw
                        // IndexOutOfBoundsException.
                        PersonalNote item2 = (PersonalNote) ((ArrayList) this.items).get(i2);
                        composer2.X(-417892244);
                        FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                        composer2.X(-1224400529);
                        // Single | so every check runs; the note itself is included, so a
                        // different note at this index rebuilds the ResetStateAction.
                        boolean handleBooleanResponse = composer2.g((M.h0_2) this.proposals) | composer2.g(
                                (M.h0_2) this.accounts) | composer2.g((M.h0_2) this.extra) | composer2.g(
                                (M.h0_2) this.state) | composer2.g((M.h0_2) this.onToggle) | composer2.g(this.onOpen) | composer2
                                .g(item2);
                        Object obj2 = composer2.L();
                        if (handleBooleanResponse || obj2 == M.k_2.a) {
                            obj2 = new ResetStateAction(
                                    this.onOpen,
                                    (M.h0_2) this.proposals,
                                    (M.h0_2) this.accounts,
                                    (M.h0_2) this.extra,
                                    (M.h0_2) this.state,
                                    (M.h0_2) this.onToggle,
                                    item2);
                            composer2.h0(obj2);
                        }
                        composer2.p(false);
                        // The handler is attached to the full-size modifier, which then receives
                        // note- followed by the note id; concat throws NullPointerException if the
                        // id is null.
                        J.M3.d(
                                androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(fillModifier, false, null, (H2.Function0) obj2, 7), "note-".concat(item2.id)),
                                null,
                                null,
                                null,
                                U.j_2.d(1345756994, new ScreenContentLambda4(5, item2), composer2),
                                composer2,
                                196608,
                                30);
                        composer2.p(false);
                    } else {
                        composer2.R();
                    }
                    return Unit.a;
            }
        } catch (JSONException exception) {
            // JSONException is checked but invoke declares none, so it passes through rethrow as
            // the same object, not wrapped.
            throw rethrow(exception);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same exception is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
