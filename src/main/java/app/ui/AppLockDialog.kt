package app.ui

import android.app.KeyguardManager
import android.content.Context
import androidx.compose.ui.platform.LocalContext

/**
 * What "Zámek aplikace" on Můj den opens (the flag ScheduleContent's last item sets): the lock's
 * dialog of the first commit's pieces, titled "Ověření při otevření" (ScreenContent4 3), with
 * BiometricSettingsContent's text and ComposerPanel kind 0 ("Zapnout ověření" / "Vypnout ověření",
 * through the phone's authentication; disabled without a screen lock); "Zavřít" closes it.
 */
fun AppLockDialog(shown: M.Z_2, lock: M.Z_2) {
    val composer = M.o_2.current()
    val context = LocalContext.current
    val deviceSecure = (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure
    val close = H2.a_2 { shown.setValue(false); t2.o_2.a }
    J.M3.a(
        close,
        U.j_2.d(-1106351120, ComposerPanel(deviceSecure, !(lock.getValue() as LocalUnlockState).enabled, close, close, context, lock), composer),
        null,
        U.j_2.d(-1106351121, ActionLambda(close, 6), composer),
        U.j_2.d(-1106351122, ScreenContent4.VERIFY_ON_OPEN_TEXT, composer),
        U.j_2.d(-1106351123, BiometricSettingsContent(deviceSecure, context, lock), composer),
        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276,
    )
}
