/*
 * Packages a deferred UI action: each constructor captures up to three values plus an integer
 * code, and invoke switches on that code, casts the captured values to the types that branch
 * expects and runs it. Branches write into Compose state holders, use the system clipboard, start
 * activity-result launchers, persist preferences or shopping lists, or launch coroutines in a view
 * model's scope. a() only delegates to invoke, so either interface triggers the same work. Every
 * branch except 8 returns Unit. Values must sit in the slots the chosen branch casts, or invoke
 * throws ClassCastException.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Deferred UI action: [type] selects which action [invoke] runs on the captured
 * [first], [second] and [third] values.
 */
class ActionTask : H2.Action, app.functions.Action {
    /**
     * Selects the branch in invoke; codes 0 to 17 have their own branches and any other value
     * falls to the else branch.
     */
    val type: Int
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(second: MutableState<Boolean>, first: MutableState<Boolean>, third: MutableState<String>) {
        // Always fixes type to 9, the branch that sets both boolean states false and empties the
        // string state; note the parameter order puts second before first.
        type = 9
        this.second = second
        this.first = first
        this.third = third
    }

    /**
     * Parameter order is first, third, second, unlike the general constructor below, so callers
     * must match this order exactly.
     */
    constructor(first: Any?, third: Any?, second: MutableState<*>, type: Int) {
        this.type = type
        this.first = first
        this.third = third
        this.second = second
    }

    constructor(first: Any?, second: Any?, third: Any?, type: Int) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Entry point for the H2.Action interface; it gives the same result as invoke.
     */
    override fun a(): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (type) {
            0 -> CalculatorDisplay.evaluate(first as d0.i_2, second as MutableState<*>, third as MutableState<*>, false)
            1 -> {
                // Branch 1: first is the Context, second the clip label and third the copied text.
                val systemService = (first as Context).getSystemService(Context.CLIPBOARD_SERVICE)
                (systemService as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(second as String, third as String))
            }
            2 -> {
                (second as MutableState<String>).value = first as String
                (third as MutableState<Boolean>).value = false
            }
            3 -> {
                val context = first as Context
                val idState = third as MutableIntState
                val failed = second as MutableState<Boolean>
                // Any exception from the reset or the count sets failed to true instead of
                // propagating; success sets it to false.
                val result = runCatching {
                    // Reset the stored configuration, keeping only its flag
                    synchronized(FieldMessageNotifier) {
                        val flag = FieldMessageNotifier.isEnabled(context)
                        FieldMessageNotifier.resetLog(context, flag)
                    }
                    // The count is read after the lock is released, so it reflects the log after
                    // the reset.
                    idState.intValue = FieldMessageNotifier.eventCount(context)
                }
                failed.value = result.isFailure
            }
            4 -> {
                // org.json getString throws if job_uuid is absent, and that exception leaves this
                // branch before either state is written.
                val jobUuid = (first as JSONObject).getString("job_uuid")
                (second as MutableState<String>).value = jobUuid
                (third as MutableState<Boolean>).value = false
            }
            5 -> {
                (second as MutableState<Boolean>).value = false
                val context = first as Context
                // Captures are cleared only when the stored ticket's id equals the passed ticket's
                // id; with no stored ticket the left side is null.
                val stored = PhotoCapture.instance.currentTicket(context)
                if (stored?.id == (third as PhotoCaptureTicket).id) {
                    PhotoCapture.instance.clearCaptures(context)
                }
            }
            6 -> {
                val context = first as Context
                val value = third as String
                // Any value other than the three accepted ones throws IllegalArgumentException
                // before anything is stored.
                require(setOf("dark", "light", "blue").contains(value))
                // Mode 0 is a private preferences file, and apply writes asynchronously.
                context.getSharedPreferences("appearance", 0).edit().putString("theme", value).apply()
                ThemeDefaults.darkTheme.value = value
                ThemeDefaults.darkTheme
                (second as MutableState<Boolean>).value = false
            }
            7 -> {
                // A null job uuid makes this branch do nothing.
                val jobUuid = first as String?
                if (jobUuid != null) {
                    val message = third as JSONObject
                    val viewModel = (second as MainViewModel) as PairingProtectionViewModel
                    val data = viewModel.getFormState()
                    // Marks the message read only when the matched job has the same uuid and the
                    // form's active field is the string "1"; the launch is tied to the view
                    // model's scope.
                    if (findJob(message, data)?.optString("job_uuid") == jobUuid) {
                        if (data.active == "1") {
                            viewModel.viewModelScope.launch {
                                viewModel.markMessageRead(viewModel.language?.code, message)
                            }
                        }
                    }
                }
            }
            8 -> {
                // Precedence: first's optInt, which gives 0 when the key is missing; else second's
                // getInt, which throws when it is missing; else the first pair's Int; else -1. For
                // example, first and second null with third as listOf(null to x) gives -1.
                val data = first as JSONObject?
                val technicianId = if (data != null) {
                    data.optInt("technician_id")
                } else {
                    val fallback = second as JSONObject?
                    if (fallback != null) {
                        fallback.getInt("technician_id")
                    } else {
                        (third as List<Pair<Int?, *>>).firstOrNull()?.first ?: -1
                    }
                }
                // Unlike every other branch, this returns the new int state instead of Unit.
                return mutableIntStateOf(technicianId)
            }
            9 -> {
                (second as MutableState<Boolean>).value = false
                (first as MutableState<Boolean>).value = false
                (third as MutableState<String>).value = ""
            }
            10 -> {
                val checker = first as QrScanViewModel
                val text = second as String
                // The callback receives the text only when submitCode returns true.
                if (checker.submitCode(text)) {
                    (third as (String) -> Unit)(text)
                }
            }
            11 -> {
                val launcher = first as ActivityResultLauncher<Any?>
                try {
                    // Any Exception from launch sets the boolean false and puts the translated
                    // message into the string state.
                    launcher.launch(createQrScanOptions())
                } catch (e: Exception) {
                    (second as MutableState<Boolean>).value = false
                    val message = Translations.translate("Kamera nen\u00ed dostupn\u00e1. P\u00e1rovac\u00ed k\u00f3d m\u016f\u017eete vlo\u017eit ru\u010dn\u011b.")
                    (third as MutableState<String>).value = message
                }
            }
            12 -> {
                val picker = third as ActivityResultLauncher<Array<String>>
                val viewModel = first as UiState
                // The session and query are reset and the scanner is marked busy before the image
                // picker opens.
                viewModel.clearSession()
                viewModel.resetQuery()
                val input = second as QrScanViewModel
                input.setBusy(true)
                try {
                    picker.launch(arrayOf("image/*"))
                } catch (e: Exception) {
                    input.setErrorText(Translations.translate("Z obr\u00e1zku se nepoda\u0159ilo na\u010d\u00edst platn\u00fd p\u0159\u00edstup pro TECHNIKA. Vyberte PNG nebo JPG s QR k\u00f3dem z DISPO, p\u0159\u00edpadn\u011b vlo\u017ete p\u00e1rovac\u00ed k\u00f3d ru\u010dn\u011b."))
                }
            }
            13 -> {
                val context = first as Context
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                // With no clip or no text, the chain yields an empty string, and onCodeEntered
                // still runs with it.
                val primaryClip = (systemService as ClipboardManager).primaryClip
                val viewModel = second as UiState
                viewModel.clearSession()
                viewModel.resetQuery()
                // Clipboard text is capped at 65536 characters
                val text = primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()?.take(65536) ?: ""
                (third as QrScanViewModel).onCodeEntered(text)
            }
            14 -> {
                val code = (second as ArchivedPairingNotice).id
                val viewModel = first as PairingProtectionViewModel
                val success = third as () -> Unit
                viewModel.viewModelScope.launch {
                    // The restore runs in the view model's scope with the archived notice's id and
                    // the success callback.
                    RestoreLauncher(viewModel, success, code).restore()
                }
            }
            15 -> {
                val context = first as Context
                val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE)
                val manager = systemService as ClipboardManager
                // Both sides are trimmed before comparing; an empty clipboard gives null, which
                // never equals the string.
                val current = manager.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString()?.trim()
                // Clear the clipboard only if it still holds the given text
                if (current == (second as String).trim()) {
                    // Overwrites the clip with an empty plain-text clip.
                    manager.setPrimaryClip(ClipData.newPlainText("", ""))
                }
                (third as () -> Unit)()
            }
            16 -> {
                val entry = second as PersonalShoppingList
                val removed = third as PersonalShoppingItem
                // Drops every item whose id matches the removed one, duplicates included, then
                // saves the rest with the list's existing revision and job.
                val remaining = (entry.items as List<PersonalShoppingItem>).filter { it.id != removed.id }
                (first as ShoppingListRepository).saveList(entry.id, entry.title, entry.note, remaining, entry.revision, entry.job)
            }
            17 -> {
                val entry = (second as ShoppingItemDraft).list
                val editor = first as ShoppingListRepository
                val attachments = third as ArrayList<PersonalShoppingItem>
                // The passed items become the list's whole item set; the other fields come from
                // the draft's list.
                editor.saveList(entry.id, entry.title, entry.note, attachments, entry.revision, entry.job)
            }
            else -> {
                (first as (NoteJob) -> Unit)(third as NoteJob)
                (second as MutableState<Boolean>).value = false
            }
        }
        // Branches that do not return early all end here.
        return Unit
    }
}
