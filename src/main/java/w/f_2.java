// Stand-in for the restart lambda of androidx.compose.foundation.lazy.grid.LazyVerticalGrid under its
// obfuscated name w.f_2: run again, it composes the grid again with the same arguments (ShoppingListSupport
// holds the grid's body as showLayoutBox).
package w;

public class f_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;
    private final int changed;

    public f_2(a_2 columns, Y.r_2 modifier, w_2 state, t.L_2 contentPadding, t.i_2 verticalArrangement,
            t.f_2 horizontalArrangement, p.m_2 flingBehavior, boolean userScrollEnabled, H2.c_2 content, int changed) {
        this.args = new Object[]{columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.jobs.ShoppingListSupport.showLayoutBox((a_2) args[0], (Y.r_2) args[1], (w_2) args[2], (t.L_2) args[3],
                (t.i_2) args[4], (t.f_2) args[5], (p.m_2) args[6], (Boolean) args[7], (H2.c_2) args[8],
                (M.o_2) composer, M.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
