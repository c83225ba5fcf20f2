/*
 * Coroutine body that starts the pairing view model's packet loading. g and invoke both build a
 * fresh instance for the given continuation and run it at once. invokeSuspend hands a new
 * PacketListLoader to S2.x_2.s, together with a value that androidx.lifecycle.T_2.h derives from
 * the model.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelStarter extends SuspendLambda implements Function2<Object, Object, Object>, H2.e_2 {
   public final UiState viewModel;

   public ViewModelStarter(UiState viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   /** The same start under the name the pairing sheet casts it to (H2.e_2). */
   @Override
   public final Object g(Object scope, Object continuation) {
      return invoke(scope, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ViewModelStarter starter = (ViewModelStarter) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      // The invokeSuspend result is ignored, and invoke always returns Unit.
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ViewModelStarter(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      DispatchUtils.rethrowIfFailed(result);
      // viewModel must be a PairingProtectionViewModel, or the cast throws.
      PairingProtectionViewModel model = (PairingProtectionViewModel) this.viewModel;
      // getClass throws NullPointerException if the view model is null.
      model.getClass();
      S2.x_2.s(androidx.lifecycle.T_2.h(model), null, null, new PacketListLoader(model, null), 3);
      return Unit.INSTANCE;
   }
}
