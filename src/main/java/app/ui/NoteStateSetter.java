/*
 * Writes a new draft into the captured state when invoked: kind 0 starts an empty item draft for
 * the list, and any other kind starts a heading draft holding the list's current title, note and
 * job.
 */
package app.ui;

public final class NoteStateSetter implements H2.a_2 {
    public final int kind;
    public final PersonalShoppingList $item;
    public final M.h0_2 $state;

    public NoteStateSetter(final PersonalShoppingList item, final M.h0_2 state, final int kind) {
        this.kind = kind;
        this.$item = item;
        this.$state = state;
    }

    @Override
    public final Object a() {
        final t2.o_2 unit = t2.o_2.a;
        final M.h0_2 state = this.$state;
        switch (this.kind) {
            case 0: {
                final I2.v_2 reference = Strings.reference;
                final PersonalShoppingList item = this.$item;
                // The new item draft has no second value, empty text fields and the literal
                // quantity "1" with unit "ks".
                state.setValue(new ShoppingItemDraft(item, null, "", "1", "ks", ""));
                return unit;
            }
            default: {
                final PersonalShoppingList item = this.$item;
                // The heading draft copies title, note and job from the list, so editing starts
                // from the saved values.
                state.setValue(new ShoppingHeadingDraft(item, item.title, item.note, item.job));
                return unit;
            }
        }
    }
}
