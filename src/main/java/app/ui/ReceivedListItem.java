/*
 * Renders one lazy-list item as a function of scope, composer and flags. It shows a heading and a
 * note that checks stay local. Without $hasDispo it shows one notice and stops. Otherwise it shows
 * a toggle wired to $onChanged, labelled with ButtonLabel(2, $checked), followed by a notice when
 * $dispoLists is null or has no lists.
 */
package app.ui;

public final class ReceivedListItem implements H2.f_2 {

    public final boolean $hasDispo;
    public final boolean $checked;
    public final H2.a_2 $onChanged;
    public final ShoppingListData $dispoLists;

    public ReceivedListItem(
            boolean hasDispo,
            H2.a_2 onChanged,
            boolean checked,
            ShoppingListData dispoLists) {
        this.$hasDispo = hasDispo;
        this.$onChanged = onChanged;
        this.$checked = checked;
        this.$dispoLists = dispoLists;
    }

    @Override
    public Object f(Object scope, Object composer, Object flags) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) scope;
        M.o_2 compose = (M.o_2) composer;
        int flag = ((Number) flags).intValue();

        I2.k_2.e(lazyItemScope, "$this$item");
        // nothing changed and the composer allows skipping
        if ((flag & 0x11) == 0x10 && compose.B()) {
            compose.R();
            return t2.o_2.a;
        }

        J.M3.e(
                null,
                0.0F,
                0L,
                (M.o_2) compose,
                0, 7);
        // The same zero is passed in one position to each of the four J.M4.b text calls below.
        int defaultValue = 0;

        // Only this heading passes a modifier and a style read through compose.k(J.q5.a). The
        // later texts pass null for both and use the trailing mask 131070 instead of 65532.
        J.M4.b(
                Strings.text("P\u0159ijat\u00e9 z DISPO"),
                androidx.compose.foundation.layout.b_2.k(
                        Y.o_2.a,
                        0.0F, 12, 0.0F, 0.0F, 13),
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                defaultValue,
                false,
                0,
                0,
                ((J.p5) compose.k(J.q5.a)).g,
                compose,
                48, 0, 65532
        );

        J.M4.b(
                Strings.text("Polo\u017eky p\u0159ipravuje PC. "
                        + "Za\u0161krtnut\u00ed z\u016fst\u00e1v\u00e1 "
                        + "jen v tomto telefonu a neodes\u00edl\u00e1 se zp\u011bt."),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                defaultValue,
                false,
                0,
                0,
                null,
                compose,
                0, 0, 131070
        );

        // Every X call is matched by a p(false) before any return: one pair here, and two on each
        // later path.
        if (!this.$hasDispo) {
            compose.X(1473355877);

            J.M4.b(
                    Strings.text("Seznamy z DISPO zobraz\u00edte po obnoven\u00ed p\u0159\u00edstupu. Vlastn\u00ed seznamy funguj\u00ed offline."),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    defaultValue,
                    false,
                    0,
                    0,
                    null,
                    compose,
                    0, 0, 131070
            );

            compose.p(false);
            return t2.o_2.a;
        }

        compose.X(-1570477216);

        U.d_2 label = U.j_2.d(
                -585893453, new ButtonLabel(2, this.$checked), compose
        );

        // The control receives the negation of $checked, while $onChanged is passed on as given,
        // so any change to the checked state must come from the caller's callback.
        J.M3.h(
                this.$onChanged,
                null,
                !this.$checked,
                null, null, null, null,
                label,
                compose,
                805306368, 506
        );

        ShoppingListData dispoLists = this.$dispoLists;

        // Two groups are open here, from the X calls just before the toggle and just below, so
        // both are closed before returning.
        if (dispoLists == null) {
            compose.X(1473365819);

            J.M4.b(
                    Strings.text("Pro propojen\u00fd n\u00e1kupn\u00ed seznam aktualizujte hlavn\u00ed DISPO a obnovte data."),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    defaultValue,
                    false,
                    0,
                    0,
                    null,
                    compose,
                    0, 0, 131070
            );

            compose.p(false);
            compose.p(false);
            return t2.o_2.a;
        }

        // An empty list shows a notice. A non-empty one only opens group -1570109959, with nothing
        // rendered in it, and both paths then close two groups.
        if (dispoLists.lists.isEmpty()) {
            compose.X(1473370395);

            J.M4.b(
                    Strings.text("Zat\u00edm nem\u00e1te p\u0159i\u0159azen\u00fd n\u00e1kupn\u00ed seznam."),
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    defaultValue,
                    false,
                    0,
                    0,
                    null,
                    compose,
                    0, 0, 131070
            );
        } else {
            compose.X(-1570109959);
        }

        compose.p(false);
        compose.p(false);

        // After p(false), second p(false) closes outer conditional
        return t2.o_2.a;
    }
}
