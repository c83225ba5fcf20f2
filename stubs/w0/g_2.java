// Stand-in for the ComposeUiNode setters (Function2 of node and value: SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) under their obfuscated name w0.g_2;
// its renamed copies extend it.
package w0;

import kotlin.jvm.functions.Function2;

public class g_2 implements Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    private final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        F_2 n = (F_2) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.measurePolicy = value;
                break;
            case LOCALS:
                n.locals = value;
                break;
            case KEY_HASH:
                n.compositeKeyHash = ((Number) value).intValue();
                break;
            default:
                n.modifier = value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
