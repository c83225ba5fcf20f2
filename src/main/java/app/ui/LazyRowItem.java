/*
 * Item-content lambda for the personal shopping list. For each index it takes the
 * PersonalShoppingItem at that position and renders it as a ShoppingItemCard inside a Button2
 * container with a FillElement modifier. The lambda carries the list and the screen's mutable and
 * boolean states and passes each of them to every card, so all cards read and write the same state
 * objects. The body is skipped only when scope and index are both reported unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.AbstractList;

import basics.Unit;
import functions.ItemContent;
import intrinsics.LambdaBase;
import lambdas.ComposableLambdas;
import material.Button2;
import runtime.BooleanState;
import runtime.Composer;
import runtime.MutableState;
import scopes.CoroutineScope;

public final class LazyRowItem extends LambdaBase implements ItemContent {
    /**
     * Backing list read by index. The element at each position must be a PersonalShoppingItem.
     */
    public final AbstractList rows;
    public final MutableState isSelected;
    public final MutableState isBusy;
    public final MutableState isExpanded;
    public final S2.v_2 scope;
    public final BooleanState textState;
    public final BooleanState focusState;
    public final MutableState checkedState;
    public final ShoppingListRepository holder;
    public final BooleanState selectionState;
    public final PersonalShoppingList inputs;
    public final boolean enabled;
    public final MutableState hasSelection;

    /**
     * Parameters are stored in order into the fields, though several names differ (itemState
     * becomes isSelected, itemStateId becomes isBusy, hasImage becomes isExpanded). The card
     * receives them in this same order.
     */
    public LazyRowItem(
            AbstractList personalItems,
            MutableState itemState,
            MutableState itemStateId,
            MutableState hasImage,
            S2.v_2 imageCallback,
            BooleanState itemRevision,
            BooleanState drawingState,
            MutableState selectionState,
            ShoppingListRepository snackbarHostState,
            BooleanState syncError,
            PersonalShoppingList personalPageData,
            boolean insetPadding,
            MutableState isOSSRelease) {
        super(4);
        this.rows = personalItems;
        this.isSelected = itemState;
        this.isBusy = itemStateId;
        this.isExpanded = hasImage;
        this.scope = imageCallback;
        this.textState = itemRevision;
        this.focusState = drawingState;
        this.checkedState = selectionState;
        this.holder = snackbarHostState;
        this.selectionState = syncError;
        this.inputs = personalPageData;
        this.enabled = insetPadding;
        this.hasSelection = isOSSRelease;
    }

    @Override
    public final Object invoke(
            Object scopeArg,
            Object indexArg,
            Object composerArg,
            Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int i;
        if ((changed & 6) == 0) {
            if (composer.changed(lazyItemScope)) {
                i = 4;
            } else {
                i = 2;
            }
            changed |= i;
        }

        if ((changed & 48) == 0) {
            if (composer.changed(itemIndex)) {
                i = 32;
            } else {
                i = 16;
            }
            changed |= i;
        }

        // Example: changed 0 with both arguments changed becomes 4 | 32 = 36, and 36 & 147 = 0,
        // not 146, so the card is rebuilt.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            PersonalShoppingItem personalItem = (PersonalShoppingItem) this.rows.get(itemIndex);
            composer.startReplaceGroup(1718737505);
            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
            // The card lambda is rebuilt on each run with the current item. Each state is cast to
            // the card's parameter type, so a state of another type throws ClassCastException
            // here.
            Object lambda =
                    U.j_2.d(
                            -1597800979,
                            new ShoppingItemCard(
                                    personalItem,
                                    (M.Z_2) this.isSelected,
                                    (M.Z_2) this.isBusy,
                                    (M.Z_2) this.isExpanded,
                                    (S2.v_2) this.scope,
                                    (M.h0_2) this.textState,
                                    (M.h0_2) this.focusState,
                                    (M.Z_2) this.checkedState,
                                    this.holder,
                                    (M.h0_2) this.selectionState,
                                    this.inputs,
                                    this.enabled,
                                    (M.Z_2) this.hasSelection),
                            composer);
            Button2.container(modifier, null, null, null, lambda, composer, 196614, 30);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
