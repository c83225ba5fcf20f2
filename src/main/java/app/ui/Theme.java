/*
 * Three shared U.d_2 instances built from OrderButtonContent values, each with its own fixed int
 * key and false.
 */
package app.ui;

public abstract class Theme {
    public static final U.d_2 primary = new U.d_2(1715037159, OrderButtonContent.OWNER_CRAFTSMAN_LABEL, false);
    public static final U.d_2 secondary = new U.d_2(728593566, OrderButtonContent.OWN_WORK_NOTE, false);
    public static final U.d_2 tertiary = new U.d_2(1915863823, OrderButtonContent.EXPENSE_FOR_ORDER, false);
}
