/*
 * Three shared static holders, built at class initialization from an integer key, a LabelContent
 * button and false.
 */
package app.ui;

public abstract class PreviewLambdas {
   public static final U.d_2 lambda1 = new U.d_2(-1920011738, LabelContent.calculatorButton, false);
   public static final U.d_2 lambda2 = new U.d_2(-2102936063, LabelContent.noteEditButton, false);
   public static final U.d_2 lambda3 = new U.d_2(1417567069, LabelContent.shoppingCartButton, false);
}
