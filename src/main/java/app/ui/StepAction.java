/*
 * Adapts a stored model, callback and three actions to a two-argument call that composes
 * AttendanceKt.ShiftOverview with them.
 */
package app.ui;

public final class StepAction implements H2.e_2 {
   public final H2.a_2 first;
   public final H2.a_2 second;
   public final UiState model;
   public final H2.a_2 third;
   public final H2.c_2 callback;
   public final int kind;

   /**
    * kind only selects a switch branch, and every branch passes the same stored values in the same
    * order.
    */
   public StepAction(UiState model, H2.c_2 callback, H2.a_2 first, H2.a_2 second, H2.a_2 third, int flags, int kind) {
      this.kind = kind;
      this.model = model;
      this.callback = callback;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * composerArg must be an M.o_2. changedArg is never read; changed comes from M.b_2.z(1) in each
    * branch, so every call makes one ShiftOverview call and returns t2.o_2.a.
    */
   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            M.o_2 composer = (M.o_2)composerArg;
            int changed = M.b_2.z(1);
            H2.a_2 second = this.second;
            H2.a_2 third = this.third;
            AttendanceKt.ShiftOverview(this.model, this.callback, this.first, second, third, composer, changed);
            return t2.o_2.a;
         }
         default: {
            M.o_2 composer = (M.o_2)composerArg;
            int changed = M.b_2.z(1);
            H2.a_2 second = this.second;
            H2.a_2 third = this.third;
            AttendanceKt.ShiftOverview(this.model, this.callback, this.first, second, third, composer, changed);
            return t2.o_2.a;
         }
      }
   }
}
