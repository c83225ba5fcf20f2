/*
 * Holds the list editor's observable state: loading flag, error message, name and note text, and a
 * pending item, each seeded with an initial value.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import runtime.BooleanState;
import runtime.ComposeUtils;

public final class ListEditorViewModel extends ViewModel {
   public final BooleanState isLoading = ComposeUtils.createState(Boolean.FALSE);
   public final BooleanState errorMessage = ComposeUtils.createState(null);
   public final BooleanState name = ComposeUtils.createState("");
   public final BooleanState note = ComposeUtils.createState("");
   public final BooleanState pendingItem = ComposeUtils.createState(null);
}
