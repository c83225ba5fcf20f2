/*
 * Runs a two-argument block that empties a text holder when a flag is false. g gets a new instance
 * from j that carries the same flag and holder, then calls m with the unit value. m hands its
 * incoming result to ResultCheckUtils.rethrowIfFailed before deciding whether to call
 * setValue("").
 */
package app.ui;

public final class ClearFieldEffect extends z2.i_2 implements H2.e_2 {
    public final boolean $isOpen;
    public final M.Z_2 $currentStorage$delegate;

    public ClearFieldEffect(boolean z, M.Z_2 fieldData, x2.c_2 continuation) {
        super(2, continuation);
        this.$isOpen = z;
        this.$currentStorage$delegate = fieldData;
    }

    @Override
    public final Object g(Object obj, Object valueCallback) {
        ClearFieldEffect effect = (ClearFieldEffect) j((S2.v_2) obj, (x2.c_2) valueCallback);
        t2.o_2 unit = t2.o_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final x2.c_2 j(Object obj, x2.c_2 continuation) {
        return new ClearFieldEffect(this.$isOpen, this.$currentStorage$delegate, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultCheckUtils.rethrowIfFailed(obj);
        // Clears the text once the field is closed
        if (!this.$isOpen) {
            this.$currentStorage$delegate.setValue("");
        }
        return t2.o_2.a;
    }
}
