/*
 * Callback that calls one of two pairing composables again with the captured subject, content and
 * flags, chosen by id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda2 implements Function2 {
   public final int id;
   public final Object subject;
   public final Object content;
   public final int changedFlags;

   public ScreenLambda2(int changedFlags, int id, Object subject, Object content) {
      this.id = id;
      this.subject = subject;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      M.o_2 composer = (M.o_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (id) {
      case 0: {
         // The low bit is set on the stored flags before they pass through M.b_2.z.
         int changed = M.b_2.z(this.changedFlags | 1);
         PairingComposables.PairingActions((ScanResult) this.subject, (Y.r_2) this.content, composer, changed);
         return Unit.INSTANCE;
      }
      // Any id other than 0 takes this branch and calls PairingHost.
      default: {
         int changed = M.b_2.z(this.changedFlags | 1);
         U.d_2 content = (U.d_2) this.content;
         PairingComposables.PairingHost((UiState) this.subject, content, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
