@file:JvmName("AppUpdateDialogKt")

package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope

/**
 * The update screen over the app's screens. The background check (updateCheckJob, which UpdateChecker
 * throttles) runs once they are shown. A request in PendingCaptureState.currentId (OPEN_UPDATE, the
 * options' "Aktualizace aplikace") runs the forced check (statusRefreshJob), which opens the dialog:
 * the installed version, the check's progress and status (ReportScreenContent 0), the download button
 * while an update is known (SettingsScreenContent 0) and the close button that clears the request
 * (ScreenContentLambda2 0).
 */
@Suppress("UNCHECKED_CAST")
fun AppUpdateDialog(composer: M.o_2, changed: Int) {
    val context = (composer.k(AndroidCompositionLocals_androidKt.b) as Context).applicationContext
    val requestId = M.b_2.k(PendingCaptureState.currentId, composer)
    val update = M.b_2.k(SyncSupport.scope, composer)
    composer.X(-1790546018)
    var remembered = composer.L()
    if (remembered === M.k_2.a) {
        // shown, checking, download failed, the check's status
        remembered = arrayOf(M.b_2.s(false), M.b_2.s(false), M.b_2.s(false), M.b_2.s(null))
        composer.h0(remembered)
    }
    composer.p(false)
    val (shown, checking, downloadFailed, status) = remembered as Array<M.T0_2>
    val check: suspend CoroutineScope.() -> Unit = { updateCheckJob(context) }
    M.b_2.e(check as Function2<Any?, Any?, Any?>, composer, context)
    val refresh: suspend CoroutineScope.() -> Unit = {
        statusRefreshJob(
            context, requestId as MutableState<Long>, shown as MutableState<Boolean>, checking as MutableState<Boolean>,
            downloadFailed as MutableState<Boolean>, status as MutableState<UpdateCheckStatus>,
        )
    }
    M.b_2.e(refresh as Function2<Any?, Any?, Any?>, composer, requestId.value)
    composer.X(-1790546019)
    if (shown.value == true) {
        J.M3.a(
            FormResetAction(shown, requestId, 1),
            U.j_2.d(-1790546020, SettingsScreenContent(context, update, downloadFailed, 0), composer),
            null,
            U.j_2.d(-1790546021, ScreenContentLambda2(0, requestId, shown), composer),
            ComposableSingletons2.lambdaC,
            U.j_2.d(-1790546022, ReportScreenContent(checking as M.Z_2, update as M.Z_2, status as M.Z_2, downloadFailed as M.Z_2), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
        )
    }
    composer.p(false)
}
