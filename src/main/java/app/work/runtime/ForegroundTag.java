/*
 * Holds one shared TAG string, computed once at class load and checked non-null.
 */
package app.work.runtime;

import C1.B_2;

public abstract class ForegroundTag {
   public static final String TAG;

   static {
      String tag = B_2.g("WorkForegroundRunnable");
      I2.k_2.d(tag, "tagWithPrefix(\"WorkForegroundRunnable\")");
      TAG = tag;
   }
}
