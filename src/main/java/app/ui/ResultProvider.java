/*
 * Supplies a value by kind: kind 0 returns t2.o_2.a, and every other kind calls M.b_2.s with
 * Boolean.FALSE afresh on each call.
 */
package app.ui;

public final class ResultProvider implements H2.a_2 {
   public final int kind;
   public static final ResultProvider unitProvider;
   public static final ResultProvider falseProvider;

   static {
      // unitProvider and falseProvider are shared instances of kinds 0 and 1.
      unitProvider = new ResultProvider(0);
      falseProvider = new ResultProvider(1);
   }


   public ResultProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return t2.o_2.a;
         default:
            Boolean initial = Boolean.FALSE;
            return M.b_2.s(initial);
      }
   }
}
