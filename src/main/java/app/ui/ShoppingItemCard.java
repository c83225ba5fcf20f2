/*
 * Draws one personal shopping item inside a card. A padded column holds a row with the checkbox
 * and the description plus quantity and unit, then the optional note, then a row of two buttons.
 * The card stores the item, its list, several edit and flag states, a repository and a coroutine
 * scope. It hands them to callbacks remembered in composition: NoteCallbacks for the checkbox and
 * ActionTask2 for each button. Each callback is rebuilt only when an input it captures reports a
 * change or nothing is remembered yet. enabled governs the checkbox and both buttons alike.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.semantics.ItemClickLambda;

public final class ShoppingItemCard implements H2.f_2 {
    public final PersonalShoppingItem item;
    public final M.Z_2 editName;
    public final M.Z_2 editQty;
    public final M.Z_2 editUnit;
    public final S2.v_2 scope;
    public final M.h0_2 onTogglePurchased;
    public final M.h0_2 onDelete;
    public final M.Z_2 editNote;
    public final ShoppingListRepository editor;
    public final M.h0_2 listener;
    public final PersonalShoppingList shoppingList;
    public final boolean enabled;
    public final M.Z_2 editMode;

    public ShoppingItemCard(PersonalShoppingItem personalShoppingItem, M.Z_2 mutableState, M.Z_2 mutableState2, M.Z_2 mutableState3, S2.v_2 coroutineScope, M.h0_2 booleanState, M.h0_2 booleanState2, M.Z_2 mutableState4, ShoppingListRepository shoppingListRepository, M.h0_2 booleanState3, PersonalShoppingList personalShoppingList, boolean z, M.Z_2 mutableState5) {
        this.item = personalShoppingItem;
        this.editName = mutableState;
        this.editQty = mutableState2;
        this.editUnit = mutableState3;
        this.scope = coroutineScope;
        this.onTogglePurchased = booleanState;
        this.onDelete = booleanState2;
        this.editNote = mutableState4;
        this.editor = shoppingListRepository;
        this.listener = booleanState3;
        this.shoppingList = personalShoppingList;
        this.enabled = z;
        this.editMode = mutableState5;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        t.s_2 card = (t.s_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I2.k_2.e(card, "$this$Card");
        // With changed = 16, changed & 17 is 16, and composer.B() decides whether only
        // composer.R() runs. Any value with bit 1 set, such as 17, always draws.
        if ((changed & 17) == 16 && composer.B()) {
            composer.R();
        } else {
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifier, 12);
            t.d_2 columnArrangement = t.k_2.c;
            Y.h_2 startAlignment = Y.c_2.n;
            t.r_2 columnMeasure = t.q_2.a(columnArrangement, startAlignment, composer, 0);
            // i is read from composer.P before the node starts. It is compared with composer.L()
            // below to decide whether l.c_2.x must run.
            int i = composer.P;
            M.l0_2 composerStateCurrentCompositionLocalMap = composer.m();
            Y.r_2 modifierC = Y.a_2.c(composer, modifierPadding);
            w0.j_2.u.getClass();
            w0.h_2 composeNodeConstructorB = w0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeConstructorB);
            } else {
                composer.k0();
            }
            // The four w0.i_2 factories are kept in locals because each nested row and column
            // below applies them in the same order. That order is f with the measure policy, e
            // with the local map, g for the key check and d with the modifier.
            w0.g_2 composeNodeFactory = w0.i_2.f;
            M.b_2.w(composeNodeFactory, composer, columnMeasure);
            w0.g_2 composeNodeFactory2 = w0.i_2.e;
            M.b_2.w(composeNodeFactory2, composer, composerStateCurrentCompositionLocalMap);
            w0.g_2 composeNodeFactory3 = w0.i_2.g;
            if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(i))) {
                l.c_2.x(i, composer, i, composeNodeFactory3);
            }
            w0.g_2 composeNodeFactory4 = w0.i_2.d;
            M.b_2.w(composeNodeFactory4, composer, modifierC);

            // Row with checkbox, description and quantity
            Y.i_2 centerVertically = Y.c_2.l;
            // The inner row gets the plain modifier; the 12 given to
            // androidx.compose.foundation.layout.b_2.h applies only to the outer column.
            t.Q_2 rowMeasure = t.P_2.a(t.k_2.a, centerVertically, composer, 48);
            int i2 = composer.P;
            M.l0_2 composerStateCurrentCompositionLocalMap2 = composer.m();
            Y.r_2 modifierC2 = Y.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeConstructorB);
            } else {
                composer.k0();
            }
            M.b_2.w(composeNodeFactory, composer, rowMeasure);
            M.b_2.w(composeNodeFactory2, composer, composerStateCurrentCompositionLocalMap2);
            if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(i2))) {
                l.c_2.x(i2, composer, i2, composeNodeFactory3);
            }
            M.b_2.w(composeNodeFactory4, composer, modifierC2);
            PersonalShoppingItem personalShoppingItem = this.item;
            boolean purchased = personalShoppingItem.purchased;
            // The label is own-shopping-item- plus the id, so id 7 gives own-shopping-item-7 for
            // this item's checkbox.
            Y.r_2 modifierA = androidx.compose.ui.platform.a_2.a(modifier, "own-shopping-item-".concat(personalShoppingItem.id));
            composer.X(5004770);
            // The ItemClickLambda is rebuilt only when composer.g reports the item as changed or
            // no value is remembered yet.
            boolean zChanged = composer.g(personalShoppingItem);
            Object objRememberedValue = composer.L();
            M.U_2 empty = M.k_2.a;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new ItemClickLambda(1, personalShoppingItem);
                composer.h0(objRememberedValue);
            }
            H2.c_2 semanticsBlock = (H2.c_2) objRememberedValue;
            composer.p(false);
            Y.r_2 modifierB = E0.m_2.b(modifierA, false, semanticsBlock);
            composer.X(-1224400529);
            // The change checks are combined with | rather than ||, so every composer.g or
            // composer.i call runs even after an earlier one has reported a change.
            M.Z_2 mutableState = this.editName;
            boolean zChanged2 = composer.g(mutableState);
            M.Z_2 mutableState2 = this.editQty;
            zChanged2 = zChanged2 | composer.g(mutableState2);
            M.Z_2 mutableState3 = this.editUnit;
            zChanged2 = zChanged2 | composer.g(mutableState3);
            S2.v_2 coroutineScope = this.scope;
            zChanged2 = zChanged2 | composer.i(coroutineScope);
            M.h0_2 booleanState = this.onTogglePurchased;
            zChanged2 = zChanged2 | composer.g(booleanState);
            M.h0_2 booleanState2 = this.onDelete;
            zChanged2 = zChanged2 | composer.g(booleanState2);
            M.Z_2 mutableState4 = this.editNote;
            zChanged2 = zChanged2 | composer.g(mutableState4);
            ShoppingListRepository shoppingListRepository = this.editor;
            zChanged2 = zChanged2 | composer.i(shoppingListRepository);
            M.h0_2 booleanState3 = this.listener;
            zChanged2 = zChanged2 | composer.g(booleanState3);
            PersonalShoppingList personalShoppingList = this.shoppingList;
            zChanged2 = zChanged2 | composer.i(personalShoppingList) | composer.g(personalShoppingItem);
            Object objRememberedValue2 = composer.L();
            if (zChanged2 || objRememberedValue2 == empty) {
                // NoteCallbacks captures eleven values. Any value added here must also join the
                // zChanged2 check above, or the remembered callback keeps the old one.
                objRememberedValue2 = new NoteCallbacks(shoppingListRepository, personalShoppingList, personalShoppingItem, coroutineScope, mutableState, mutableState2, mutableState3, booleanState, booleanState2, mutableState4, booleanState3);
                composer.h0(objRememberedValue2);
            }
            H2.c_2 onCheckedChange = (H2.c_2) objRememberedValue2;
            composer.p(false);
            boolean z = this.enabled;
            // The checkbox shows purchased and reports toggles through onCheckedChange. It is
            // enabled by the same enabled flag as the buttons below.
            J.j0_2.a(purchased, onCheckedChange, modifierB, z, null, composer, 0, 48);
            // The constant 1.0 passes this check. A weight of zero or less would reach u.a_2.a
            // with the message.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 makes the text column take the row width left after the checkbox.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            t.r_2 columnMeasure2 = t.q_2.a(columnArrangement, startAlignment, composer, 0);
            int i3 = composer.P;
            M.l0_2 composerStateCurrentCompositionLocalMap3 = composer.m();
            Y.r_2 modifierC3 = Y.a_2.c(composer, layoutWeightElement);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeConstructorB);
            } else {
                composer.k0();
            }
            M.b_2.w(composeNodeFactory, composer, columnMeasure2);
            M.b_2.w(composeNodeFactory2, composer, composerStateCurrentCompositionLocalMap3);
            if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(i3))) {
                l.c_2.x(i3, composer, i3, composeNodeFactory3);
            }
            M.b_2.w(composeNodeFactory4, composer, modifierC3);
            L0.k_2 fontWeight = L0.k_2.e;
            J.M4.b(personalShoppingItem.description, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
            // Quantity and unit are joined with one space, so "2" and "kg" give "2 kg"; an empty
            // unit leaves a trailing space.
            J.M4.b(personalShoppingItem.quantity + " " + personalShoppingItem.unit, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The two p(true) calls close the text column and then the first row, so the note
            // lands in the outer column.
            composer.p(true);
            composer.p(true);
            // The note sits in its own group so that the X/p(false) pair is emitted whether or not
            // the note is shown.
            composer.X(-285611252);
            String str = personalShoppingItem.note;
            if (!Q2.j_2.W(str)) {
                J.M4.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);

            // Row with the two action buttons
            t.Q_2 rowMeasure2 = t.P_2.a(new t.h_2(8), Y.c_2.k, composer, 6);
            int i4 = composer.P;
            M.l0_2 composerStateCurrentCompositionLocalMap4 = composer.m();
            Y.r_2 modifierC4 = Y.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeConstructorB);
            } else {
                composer.k0();
            }
            M.b_2.w(composeNodeFactory, composer, rowMeasure2);
            M.b_2.w(composeNodeFactory2, composer, composerStateCurrentCompositionLocalMap4);
            if (composer.O || !I2.k_2.a(composer.L(), Integer.valueOf(i4))) {
                l.c_2.x(i4, composer, i4, composeNodeFactory3);
            }
            M.b_2.w(composeNodeFactory4, composer, modifierC4);
            composer.X(-1746271574);
            // The first button's action captures the onDelete state, the list and the item. It is
            // rebuilt when any of them reports a change.
            boolean zChanged3 = composer.g(booleanState2) | composer.i(personalShoppingList) | composer.g(personalShoppingItem);
            Object objRememberedValue3 = composer.L();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ActionTask2(personalShoppingList, personalShoppingItem, booleanState2, 3);
                composer.h0(objRememberedValue3);
            }
            H2.a_2 action = (H2.a_2) objRememberedValue3;
            composer.p(false);
            J.M3.i(action, null, z, null, null, null, ComposableLambdas.lambda18, composer, 805306368, 506);
            composer.X(-1746271574);
            M.Z_2 mutableState5 = this.editMode;
            // The second button's action captures editMode instead, through the three-argument
            // ActionTask2 constructor.
            boolean zChanged4 = composer.g(mutableState5) | composer.i(personalShoppingList) | composer.g(personalShoppingItem);
            Object objRememberedValue4 = composer.L();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ActionTask2(personalShoppingList, personalShoppingItem, mutableState5);
                composer.h0(objRememberedValue4);
            }
            H2.a_2 action2 = (H2.a_2) objRememberedValue4;
            composer.p(false);
            // Both buttons get enabled as their third argument and a fixed content lambda from
            // ComposableLambdas.
            J.M3.i(action2, null, z, null, null, null, ComposableLambdas.lambda19, composer, 805306368, 506);
            // These two p(true) calls close the button row and then the outer column, one for each
            // layout opened in this method that is still open.
            composer.p(true);
            composer.p(true);
        }
        return t2.o_2.a;
    }
}
