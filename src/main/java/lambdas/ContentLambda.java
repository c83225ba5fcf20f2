package lambdas;

import androidx.compose.foundation.lazy.LazyListScope;

import app.ui.DispatchUiKt;
import app.ui.FieldData;

/**
 * Lazy list content of DispatchUtils.fieldDataList. Kind 6 lays out the owner's settlement of
 * data, whose expense button runs onExpense.
 */
public final class ContentLambda implements H2.c_2 {
    public final int kind;
    public final FieldData data;
    public final H2.a_2 onExpense;

    public ContentLambda(int kind, FieldData data, H2.a_2 onExpense) {
        this.kind = kind;
        this.data = data;
        this.onExpense = onExpense;
    }

    @Override
    public final Object i(Object scope) {
        DispatchUiKt.ownerSettlementItems((LazyListScope) scope, this.data, this.onExpense);
        return t2.o_2.a;
    }
}
