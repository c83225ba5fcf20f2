/*
 * Composable body with two layouts chosen by kind. Kind 0 fills the given padding with a column
 * holding a tab grid: four localized calculator titles are laid out in rows of equal-width tabs,
 * and the tab at selectedIndex is drawn in a different theme color. Below the grid comes a body
 * built from SyncNoticeContent for that index. A click on a tab runs a remembered JsonRemoveAction
 * built from the sync state, the tab index and the counter state. Kind 1 draws the icon at
 * selectedIndex from a list, with a description.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class CalcTabsContent implements H2.ScopeFunction {
    /**
     * 0 for the tab screen and 1 for the icon; invoke runs the icon branch for any value other
     * than 0.
     */
    public final int kind;
    /**
     * The highlighted tab in kind 0; the position read from the icon list in kind 1.
     */
    public final int selectedIndex;
    /**
     * Holds the d0.SyncState in kind 0 and the icon list in kind 1, while extra holds the
     * M.CounterState or the icon description.
     */
    public final Object source;
    public final Object extra;

    public CalcTabsContent(int index, String description, List icons) {
        this.kind = 1;
        this.source = icons;
        this.selectedIndex = index;
        this.extra = description;
    }

    public CalcTabsContent(int index, d0.SyncState syncState, M.CounterState counterState) {
        this.kind = 0;
        this.selectedIndex = index;
        this.source = syncState;
        this.extra = counterState;
    }

    @Override // H2.ScopeFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.PaddingScope paddingValues = (t.PaddingScope) obj;
                M.Composer composer = (M.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                I2.Intrinsics.e(paddingValues, "padding");
                // When the low flag bits say nothing about the padding, a bit for changed (4) or
                // unchanged (2) padding is added first. The screen is skipped only when the masked
                // flags equal 18 and composer.B() is true. For example, incoming flags 16 with
                // unchanged padding become 18, while flags 0 become 2 and always render.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(paddingValues) ? 4 : 2) : intValue) & 19) != 18 || !composer.B()) {
                    Y.Modifier columnModifier = t.ColumnSpacer.d(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, paddingValues));
                    t.d_2 verticalArrangement = t.ColumnLayoutCompanion.c;
                    Y.h_2 horizontalAlignment = Y.AlignmentVertical.n;
                    t.ColumnMeasure policy = t.ColumnMeasureFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = composer.P;
                    M.ComposerState localMap = composer.m();
                    Y.Modifier modifier = Y.ModifierComposer.c(composer, columnModifier);
                    w0.ColorSchemeHolder.u.getClass();
                    w0.ComposeNodeConstructor factory = w0.ComposeNodeLambdas.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    M.ComposeUtils.w(w0.ComposeNodeLambdas.f, composer, policy);
                    M.ComposeUtils.w(w0.ComposeNodeLambdas.e, composer, localMap);
                    w0.g_2 block = w0.ComposeNodeLambdas.g;
                    if (composer.O || !I2.Intrinsics.a(composer.L(), Integer.valueOf(keyHash))) {
                        l.ComposerGroupUtils.x(keyHash, composer, keyHash, block);
                    }
                    M.ComposeUtils.w(w0.ComposeNodeLambdas.d, composer, modifier);
                    // The title order fixes tab indices 0 to 3, which are used for selection, the
                    // calc-tab-<index> strings and TextAtIndex, so reordering the titles changes
                    // what each index means.
                    List tabTitles = app.jobs.ByteUtils.q(new String[]{Strings.localize("Výpočet"), Strings.localize("DPH"), Strings.localize("Cena"), Strings.localize("Kusy z plochy")});
                    Y.Modifier tabsModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a, "calc-tabs");
                    t.ColumnMeasure tabsPolicy = t.ColumnMeasureFactory.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash2 = composer.P;
                    M.ComposerState localMap2 = composer.m();
                    Y.Modifier tabsContentModifier = Y.ModifierComposer.c(composer, tabsModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    M.ComposeUtils.w(w0.ComposeNodeLambdas.f, composer, tabsPolicy);
                    M.ComposeUtils.w(w0.ComposeNodeLambdas.e, composer, localMap2);
                    if (composer.O || !I2.Intrinsics.a(composer.L(), Integer.valueOf(keyHash2))) {
                        l.ComposerGroupUtils.x(keyHash2, composer, keyHash2, block);
                    }
                    M.ComposeUtils.w(w0.ComposeNodeLambdas.d, composer, tabsContentModifier);
                    composer.X(-1497041994);
                    N2.b_2 indices = new N2.d_2(0, tabTitles.size() - 1, 1);
                    // Split the tab indices into rows of two.
                    ArrayList chunks;
                    if (indices instanceof RandomAccess && indices instanceof List) {
                        List indexList = (List) indices;
                        int size = indexList.size();
                        // Row capacity is half the count rounded up: four tabs give two rows, and
                        // five would give three with a lone tab in the last.
                        chunks = new ArrayList(size / 2 + (size % 2 == 0 ? 0 : 1));
                        // start >= 0 ends the loop if adding 2 ever wraps past Integer.MAX_VALUE.
                        // count is capped at 2, so only the last row can be shorter.
                        for (int start = 0; start >= 0 && start < size; start += 2) {
                            int count = size - start;
                            if (2 <= count) {
                                count = 2;
                            }
                            ArrayList row = new ArrayList(count);
                            for (int offset = 0; offset < count; offset++) {
                                row.add(indexList.get(offset + start));
                            }
                            chunks.add(row);
                        }
                    } else {
                        chunks = new ArrayList();
                        Iterator iterator = indices.iterator();
                        Iterator sequence;
                        // Sources without random access go through an iterator path instead,
                        // adding each list the sequence yields as a row.
                        if (!((N2.c_2) iterator).c) {
                            sequence = u2.s_2.a;
                        } else {
                            sequence = a.CloseableUtils.H(new app.jobs.B_2(iterator, null));
                        }
                        while (sequence.hasNext()) {
                            chunks.add((List) sequence.next());
                        }
                    }
                    Iterator it = chunks.iterator();
                    while (it.hasNext()) {
                        List chunk = (List) it.next();
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // Each chunk becomes one full-width row whose children are the tabs of
                        // that chunk.
                        t.Q_2 policy2 = t.P_2.a(t.ColumnLayoutCompanion.a, Y.AlignmentVertical.k, composer, 0);
                        int keyHash3 = composer.P;
                        M.ComposerState localMap3 = composer.m();
                        Y.Modifier rowModifier = Y.ModifierComposer.c(composer, fill);
                        w0.ColorSchemeHolder.u.getClass();
                        w0.ComposeNodeConstructor factory2 = w0.ComposeNodeLambdas.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory2);
                        } else {
                            composer.k0();
                        }
                        M.ComposeUtils.w(w0.ComposeNodeLambdas.f, composer, policy2);
                        M.ComposeUtils.w(w0.ComposeNodeLambdas.e, composer, localMap3);
                        w0.g_2 block2 = w0.ComposeNodeLambdas.g;
                        if (composer.O || !I2.Intrinsics.a(composer.L(), Integer.valueOf(keyHash3))) {
                            l.ComposerGroupUtils.x(keyHash3, composer, keyHash3, block2);
                        }
                        M.ComposeUtils.w(w0.ComposeNodeLambdas.d, composer, rowModifier);
                        composer.X(5833557);
                        Iterator it2 = chunk.iterator();
                        while (it2.hasNext()) {
                            int intValue2 = ((Number) it2.next()).intValue();
                            boolean selected = intValue2 == this.selectedIndex;
                            if (false) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement with weight 1 gives every tab in a row an equal
                            // share of the width, so a lone tab in the last row takes the whole
                            // row.
                            Y.Modifier modifier2 = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0f, true), 56, 0.0f, 2);
                            long background;
                            // The selected tab takes its background from a different theme color
                            // field than the other tabs, and each choice is wrapped in its own X/p
                            // call pair.
                            if (intValue2 == this.selectedIndex) {
                                composer.X(-1866244824);
                                background = ((J.A0_2) composer.k(J.C0_2.a)).h;
                                composer.p(false);
                            } else {
                                composer.X(-1866241955);
                                background = ((J.A0_2) composer.k(J.C0_2.a)).p;
                                composer.p(false);
                            }
                            Y.Modifier tabModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.a_2.a(modifier2, background, f0.C_2.a), "calc-tab-" + intValue2);
                            M.StateKey localState = J.C0_2.a;
                            long contentColor = ((J.A0_2) composer.k(localState)).i;
                            long unselectedContentColor = ((J.A0_2) composer.k(localState)).q;
                            composer.X(-1746271574);
                            // The click action is rebuilt only when the sync state, the counter
                            // state or the tab index is reported as changed, or when nothing is
                            // stored yet. Otherwise the stored JsonRemoveAction is reused, so each
                            // tab keeps one action across recompositions until its inputs change.
                            boolean changed = composer.i(this.source) | composer.g(this.extra) | composer.e(intValue2);
                            Object value = composer.L();
                            if (changed || value == M.ComposerEmpty.a) {
                                value = new JsonRemoveAction((d0.SyncState) this.source, intValue2, (M.CounterState) this.extra, 0);
                                composer.h0(value);
                            }
                            composer.p(false);
                            // Each tab gets both content colors, its click action, a TextAtIndex
                            // label for its title and whether it is the selected one.
                            J.H4.b(24576, contentColor, unselectedContentColor, (H2.Action) value, composer, U.ComposableLambdaFactory.d(2028316124, new TextAtIndex(tabTitles, intValue2), composer), tabModifier, selected, false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    J.Button2.e(null, 0.0f, 0L, composer, 0, 7);
                    V.f_2 rememberLocalState = UiHelpers.rememberLocalState(composer);
                    // The selected index is passed to composer.V and again with SyncNoticeContent,
                    // so the body below the tabs follows the current tab.
                    composer.V(-2003519561, Integer.valueOf(this.selectedIndex));
                    rememberLocalState.d(Integer.valueOf(this.selectedIndex), U.ComposableLambdaFactory.d(1085515801, new SyncNoticeContent(this.selectedIndex), composer), composer, 48);
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return t2.Unit.a;
            default:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                M.Composer composer2 = (M.Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                I2.Intrinsics.e(boxScope, "$this$BadgedBox");
                // The icon is skipped only when the masked flags equal 16 and composer2.B() is
                // true.
                if ((changedFlags & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    // List.get throws IndexOutOfBoundsException if selectedIndex falls outside the
                    // icon list.
                    l0.ImageVectorRef imageVector = (l0.ImageVectorRef) ((List) this.source).get(this.selectedIndex);
                    String str = (String) this.extra;
                    Y.Modifier modifier4 = androidx.compose.foundation.layout.c_2.l(Y.AlignmentCompanion.a, 28);
                    J.IconItem.a(imageVector, str, modifier4, 0L, composer2, 384, 8);
                }
                return t2.Unit.a;
        }
    }
}
