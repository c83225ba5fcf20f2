package app.ui;

/**
 * The calculator's lambdas, built once when the class loads: lambda1 the title "Kalkulačka" and
 * lambda2 the back arrow of its top bar (PageContent), lambda3 the label of the expression ("Výraz"),
 * lambda4 and lambda5 the VAT choices ("Z částky bez DPH", "Z částky s DPH").
 */
public abstract class ComposableSingletons3 {
    public static final U.d_2 lambda1 = new U.d_2(-1573400961, FormFieldSlot.Calculator, false);
    public static final U.d_2 lambda2 = new U.d_2(1926871311, FormFieldSlot.Back, false);
    public static final U.d_2 lambda3 = new U.d_2(-1573400965, FormFieldSlot.Expression, false);
    public static final U.d_2 lambda4 = new U.d_2(-1573400966, FormFieldSlot.VatExcluded, false);
    public static final U.d_2 lambda5 = new U.d_2(-1573400967, FormFieldSlot.VatIncluded, false);
}
