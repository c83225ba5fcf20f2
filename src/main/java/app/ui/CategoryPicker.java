/*
 * Turns a fixed variant chosen at construction into one call of onSelect with a constant value
 * when the action is invoked. Variants 1 to 3 send calculator, notebook or shopping and do nothing
 * if onSelect is null. Every other variant calls onSelect without a null check.
 */
package app.ui;

public final class CategoryPicker implements H2.Action {
    public final int variant;
    public final H2.StringConsumer onSelect;

    public CategoryPicker(H2.StringConsumer onSelect, int variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 4, 13 and any unlisted number pass null; 5 and 10 both pass expense.
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(null);
                return t2.Unit.a;
            case 1:
                H2.StringConsumer onSelect = this.onSelect;
                // Only these three branches tolerate a null callback; the others throw a
                // NullPointerException if onSelect is null.
                if (onSelect != null) {
                    onSelect.invoke("calculator");
                }
                return t2.Unit.a;
            case 2:
                H2.StringConsumer onSelect2 = this.onSelect;
                if (onSelect2 != null) {
                    onSelect2.invoke("notebook");
                }
                return t2.Unit.a;
            case 3:
                H2.StringConsumer onSelect3 = this.onSelect;
                if (onSelect3 != null) {
                    onSelect3.invoke("shopping");
                }
                return t2.Unit.a;
            case 4:
                this.onSelect.invoke(null);
                return t2.Unit.a;
            case 5:
                this.onSelect.invoke("expense");
                return t2.Unit.a;
            case 6:
                // Variant 6 passes the Integer -1 rather than a string, so the consumer must
                // accept a non-string argument here.
                this.onSelect.invoke(Integer.valueOf(-1));
                return t2.Unit.a;
            case 7:
                this.onSelect.invoke("material");
                return t2.Unit.a;
            case 8:
                this.onSelect.invoke("message");
                return t2.Unit.a;
            case 9:
                this.onSelect.invoke("work");
                return t2.Unit.a;
            case 10:
                this.onSelect.invoke("expense");
                return t2.Unit.a;
            case 11:
                this.onSelect.invoke("travel");
                return t2.Unit.a;
            case 12:
                this.onSelect.invoke("advance");
                return t2.Unit.a;
            case 13:
                this.onSelect.invoke(null);
                return t2.Unit.a;
            default:
                this.onSelect.invoke(null);
                return t2.Unit.a;
        }
    }
}
