package app.common;

import app.ui.ShoppingHeadingDraft;

/**
 * "Přidat seznam" of the own shopping lists (kind 9): opens the list editor on a blank draft (no
 * list yet, empty title and note, no job).
 */
public final class StateAction implements H2.a_2 {
    public final int kind;
    public final M.h0_2 listDraft;

    public StateAction(int kind, M.h0_2 listDraft) {
        this.kind = kind;
        this.listDraft = listDraft;
    }

    @Override
    public final Object a() {
        this.listDraft.setValue(new ShoppingHeadingDraft(null, "", "", null));
        return t2.o_2.a;
    }
}
