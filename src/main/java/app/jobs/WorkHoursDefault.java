package app.jobs;

/**
 * Initial hours of the dispatch sheet's hours field: "8" when the sheet records work, empty for
 * every other kind. This is the step of WorkTask kind 3, which cannot compile, as its own class.
 */
public final class WorkHoursDefault implements H2.a_2 {
    public final String kind;

    public WorkHoursDefault(String kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return M.b_2.s("work".equals(this.kind) ? "8" : "");
    }
}
