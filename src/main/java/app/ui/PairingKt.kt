/*
 * Builds the pairing screens as composable functions and checks scanned pairing codes. Each
 * composable keeps its state in values held by the composer, builds its callbacks from those
 * values, and ends by giving any scope from composer.t() a restart object that carries its own
 * arguments. The dialog passes the device's secure-lock status and the state from
 * UnlockManager.state.flow into its content. The code field and the status screen share busy and
 * message values between buttons, launchers and result callbacks. parsePairingCode turns scanned
 * text into PairingData or throws one IllegalArgumentException.
 */
@file:JvmName("PairingKt")
@file:JvmMultifileClass

package app.ui

import android.app.KeyguardManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import cz.solritro.technik.PairingCaptureActivity
import java.security.MessageDigest
import java.util.Arrays
import java.util.Base64
import java.util.Collections
import java.util.UUID
import java.util.regex.Pattern
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import org.json.JSONObject

/**
 * Shows a dialog whose content gets the result of KeyguardManager.isDeviceSecure and the state
 * read from UnlockManager.state.flow. close goes to J.M3.a and into ActionLambda(close, 10), while
 * changed only reaches SecureDeviceConfirmContent.
 */
fun SecureDeviceDialog(
    changed: H2.a_2,
    flag: Boolean,
    close: H2.a_2,
    composer: M.o_2,
    i: Int,
    defaults: Int
) {
    composer.Y(-2056343114)
    var dirty: Int
    // When the two low bits of i are clear, composer.i(changed) picks bit 4 or bit 2; otherwise
    // i's own bits are kept. The same pattern sets 32 or 16 for flag and 256 or 128 for close.
    if ((i and 6) == 0) {
        dirty = (if (composer.i(changed)) 4 else 2) or i
    } else {
        dirty = i
    }
    // Bit 2 of the defaults mask means the flag argument was omitted.
    val flagDefaulted = defaults and 2
    if (flagDefaulted != 0) {
        // An omitted flag sets both of its bits, 0x30, so its value is never checked.
        dirty = dirty or 0x30
    } else if ((i and 0x30) == 0) {
        dirty = dirty or (if (composer.h(flag)) 32 else 16)
    }
    val dirtyAll = if ((i and 0x180) == 0) dirty or (if (composer.i(close)) 256 else 128) else dirty
    var flagValue = flag
    // 146 is 0x92, which is 2 + 16 + 128. The mask matches only when each argument's check took
    // its lower value and bit 0 of i is clear; if composer.B() is then true, composer.R() runs
    // instead of the body. With flag omitted, 0x30 and 0x93 still gives 16.
    if ((dirtyAll and 0x93) == 146 && composer.B()) {
        composer.R()
    } else {
        if (flagDefaulted != 0) {
            // The default for an omitted flag is false, applied before the value reaches the
            // content or the restart object.
            flagValue = false
        }
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val lockState = M.b_2.k(UnlockManager.state.flow as V2.L_2<*>, composer)
        val systemService = context.getSystemService("keyguard")
        // isDeviceSecure is true when a PIN, pattern or password protects the device. Both
        // SecureDeviceConfirmContent and SecureDeviceTextContent receive the same value.
        val deviceSecure = (systemService as KeyguardManager).isDeviceSecure
        J.M3.a(
            close,
            U.j_2.d(1142626926, SecureDeviceConfirmContent(deviceSecure, flagValue, changed, close, context, lockState), composer),
            null,
            U.j_2.d(557855276, ActionLambda(close, 10), composer),
            ComposableLambdaHolder.lambda3,
            U.j_2.d(-319302199, SecureDeviceTextContent(deviceSecure, context, lockState), composer),
            null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
            (dirtyAll shr 6) and 0xe or 0x1b0c30, 0, 16276
        )
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        // The restart gets flagValue, the resolved value, so after an omitted flag it carries
        // false; defaults is passed as well, so the omission stays recorded.
        recomposeScope.d = SecureDeviceDialogRestart(changed, flagValue, close, i, defaults, 0)
    }
}

/**
 * Shows either a styled action column or a scan button, an error line and manual entry. modifier
 * is only passed on when the body is skipped; otherwise Y.o_2.a is used and handed to the restart.
 */
fun CodeInputField(
    i: Int,
    onCode: H2.c_2,
    composer: M.o_2,
    modifier: Y.r_2?
) {
    composer.Y(-1548374055)
    val restartModifier: Y.r_2?
    if (((i or (if (composer.i(onCode)) 4 else 2) or 0x30) and 0x13) == 18 && composer.B()) {
        composer.R()
        restartModifier = modifier
    } else {
        val defaultModifier = Y.o_2.a
        val pageStyle = composer.k(PairingComposables.LocalPageStyle) as ScanResult?
        composer.X(-1928778252)
        if (pageStyle != null) {
            // When a page style is provided, the styled column is shown instead.
            PairingComposables.PairingActions(pageStyle, defaultModifier, composer, 48)
            composer.p(false)
            val earlyScope = composer.t()
            if (earlyScope != null) {
                earlyScope.d = CodeInputFieldRestart(onCode, defaultModifier, i, 0)
            }
            // This early return passes tag 0 to the restart, against tag 1 at the end.
            // composer.p(false) runs on both paths after composer.X(-1928778252).
            return
        }
        composer.p(false)
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        val onCodeState = M.b_2.v(onCode, composer)
        composer.X(1849434622)
        // Every remembered value follows one pattern. composer.L() is compared with the M.k_2.a
        // marker, and a new value is built and passed to composer.h0 only on a match or when a key
        // check reports a change. errorState starts as an empty string and busyState as false.
        var errorValue = composer.L()
        val empty = M.k_2.a
        if (errorValue == empty) {
            errorValue = M.b_2.s("")
            composer.h0(errorValue)
        }
        val errorState = errorValue as M.Z_2
        var busyValue = C1.n_2.e(composer, false, 1849434622)
        if (busyValue == empty) {
            busyValue = M.b_2.s(false)
            composer.h0(busyValue)
        }
        val busyState = busyValue as M.Z_2
        composer.p(false)
        val scanContract = f.a_2(6)
        composer.X(-1746271574)
        val scanChanged = composer.g(onCodeState)
        var scanValue = composer.L()
        if (scanChanged || scanValue == empty) {
            // The scan callback is rebuilt when onCodeState changes, and it receives busyState,
            // errorState and onCodeState.
            scanValue = ScanResultCallbacks(busyState, errorState, onCodeState)
            composer.h0(scanValue)
        }
        val onScanResult = scanValue as H2.c_2
        composer.p(false)
        val scanLauncher = C1.J_2.D(scanContract, onScanResult, composer)
        composer.X(-1746271574)
        val launcherChanged = composer.i(scanLauncher)
        var launchValue = composer.L()
        if (launcherChanged || launchValue == empty) {
            // LaunchScanAction captures scanLauncher, so a new launcher object rebuilds it.
            launchValue = LaunchScanAction(scanLauncher, busyState, errorState, 11)
            composer.h0(launchValue)
        }
        val launchScan = launchValue as H2.a_2
        composer.p(false)
        val permissionContract = f.a_2(3)
        composer.X(-1746271574)
        val launchChanged = composer.g(launchScan)
        var permissionValue = composer.L()
        if (launchChanged || permissionValue == empty) {
            // The permission callback receives launchScan together with busyState and errorState,
            // and is rebuilt when launchScan changes.
            permissionValue = ScanResultCallbacks(launchScan, busyState, errorState, 4)
            composer.h0(permissionValue)
        }
        val onPermissionResult = permissionValue as H2.c_2
        composer.p(false)
        val permissionLauncher = C1.J_2.D(permissionContract, onPermissionResult, composer)
        // The measure policy built from t.h_2(4) and Y.c_2.n is written through M.b_2.w, followed
        // by the local map and the materialized modifier. The composite key is written only when
        // composer.O is set or the stored value differs.
        val measurePolicy = t.q_2.a(t.h_2(4), Y.c_2.n, composer, 6)
        val compositeKey = composer.P
        val localMap = composer.m()
        val materialized = Y.a_2.c(composer, defaultModifier)
        val factory = w0.i_2.b
        composer.a0()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.k0()
        }
        M.b_2.w(w0.i_2.f, composer, measurePolicy)
        M.b_2.w(w0.i_2.e, composer, localMap)
        val setCompositeKey = w0.i_2.g
        if (composer.O || composer.L() != compositeKey) {
            l.c_2.x(compositeKey, composer, compositeKey, setCompositeKey)
        }
        M.b_2.w(w0.i_2.d, composer, materialized)
        // The button is disabled while busyState holds true, and the manual input uses the same
        // test.
        val enabled = !(busyState.value as Boolean)
        val buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 60f, 0.0F, 2)
        val shape = A.e_2.a(8)
        composer.X(-1224400529)
        val clickChanged = composer.i(context) or composer.g(launchScan) or composer.i(permissionLauncher)
        var clickValue = composer.L()
        if (clickChanged || clickValue == empty) {
            // The click action gets context, the launch action and permissionLauncher, and is
            // rebuilt if any of the three changes.
            clickValue = PairingClickActions(context, launchScan, permissionLauncher, errorState, busyState)
            composer.h0(clickValue)
        }
        val onClick = clickValue as H2.a_2
        composer.p(false)
        J.M3.b(onClick, buttonModifier, enabled, shape, null, null, null, null, CodeInputSingletons.aboutLambda, composer, 805306416, 496)
        composer.X(-724951408)
        // The error line appears only for a non-empty message, which is passed through
        // Strings.message.
        if ((errorState.value as String).length > 0) {
            J.M4.b(
                Strings.message(errorState.value as String), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                (composer.k(J.q5.a) as J.p5).l, composer, 0, 0, 65534
            )
        }
        composer.p(false)
        ManualCodeEntry.ManualCodeInput(onCodeState.value as H2.c_2, !(busyState.value as Boolean), composer, 0)
        composer.p(true)
        restartModifier = defaultModifier
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = CodeInputFieldRestart(onCode, restartModifier, i, 1)
    }
}

/**
 * Shows key-backup, restore and relay actions for pairingdata. A null pairingdata disables backup
 * and hides the relay button, while restore depends only on the password and busy state. candidate
 * only reaches the restore callback.
 */
fun PairingStatusContent(
    pairingdata: PairingData?,
    candidate: H2.a_2,
    composer: M.o_2,
    i: Int
) {
    composer.Y(-113404714)
    val dirty = i or (if (composer.i(pairingdata)) 4 else 2) or (if (composer.i(candidate)) 32 else 16)
    // 18 is 2 + 16. The body is skipped only when both arguments' checks took their lower values,
    // bit 0 of i is clear and composer.B() is true.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.R()
    } else {
        val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
        var scopeValue = composer.L()
        val empty = M.k_2.a
        if (scopeValue == empty) {
            scopeValue = M.b_2.l(composer)
            composer.h0(scopeValue)
        }
        val coroutineScope = scopeValue as S2.v_2
        // The backup is only offered for the profile that is currently unlocked.
        val flag = (M.b_2.k(SyncScheduler.lock.y as V2.L_2<*>, composer).value as OnlineAccessState).profile == pairingdata?.profileUuid &&
            SyncScheduler.checkLimit(pairingdata?.profileUuid, null)
        composer.X(1849434622)
        // Four values start here: password and message as empty strings, busy as false and pending
        // as null.
        var passwordValue = composer.L()
        if (passwordValue == empty) {
            passwordValue = M.b_2.s("")
            composer.h0(passwordValue)
        }
        val password = passwordValue as M.Z_2
        var messageValue = C1.n_2.e(composer, false, 1849434622)
        if (messageValue == empty) {
            messageValue = M.b_2.s("")
            composer.h0(messageValue)
        }
        val message = messageValue as M.Z_2
        var busyValue = C1.n_2.e(composer, false, 1849434622)
        if (busyValue == empty) {
            busyValue = M.b_2.s(false)
            composer.h0(busyValue)
        }
        val busy = busyValue as M.Z_2
        var pendingValue = C1.n_2.e(composer, false, 1849434622)
        if (pendingValue == empty) {
            pendingValue = M.b_2.s(null)
            composer.h0(pendingValue)
        }
        val pending = pendingValue as M.Z_2
        composer.p(false)
        val backupContract = f.a_2(0)
        composer.X(-1224400529)
        val backupChanged = composer.i(coroutineScope) or composer.i(context)
        var backupValue = composer.L()
        if (backupChanged || backupValue == empty) {
            // The backup result callback shares pending and message with the backup click action,
            // linking the click to its result.
            backupValue = BackupResultCallback(coroutineScope, pending, context, message)
            composer.h0(backupValue)
        }
        val onBackupResult = backupValue as H2.c_2
        composer.p(false)
        val backupLauncher = C1.J_2.D(backupContract, onBackupResult, composer)
        val restoreContract = f.a_2(1)
        composer.X(-1224400529)
        // (dirty and 0x70) == 32 holds when candidate's check gave 32 and bit 0x40 of i is clear,
        // so a changed candidate rebuilds the restore callback.
        val restoreChanged = ((dirty and 0x70) == 32) or composer.i(coroutineScope) or composer.i(pairingdata) or composer.i(context)
        var restoreValue = composer.L()
        if (restoreChanged || restoreValue == empty) {
            restoreValue = RestoreResultCallback(coroutineScope, candidate, pairingdata, context, busy, password, message)
            composer.h0(restoreValue)
        }
        val onRestoreResult = restoreValue as H2.c_2
        composer.p(false)
        val restoreLauncher = C1.J_2.D(restoreContract, onRestoreResult, composer)
        J.M3.e(null, 0.0F, 0L, composer, 0, 7)
        // Static texts come from Strings.text; only the first is given a style, the h value of
        // J.p5.
        J.M4.b(
            Strings.text("\u0160ifrovan\u00e9 p\u0159ipojen\u00ed DISPO"), null, 0L, 0L, null, 0L, null, 0L, 0, false,
            0, 0, (composer.k(J.q5.a) as J.p5).h, composer, 0, 0, 65534
        )
        J.M4.b(
            Strings.text("P\u0159\u00edstup schvaluje hlavn\u00ed DISPO. V telefonu sta\u010d\u00ed naskenovat jeho p\u00e1rovac\u00ed k\u00f3d."),
            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
        )
        J.M4.b(
            Strings.text("Z\u00e1loha kl\u00ed\u010d\u016f neobsahuje datab\u00e1zi ani \u010dekaj\u00edc\u00ed z\u00e1pisy. Heslo zn\u00e1te pouze vy."),
            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070
        )
        val value = password.value as String
        val transformation = M0.r_2()
        val fill: FillElement = androidx.compose.foundation.layout.c_2.a
        composer.X(5004770)
        var changeValue = composer.L()
        if (changeValue == empty) {
            // Typing writes straight into password. The callback has no key, so it is built once.
            changeValue = TextChangeCallback(4, password)
            composer.h0(changeValue)
        }
        val onValueChange = changeValue as H2.c_2
        composer.p(false)
        J.A3.b(
            value, onValueChange, fill, false, false, null, IconLambdas.warningLambda, null, null,
            transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080
        )
        // Passwords must be at least 12 characters and at most 1024 bytes.
        val canBackup: Boolean = if (!(busy.value as Boolean)) {
            // Backup is off while busy. The length test counts Kotlin chars, while the byte test
            // counts the array encoded with Q2.a_2.a, so both must hold. Example: 11 characters
            // fail whatever their byte count.
            pairingdata != null && flag && (password.value as String).length >= 12 &&
                (password.value as String).toByteArray(Q2.a_2.a).size <= 1024
        } else {
            false
        }
        composer.X(-1224400529)
        val backupClickChanged = composer.i(coroutineScope) or composer.i(pairingdata) or composer.i(context) or composer.i(backupLauncher)
        var backupClickValue = composer.L()
        if (backupClickChanged || backupClickValue == empty) {
            // The action receives backupLauncher, pending and message, the same values the backup
            // result callback uses.
            backupClickValue = BackupClickAction(coroutineScope, pairingdata, backupLauncher, busy, password, context, pending, message)
            composer.h0(backupClickValue)
        }
        val onBackupClick = backupClickValue as H2.a_2
        composer.p(false)
        J.M3.h(onBackupClick, fill, canBackup, null, null, null, null, IconLambdas.pairingLambda, composer, 805306416, 504)
        // Restore uses the same busy and password tests but not pairingdata or flag, so it can be
        // enabled with no pairing data.
        val canRestore: Boolean = if (!(busy.value as Boolean) && (password.value as String).length >= 12) {
            (password.value as String).toByteArray(Q2.a_2.a).size <= 1024
        } else {
            false
        }
        composer.X(5004770)
        val restoreLauncherChanged = composer.i(restoreLauncher)
        var restoreClickValue = composer.L()
        if (restoreLauncherChanged || restoreClickValue == empty) {
            restoreClickValue = D1.r_2(8, restoreLauncher)
            composer.h0(restoreClickValue)
        }
        val onRestoreClick = restoreClickValue as H2.a_2
        composer.p(false)
        J.M3.i(onRestoreClick, fill, canRestore, null, null, null, IconLambdas.cancelLambda, composer, 805306416, 504)
        composer.X(-1607625902)
        // The relay button appears only when getRelayConfig returns non-null for a non-null
        // pairingdata, and it is disabled while busy.
        if ((if (pairingdata != null) PhotoJobScreens.getRelayConfig(pairingdata) else null) != null) {
            val relayEnabled = !(busy.value as Boolean)
            composer.X(-1224400529)
            val relayChanged = composer.i(coroutineScope) or composer.i(context) or composer.i(pairingdata)
            var relayValue = composer.L()
            if (relayChanged || relayValue == empty) {
                relayValue = PairingClickActions(coroutineScope, context, busy, pairingdata, message)
                composer.h0(relayValue)
            }
            val onRelayClick = relayValue as H2.a_2
            composer.p(false)
            J.M3.i(onRelayClick, null, relayEnabled, null, null, null, IconLambdas.confirmLambda, composer, 805306368, 506)
        }
        composer.p(false)
        // message is shown only when non-empty, and as stored, without passing through Strings.
        if ((message.value as String).length > 0) {
            J.M4.b(message.value as String, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        }
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        // PairingStatusRestart gets tag 4 along with the original arguments.
        recomposeScope.d = PairingStatusRestart(pairingdata, candidate, i, 4)
    }
}


// Local helpers:
fun updateFlag(state: M.Z_2, flag: Boolean) {
    state.value = flag
}

/**
 * Chains P2.j_2.Y, a0 and X starting from view, then casts to SavedStateRegistryOwner?. A null
 * result passes through as null, but a non-null value of another type throws ClassCastException.
 */
fun findViewOwner(view: View): androidx.savedstate.SavedStateRegistryOwner? {
    val chain = P2.j_2.Y(view, v1.h_2.c)
    val matched = P2.j_2.a0(chain, v1.h_2.d)
    return P2.j_2.X(matched) as androidx.savedstate.SavedStateRegistryOwner?
}

/**
 * Reuses the x1.d_2 in refHolder.b while its a equals database; otherwise it builds one for
 * database and stores it there. Two calls with the same database return the same object, while a
 * different database replaces it.
 */
fun cachedDatabase(refHolder: m.t0_2, database: SQLiteDatabase): x1.d_2 {
    val cached = refHolder.b as x1.d_2?
    if (cached != null && cached.a.equals(database)) {
        return cached
    }
    return x1.d_2(database).also { refHolder.b = it }
}

/**
 * Collections.singletonList gives a fixed one-element list that accepts null; add, remove and set
 * throw UnsupportedOperationException.
 */
fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

/**
 * Sets PairingCaptureActivity as c and only QR_CODE in b. In a it puts the prompt, but only when
 * Strings.text returns non-null, plus four false flags: orientation lock, beep, barcode image and
 * the missing-camera-permission dialog.
 */
fun createQrScanOptions(): q2.u_2 {
    return q2.u_2().apply {
        c = PairingCaptureActivity::class.java
        b = Arrays.asList("QR_CODE")
        val prompt = Strings.text("DISPO · Párovací QR kód")
        a.run {
            if (prompt != null) put("PROMPT_MESSAGE", prompt)
            put("SCAN_ORIENTATION_LOCKED", false)
            put("BEEP_ENABLED", false)
            put("BARCODE_IMAGE_ENABLED", false)
            put("SHOW_MISSING_CAMERA_PERMISSION_DIALOG", false)
        }
    }
}

/**
 * Everything runs in one try block, so any failure ends as the same IllegalArgumentException with
 * a fixed message and no cause. That includes decoding, JSON lookups, UUID parsing and every
 * require.
 */
fun parsePairingCode(code: String): PairingData {
    return try {
        var snapshotPolicy: ByteArray? = null
        // The code passes through QrPayloadDecoder, then URL-safe Base64, then a string in
        // Q2.a_2.a, then JSON. The URL decoder rejects '+' and '/'.
        val root = JSONObject(
            String(Base64.getUrlDecoder().decode(QrPayloadDecoder.decodeQrPayload(code)), Q2.a_2.a)
        )
        require(root.getString("schema") == "dispo-field-pair-v1")
        require(root.getString("app_kind") == "technik-mobile")
        // UUID.fromString also accepts forms that print differently, such as upper-case hex.
        // Comparing its toString with the input therefore demands the canonical lower-case form.
        for (key in listOf("company_uuid", "profile_uuid", "technician_uuid", "device_id")) {
            require(UUID.fromString(root.getString(key)).toString() == root.getString(key))
        }
        // This PairingData, built with a null seed, only serves the checks; the returned one is
        // built at the end.
        val entryValueFactory = PairingData(root, null)
        require(entryValueFactory.technicianId > 0 && entryValueFactory.secret.size == 32)
        require(root.getString("technician_name").isNotBlank())
        val server = entryValueFactory.server
        require(server.getString("server_company_key").isNotBlank())
        PhotoJobScreens.getRelayConfig(entryValueFactory)
        // The direct branch runs only when the relay is not pending and no relay config exists.
        if (!PhotoJobScreens.isRelayPending(entryValueFactory) && PhotoJobScreens.getRelayConfig(entryValueFactory) == null) {
            // Direct server connections need complete, well-formed SFTP settings.
            for (requiredString in listOf(
                "server_host",
                "server_username",
                "server_password",
                "server_remote_base_path"
            )) {
                require(server.getString(requiredString).isNotBlank())
            }
            val port = server.getInt("server_port")
            val publicFp = server.getString("server_host_key_fingerprint")
            // Ports 1 to 65535 pass, while 0 and 65536 fail.
            require(1 <= port && port < 65536)
            // 43 Base64 characters is the unpadded length of 32 bytes, with one optional '='
            // allowed after them.
            require(Pattern.compile("SHA256:[A-Za-z0-9+/]{43}=?").matcher(publicFp).matches())
            val normalizedPath = server.getString("server_remote_base_path")
            // Only segments exactly equal to '..' are refused: '/srv/../etc' fails, while
            // '/srv/..x' passes.
            require(!normalizedPath.split('/').contains(".."))
        } else {
            // Relay connections carry only the connection type and the company key.
            require(
                server.keys().asSequence().toSet() ==
                    setOf("server_connection_type", "server_company_key")
            )
        }
        if (root.has("relay_device_seed")) {
            // optString returns an empty string for a missing type, so a seed is accepted only
            // with the type 'relay'.
            require(entryValueFactory.server.optString("server_connection_type") == "relay")
            val seed = RelayEnvelope.decodeBase64Url(32, root.getString("relay_device_seed"))
            snapshotPolicy = seed
            require(seed.size == 32)
            // The seed must derive the public key registered for the relay.
            val publicKey = Ed25519PrivateKeyParameters(seed, 0).generatePublicKey().encoded
            require(
                MessageDigest.isEqual(publicKey, PhotoJobScreens.getRelayConfig(entryValueFactory)!!.publicKey)
            )
        }
        // The seed leaves the JSON and survives only in snapshotPolicy. remove does nothing when
        // the key is absent.
        root.remove("relay_device_seed")
        PairingData(root, snapshotPolicy)
    } catch (_: Exception) {
        throw IllegalArgumentException(Strings.text("Neplatn\u00fd k\u00f3d. V DISPO vytvo\u0159te p\u0159\u00edstup pro mobil Android."))
    }
}

