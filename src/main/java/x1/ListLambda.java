package x1;

/**
 * Initial value of a dispatch sheet state, by kind. Kind 1 is the "work with a time range" switch,
 * off until the technician turns it on.
 */
public final class ListLambda implements H2.a_2 {
    public final int kind;

    public ListLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return M.b_2.s(Boolean.FALSE);
    }
}
