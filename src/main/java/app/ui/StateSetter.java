/*
 * Single-argument callback that stores into mutableState a copy of the ShoppingHeadingDraft
 * captured at construction, with one field replaced according to kind. Kind 0 replaces the first
 * string, kind 1 the second string, and any other kind the NoteJob. Copies always start from the
 * captured draft, not from the current value in mutableState.
 */
package app.ui;

public final class StateSetter implements H2.c_2 {
    public final int kind;
    public final ShoppingHeadingDraft state;
    public final M.h0_2 mutableState;

    public StateSetter(ShoppingHeadingDraft shoppingList, M.h0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = shoppingList;
        this.mutableState = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                I2.k_2.e(str, "it");
                // Strings longer than 200 characters (2000 for kind 1) are dropped and leave the
                // state unchanged; a string of exactly 200 is accepted.
                if (str.length() <= 200) {
                    this.mutableState.setValue(ShoppingHeadingDraft.copy$default(this.state, str, null, null, 13));
                }
                return t2.o_2.a;
            case 1:
                String str2 = (String) obj;
                I2.k_2.e(str2, "it");
                if (str2.length() <= 2000) {
                    this.mutableState.setValue(ShoppingHeadingDraft.copy$default(this.state, null, str2, null, 11));
                }
                return t2.o_2.a;
            default:
                NoteJob noteJob = (NoteJob) obj;
                this.mutableState.setValue(ShoppingHeadingDraft.copy$default(this.state, null, null, noteJob, 7));
                return t2.o_2.a;
        }
    }
}
