// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its obfuscated name M.C_2
// (derivedStateOf): a state computed from other states each time it is read, so a composition that
// reads it reads (and follows) the states it is computed from.
package M;

import kotlin.jvm.functions.Function0;

public class C_2 implements androidx.compose.runtime.State<Object> {
    private final Function0<?> calculation;

    public C_2(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
