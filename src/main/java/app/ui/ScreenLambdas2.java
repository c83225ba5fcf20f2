/*
 * Shared static holders, one per content value, each built once at class initialization from an
 * integer key, a content value from LabelContent or ScreenContent4, and false.
 */
package app.ui;

public abstract class ScreenLambdas2 {
   /**
    * Each key in this class is distinct; fields are read by name, so their out-of-numeric-order
    * declaration changes nothing.
    */
   public static final U.d_2 lambda1 = new U.d_2(-1968655753, ScreenContent4.PAIR_WITH_DISPO_ICON, false);
   public static final U.d_2 lambda10 = new U.d_2(973098775, LabelContent.usedMaterialButton, false);
   public static final U.d_2 lambda11 = new U.d_2(-1932308338, LabelContent.materialMoneyButton, false);
   public static final U.d_2 lambda12 = new U.d_2(304090544, LabelContent.noIncomingMessagesItem, false);
   public static final U.d_2 lambda2 = new U.d_2(357353021, LabelContent.dispoMatchButton, false);
   public static final U.d_2 lambda3 = new U.d_2(81711757, LabelContent.myDayButton, false);
   public static final U.d_2 lambda4 = new U.d_2(-1737781988, LabelContent.understoodButton, false);
   public static final U.d_2 lambda5 = new U.d_2(-2081009611, ScreenContent4.CHECK_ENTRY_TEXT, false);
   public static final U.d_2 lambda6 = new U.d_2(1364411432, LabelContent.allOrdersButton, false);
   public static final U.d_2 lambda7 = new U.d_2(-340802463, LabelContent.emptyAssignmentsItem, false);
   public static final U.d_2 lambda8 = new U.d_2(1228027988, LabelContent.manualReportItem, false);
   public static final U.d_2 lambda9 = new U.d_2(378998545, LabelContent.noHoursItem, false);
}
