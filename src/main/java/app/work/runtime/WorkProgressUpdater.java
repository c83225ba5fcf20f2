/*
 * Only runs B_2.g with its name at class load, discarding the result.
 */
package app.work.runtime;

import C1.B_2;

public final class WorkProgressUpdater {
   static {
      B_2.g("WorkProgressUpdater");
   }
}
