/*
 * Renders one row of a lazy list. It takes the element at the given index from items and draws it
 * with J.M3.d over a FillElement modifier. Variant 0 treats appState as UiState and onOpen as an
 * H2.c_2, and hands both with the job plan to a ScreenLambda. The other branch reads onOpen as a
 * Boolean state that disables clicking, and appState as an M.h0_2 captured by a remembered
 * ValueUpdateAction. Both branches compute the same change bits before deciding whether to draw.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ListItemContent extends I2.l_2 implements H2.g_2 {
    public final int variant;
    public final List items;
    public final Object appState;
    public final Object onOpen;

    public ListItemContent(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.appState = obj;
        this.onOpen = obj2;
    }

    // Variant 0 draws job plans, any other variant personal shopping lists.
    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                M.o_2 composer = (M.o_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                // When the caller gave no bits for the scope slot, composer.g(itemScope) fills
                // them with 4 or 2. The index slot works the same way with 32 or 16. For example,
                // changedArg 0 with g true and e false gives dirty = 20.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Using dirty = 20 from that example, 20 & 147 is 16, which is not 146, so the
                // second argument is true. Only dirty with exactly the bits 146 within mask 147
                // passes false.
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    // Here items must hold OwnJobPlan objects and index must be within range, or
                    // the cast or get throws.
                    OwnJobPlan ownJobPlan = (OwnJobPlan) this.items.get(index);
                    composer.X(2039560906);
                    FillElement modifierD = androidx.compose.foundation.layout.c_2.a;
                    U.d_2 content = U.j_2.d(1742976122, new ScreenLambda(ownJobPlan, (UiState) this.appState, (H2.c_2) this.onOpen, 4), composer);
                    J.M3.d(modifierD, null, null, null, content, composer, 196614, 30);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return t2.o_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                M.o_2 composer2 = (M.o_2) composerArg;
                int dirty2 = ((Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.O(dirty2 & 1, (dirty2 & 147) != 146)) {
                    PersonalShoppingList personalShoppingList = (PersonalShoppingList) this.items.get(index2);
                    composer2.X(576019256);
                    FillElement modifierD2 = androidx.compose.foundation.layout.c_2.a;
                    // Clicks are enabled only while the Boolean in onOpen is false; a true value
                    // makes clickable false.
                    boolean clickable = !((Boolean) ((M.Z_2) this.onOpen).getValue()).booleanValue();
                    composer2.X(-1633490746);
                    M.h0_2 booleanState = (M.h0_2) this.appState;
                    // The click action is rebuilt when composer.g or composer.i reports the state
                    // or the list as changed, or when composer.L() returns the M.k_2.a marker.
                    // Otherwise the remembered ValueUpdateAction is reused.
                    boolean zChanged = composer2.g(booleanState) | composer2.i(personalShoppingList);
                    Object objRememberedValue = composer2.L();
                    if (zChanged || objRememberedValue == M.k_2.a) {
                        objRememberedValue = new ValueUpdateAction(1, personalShoppingList, booleanState);
                        composer2.h0(objRememberedValue);
                    }
                    H2.a_2 action = (H2.a_2) objRememberedValue;
                    composer2.p(false);
                    // Each row is labelled own-list- plus its id, so id 42 gives own-list-42.
                    // Lists that share an id get the same label.
                    J.M3.d(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.d(modifierD2, clickable, null, action, 6), "own-list-".concat(personalShoppingList.id)), null, null, null, U.j_2.d(-1004485277, new ScreenContentLambda4(8, personalShoppingList), composer2), composer2, 196608, 30);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return t2.o_2.a;
        }
    }
}
