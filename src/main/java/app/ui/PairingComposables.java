/*
 * Composes the pairing UI around a QrScanViewModel. PairingHost finds or builds the view model and
 * wires three result launchers plus scan and image actions around it. It then supplies a
 * ScanResult, a result handler and the busy flag through the three page locals to its content.
 * PairingSheet passes onDismiss and a content lambda to J.c3_2.a, computing from the unlock state
 * whether that content is allowed. PairingActions lays out entries for result.scan and
 * result.image that share one enabled flag.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class PairingComposables {
   /**
    * LocalPageStyle and LocalPageSpacing start from DefaultValueProvider kind 25 and
    * LocalPageBorder from kind 26. PairingHost supplies a ScanResult, the result handler and a
    * Boolean to them, in that order.
    */
   public static final M.U0_2 LocalPageStyle;
   public static final M.U0_2 LocalPageSpacing;
   public static final M.U0_2 LocalPageBorder;

   static {
      DefaultValueProvider provider = new DefaultValueProvider(25);
      LocalPageStyle = new M.U0_2(provider);
      DefaultValueProvider spacingProvider = new DefaultValueProvider(25);
      LocalPageSpacing = new M.U0_2(spacingProvider);
      DefaultValueProvider borderProvider = new DefaultValueProvider(26);
      LocalPageBorder = new M.U0_2(borderProvider);
   }

   public static final void PairingHost(UiState model, U.d_2 content, M.o_2 composer, int changed) {
      I2.k_2.e(model, "model");
      composer.Y(453438135);
      // The model is probed only when changed leaves bits 0x6 clear: a true probe gives 4, a false
      // one gives 2, and 0x30 is always set. For example, changed = 0 with a false probe gives
      // 0x32.
      int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2) | changed : changed) | 0x30;
      // Content bits work the same way at 0x180, giving 256 when the probe is true and 128 when it
      // is false. With changed = 0 and both probes false, dirtyFlags is 0xB2.
      int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(content) ? 256 : 128) : dirty;
      // 0xB2 & 0x93 equals 146, so with changed = 0 the body is skipped only when both probes were
      // false and composer.B() holds. A true probe sets 4 or 256 instead and forces the body.
      if ((dirtyFlags & 0x93) == 146 && composer.B()) {
         composer.R();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         composer.X(1962356942);
         M.U_2 empty = M.k_2.a;
         composer.X(-1633490746);
         boolean viewModelInvalid = composer.g(context) | ((dirtyFlags & 0xe) == 4 || (dirtyFlags & 8) != 0 && composer.g(model));
         Object viewModelSlot = composer.L();
         if (viewModelInvalid || viewModelSlot == empty) {
            // Walk the context chain to the hosting activity so the view model is scoped to it.
            Context current = context;
            while (current instanceof ContextWrapper && !(current instanceof b.m_2)) {
               current = ((ContextWrapper)current).getBaseContext();
               I2.k_2.d(current, "getBaseContext(...)");
            }

            b.m_2 activity;
            // If the chain ends at a Context with no b.m_2 in it, activity stays null and a
            // standalone QrScanViewModel is built instead of one taken from an activity's store.
            if (current instanceof b.m_2) {
               activity = (b.m_2)current;
            } else {
               activity = null;
            }

            if (activity != null) {
               C1.h_2 store = activity.e();
               androidx.lifecycle.b0_2 factory = (androidx.lifecycle.b0_2)activity.t.getValue();
               p1.b_2 extras = D1.y_2.v(activity);
               I2.k_2.e(factory, "factory");
               I2.k_2.e(extras, "defaultCreationExtras");
               // With an activity, the view model is obtained from that activity's store, factory
               // and default extras under the fixed key "pairing-ui".
               viewModelSlot = (QrScanViewModel)new L1.m_2(store, factory, extras).x(I2.w_2.a(QrScanViewModel.class), "pairing-ui");
            } else {
               viewModelSlot = new QrScanViewModel();
            }

            composer.h0(viewModelSlot);
         }

         QrScanViewModel viewModel = (QrScanViewModel)viewModelSlot;
         composer.p(false);
         composer.p(false);
         f.a_2 scanContract = new f.a_2(6);
         // In this slot and each one below, the invalid flag combines the values handed to the
         // constructor, or viewModel as their owner. Any new captured value must join the flag
         // too, or the slot keeps the callback built from older values.
         composer.X(-1633490746);
         boolean viewModelChanged = composer.i(viewModel);
         int modelBits = dirtyFlags & 0xe;
         boolean scanHandlerInvalid = viewModelChanged | (modelBits == 4 || (dirtyFlags & 8) != 0 && composer.i(model));
         Object scanHandlerSlot = composer.L();
         if (scanHandlerInvalid || scanHandlerSlot == empty) {
            scanHandlerSlot = new ScanResultHandler(viewModel, model);
            composer.h0(scanHandlerSlot);
         }

         H2.c_2 onScanResult = (H2.c_2)scanHandlerSlot;
         composer.p(false);
         // scanLauncher must exist before launchSlot, and launchScan before startSlot and
         // scanActionSlot, because each later callback captures the earlier value. The
         // start-result handler also receives the view model's scanning and errorText fields.
         c.h_2 scanLauncher = C1.J_2.D(scanContract, onScanResult, composer);
         composer.X(-1633490746);
         boolean launchInvalid = composer.i(scanLauncher) | composer.i(viewModel);
         Object launchSlot = composer.L();
         if (launchInvalid || launchSlot == empty) {
            launchSlot = new ActionCallback(10, scanLauncher, viewModel);
            composer.h0(launchSlot);
         }

         H2.a_2 launchScan = (H2.a_2)launchSlot;
         composer.p(false);
         f.a_2 startContract = new f.a_2(3);
         composer.X(-1633490746);
         boolean startInvalid = composer.g(launchScan) | composer.i(viewModel);
         Object startSlot = composer.L();
         if (startInvalid || startSlot == empty) {
            startSlot = new ComposeCallback(launchScan, viewModel.scanning, viewModel.errorText, 4);
            composer.h0(startSlot);
         }

         H2.c_2 onStartResult = (H2.c_2)startSlot;
         composer.p(false);
         c.h_2 startLauncher = C1.J_2.D(startContract, onStartResult, composer);
         f.a_2 imageContract = new f.a_2(1);
         composer.X(-1746271574);
         boolean imageInvalid = (modelBits == 4 || (dirtyFlags & 8) != 0 && composer.i(model)) | composer.i(viewModel) | composer.i(context);
         Object imageSlot = composer.L();
         if (imageInvalid || imageSlot == empty) {
            imageSlot = new ComposeCallback(model, viewModel, context, 5);
            composer.h0(imageSlot);
         }

         H2.c_2 onImageResult = (H2.c_2)imageSlot;
         composer.p(false);
         c.h_2 imageLauncher = C1.J_2.D(imageContract, onImageResult, composer);
         composer.X(-1224400529);
         boolean scanActionInvalid = (modelBits == 4 || (dirtyFlags & 8) != 0 && composer.i(model)) | composer.i(viewModel) | composer.i(context) | composer.g(launchScan) | composer.i(startLauncher);
         Object scanActionSlot = composer.L();
         if (scanActionInvalid || scanActionSlot == empty) {
            // onScan is handed both launchScan and startLauncher, while onImage below gets only
            // imageLauncher; ScanResult then bundles these two actions with the view model.
            scanActionSlot = new DispatchAction2(model, viewModel, context, launchScan, startLauncher, 4);
            composer.h0(scanActionSlot);
         }

         H2.a_2 onScan = (H2.a_2)scanActionSlot;
         composer.p(false);
         composer.X(-1746271574);
         boolean imageActionInvalid = (modelBits == 4 || (dirtyFlags & 8) != 0 && composer.i(model)) | composer.i(viewModel) | composer.i(imageLauncher);
         Object imageActionSlot = composer.L();
         if (imageActionInvalid || imageActionSlot == empty) {
            imageActionSlot = new ActionTask(model, viewModel, imageLauncher, 12);
            composer.h0(imageActionSlot);
         }

         H2.a_2 onImage = (H2.a_2)imageActionSlot;
         composer.p(false);
         ScanResult scanResult = new ScanResult(viewModel, onScan, onImage);
         composer.X(-1633490746);
         boolean modelChanged = modelBits == 4 || (dirtyFlags & 8) != 0 && composer.i(model);
         boolean resultHandlerInvalid = composer.i(viewModel) | modelChanged;
         Object resultHandlerSlot = composer.L();
         if (resultHandlerInvalid || resultHandlerSlot == empty) {
            resultHandlerSlot = new ScanResultHandler(model, viewModel, 1);
            composer.h0(resultHandlerSlot);
         }

         M.p0_2[] provided = new M.p0_2[3];
         H2.c_2 resultHandler = (H2.c_2)resultHandlerSlot;
         composer.p(false);
         provided[0] = LocalPageStyle.a(scanResult);
         provided[1] = LocalPageSpacing.a(resultHandler);
         // busy is read from viewModel.busy during this composition and provided as a plain
         // Boolean, not as the holder.
         Boolean busy = (Boolean)viewModel.busy.getValue();
         provided[2] = LocalPageBorder.a(busy);
         U.d_2 hostContent = U.j_2.d(910086007, new SettingsScreenContent(content, viewModel, model, 5), composer);
         M.b_2.b(provided, hostContent, composer, 56);
      }

      M.r0_2 scope = composer.t();
      if (scope != null) {
         // The recorded ScreenLambda2 keeps the caller's original changed value rather than
         // dirtyFlags, with tag 1 here and 0 in PairingActions.
         scope.d = new ScreenLambda2(changed, 1, model, content);
      }

   }

   public static final void PairingSheet(UiState model, QrScanViewModel viewModel, H2.a_2 onDismiss, M.o_2 composer, int changed) {
      composer.Y(-436048121);
      // Unlike PairingHost, all three probes always run: model gives 4 or 2, viewModel 32 or 16,
      // and onDismiss 256 or 128. With changed = 0 and all three false, dirtyFlags is 0x92 = 146,
      // and the body is skipped when composer.B() holds.
      int dirty = changed | (composer.g(model) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16);
      int dirtyFlags = (composer.i(onDismiss) ? 256 : 128) | dirty;
      if ((dirtyFlags & 147) == 146 && composer.B()) {
         composer.R();
      } else {
         Context context = (Context)composer.k(AndroidCompositionLocals_androidKt.b);
         Context appContext = UnlockManager.appContext;
         M.T0_2 unlockState = M.b_2.k((V2.L_2)UnlockManager.state.flow, composer);
         // Requires both that unlock is disabled or already unlocked, and that
         // UnlockManager.isUnlocked() is true. With enabled=true and unlocked=false, allowed is
         // false either way.
         boolean allowed = (!((LocalUnlockState)unlockState.getValue()).enabled || ((LocalUnlockState)unlockState.getValue()).unlocked) && UnlockManager.isUnlocked();
         composer.X(5004770);
         // The starter is rebuilt only when the model bits equal 4, which with changed = 0 means
         // the model probe was true; otherwise the stored ViewModelStarter is reused.
         boolean modelChanged = (dirtyFlags & 14) == 4;
         Object starterSlot = composer.L();
         if (modelChanged || starterSlot == M.k_2.a) {
            starterSlot = new ViewModelStarter(model, null);
            composer.h0(starterSlot);
         }

         H2.e_2 starter = (H2.e_2)starterSlot;
         composer.p(false);
         M.b_2.e(starter, composer, model);
         // dirtyFlags >> 6 & 14 moves the onDismiss bits down into the low field, so 256 becomes 4
         // and 128 becomes 2.
         J.c3_2.a(onDismiss, null, J.c3_2.f(6, 2, composer), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
               U.j_2.d(-1438407222, new ComposeContentLambda(model, viewModel, context, onDismiss, allowed), composer), composer, dirtyFlags >> 6 & 14);
      }

      M.r0_2 scope = composer.t();
      if (scope != null) {
         // onDismiss must be a kotlin.jvm.functions.Function0 here, or this cast throws
         // ClassCastException whenever a scope is present.
         scope.d = new ScreenEffect(model, viewModel, (kotlin.jvm.functions.Function0) onDismiss, changed, 4);
      }

   }

   public static final void PairingActions(ScanResult result, Y.r_2 modifier, M.o_2 composer, int changed) {
      composer.Y(-449131208);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.i(result) ? 4 : 2);
      } else {
         dirty = changed;
      }

      // With changed = 0, the result probe gives 4 or 2 and the modifier probe 32 or 16. The body
      // is skipped only for 2 | 16 = 18 with composer.B() true. If changed already holds bits 6 or
      // 48, that probe is not made and changed's own bits count instead.
      if ((((changed & 48) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 19) == 18 && composer.B()) {
         composer.R();
      } else {
         QrScanViewModel session = result.session;
         // Both holders must yield non-null values, since the Boolean casts are unboxed. enabled
         // is false whenever scanning or dialogVisible is true, and both entries receive that same
         // value.
         boolean busy = (Boolean)session.scanning.getValue() || (Boolean)session.dialogVisible.getValue();
         t.b_2 arrangement = t.k_2.a;
         t.r_2 measurePolicy = t.q_2.a(new t.h_2(4), Y.c_2.n, composer, 6);
         int compositeKeyHash = composer.P;
         M.l0_2 localMap = composer.m();
         Y.r_2 materialized = Y.a_2.c(composer, modifier);
         w0.h_2 nodeFactory = w0.i_2.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         M.b_2.w(w0.i_2.f, composer, measurePolicy);
         M.b_2.w(w0.i_2.e, composer, localMap);
         w0.g_2 setCompositeKeyHash = w0.i_2.g;
         if (composer.O || !I2.k_2.a(composer.L(), compositeKeyHash)) {
            l.c_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         M.b_2.w(w0.i_2.d, composer, materialized);
         boolean enabled = !busy;
         FillElement fill = androidx.compose.foundation.layout.c_2.a;
         Y.r_2 scanModifier = androidx.compose.foundation.layout.c_2.f(fill, 60, 0.0F, 2);
         U.d_2 scanContent = AboutLambdaHolder.aboutLambda;
         J.M3.b(result.scan, scanModifier, enabled, null, null, null, null, null, scanContent, composer, 805306416, 504);
         Y.r_2 imageModifier = androidx.compose.foundation.layout.c_2.f(fill, 56, 0.0F, 2);
         U.d_2 imageContent = U.j_2.d(1178384976, new ScreenContentLambda4(7, result), composer);
         J.M3.h(result.image, imageModifier, enabled, null, null, null, null, imageContent, composer, 805306416, 504);
         composer.p(true);
      }

      M.r0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ScreenLambda2(changed, 0, result, modifier);
      }

   }
}
