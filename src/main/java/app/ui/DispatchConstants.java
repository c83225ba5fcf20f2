/*
 * Holds two shared static U.d_2 values, each built from a number, a content reference and false.
 */
package app.ui;

public abstract class DispatchConstants {
  public static final U.d_2 primarySpec = new U.d_2(-42497265, LabelContent.closeFourthButton, false);
  public static final U.d_2 secondarySpec = new U.d_2(-26916374, ScreenContent4.PAIRING_CODE_LABEL, false);
}
