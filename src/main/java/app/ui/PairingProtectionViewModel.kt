/*
 * A ViewModel that keeps the pairing, form, pending-item, query, selection, loading and version
 * state as Compose state, with the interface getters and setters reading and writing those
 * holders. On creation it restores the protection offer's pending value from shared preferences,
 * enqueues one app-wide periodic sync and starts an immediate sync. A pairing change waits in
 * currentJob until the user confirms it, which redeems the code again, or cancels it, which drops
 * it. Syncs start through startSync, which needs a session and lets only one run while loading is
 * set.
 */
package app.ui

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.messaging.DirectMessageStore
import app.messaging.PairingProtectionOffer
import cz.solritro.technik.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/** Holds the field UI state and schedules the periodic field sync. */
class PairingProtectionViewModel(app: Application) :
    AndroidViewModel(app), UiState, MainViewModel, UiStateModel, AppViewModel, ProfileViewModel,
    SharedContentActions, PairingProtectionImpl, DispatchViewModel, ManageConnectionsViewModel {
    /**
     * Null means no pairing; startSync and markMessageRead both stop early in that case.
     */
    @JvmField val session = mutableStateOf<PairingData?>(null)

    @JvmField val formState = mutableStateOf(FieldData())

    @JvmField val pendingItems = mutableStateOf<List<FieldData>>(emptyList())

    override val message = mutableStateOf("")

    val loading = mutableStateOf(false)

    @JvmField val query = mutableStateOf("")

    @JvmField val selectedIds = mutableStateOf<Set<String>>(emptySet())

    /**
     * The state starts at -1L.
     */
    override val version = mutableLongStateOf(-1L)

    /**
     * Returns the same state object as version, so setVersion updates both.
     */
    override val lastSyncAt get() = version

    /**
     * A pairing change awaiting the user's decision; confirmPairingChange consumes it and
     * clearSession drops it.
     */
    var currentJob: PendingPairingChange? = null

    /**
     * Built once per ViewModel. The listener, the preferences file and the pending flow are all
     * set before any other code can reach the store.
     */
    override val protectionOffer = PairingProtectionOffer().also { store ->
        store.listener = OfferListener(24)
        val sharedPreferences: SharedPreferences = app.applicationContext
            .getSharedPreferences("pairing_protection_offer", 0)
        store.sharedPreferences = sharedPreferences
        // A stored pending value is kept only if it is 64 lowercase hex digits.
        val pending = runCatching { sharedPreferences.getString("pending", null) }.getOrNull()
            ?.takeIf { Pattern.compile("[0-9a-f]{64}").matcher(it).matches() }
        store.pending = MutableStateFlow(pending)
    }

    /**
     * The periodic request uses a 15-minute interval, which is WorkManager's minimum, and runs
     * only on a connected network.
     */
    init {
        // One periodic sync for the whole app; an already enqueued one is kept.
        WorkManager.getInstance(requireApplication).enqueueUniquePeriodicWork(
            "field-sync-periodic",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(SyncWorker::class.java, 15, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build(),
        )
        scheduleSync()
    }

    /**
     * Reset to null by clearSession together with currentJob.
     */
    @JvmField val failureState = mutableStateOf<PairingChangeNotice?>(null)

    override val lastResult = mutableStateOf<List<*>>(emptyList<Any>())

    /**
     * startSync sets this when asked to sync while loading is true; nothing in this class clears
     * it.
     */
    override var syncQueued = false

    /**
     * Volatile, so writes made on one thread are seen by reads on others.
     */
    @Volatile
    override var lastUpdate: Long = 0L

    val requireApplication: Application
        get() = getApplication<Application>()

    override fun requireApplication(): Application = requireApplication

    override fun getFormState(): FieldData = formState.value

    override fun getQuery(): String = query.value

    override fun getPendingItems(): List<FieldData> = pendingItems.value

    override fun getSession(): PairingData? = session.value

    override fun isLoading(): Boolean = loading.value

    fun getSelectedIds(): Set<String> = selectedIds.value

    override fun setQuery(value: String) { query.value = value }

    override fun setSession(value: PairingData?) { session.value = value }

    override fun setFormState(value: FieldData) { formState.value = value }

    /**
     * The cast does not check the elements, so a list holding other types fails only when an
     * element is read as FieldData.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setPendingItems(value: List<*>) { pendingItems.value = value as List<FieldData> }

    @Suppress("UNCHECKED_CAST")
    override fun setSelectedIds(value: Set<*>) { selectedIds.value = value as Set<String> }

    override fun setVersion(value: Long) { version.longValue = value }

    override fun setLoading(value: Boolean) { loading.value = value }

    override fun clearSession() {
        // Only the pending change and its failure notice are cleared; the session itself stays.
        currentJob = null
        failureState.value = null
    }

    override fun confirmPairingChange() {
        val change = currentJob ?: return
        // Cleared before launching, so a second confirm finds currentJob null and returns without
        // redeeming twice.
        clearSession()
        // Redeemed again with the fingerprint the user saw: the old pairing is archived, the new one stored.
        viewModelScope.launch { PairingCodeRedeemer(this@PairingProtectionViewModel, change.onSuccess, change.pairingId, change.confirmed, change.previousFingerprint).redeem(this) }
    }

    override fun cancelPairingChange() = clearSession()

    override fun submitEvent(event: JSONObject, success: () -> Any?, failure: () -> Any?) {
        viewModelScope.launch {
            // saveProfile takes the failure callback before the success one.
            saveProfile(this@PairingProtectionViewModel, event, { failure() }, { success() })
        }
    }

    override fun resetQuery() { setQuery("") }

    override fun redeemPairingCode(code: String) {
        // A fresh redeem: the code is trimmed, nothing is confirmed yet, there is no previous
        // fingerprint, and the success callback does nothing.
        viewModelScope.launch { PairingCodeRedeemer(this@PairingProtectionViewModel, {}, code.trim(), false, null).redeem(this) }
    }

    override fun markMessageRead(languageCode: String?, message: JSONObject) {
        // optString gives an empty string when the key is absent, so the blank check then returns
        // early.
        val uuid = message.optString("message_uuid")
        val pairing = getSession()?.takeIf { uuid.isNotBlank() } ?: return
        // It is no longer unread on the screen, and stays read: the queue's instruction_state, which each
        // load reads the unread ones from, and the direct store, whose next sync sends each manager a read
        // receipt, keep it.
        setSelectedIds(getSelectedIds() - uuid)
        // Runs on the IO dispatcher under the shared sync mutex, so these writes cannot interleave
        // with work that holds the same lock.
        viewModelScope.launch(Dispatchers.IO) {
            SyncController.syncMutex.withLock {
                PacketStore(requireApplication, pairing).use { store ->
                    store.markRead(uuid)
                    // getString throws when the message has no body field, and this happens inside
                    // the coroutine.
                    DirectMessageStore(store.database()).markLocalRead(arrayListOf(DirectReadSource(uuid, pairing.technicianId, message.getString("body"), null)))
                }
            }
        }
    }

    override fun sync() = startSync()

    override fun refreshLanguage() {
        // The saved language is loaded before the resync so that it applies to the new sync.
        AppLanguage.loadSavedLanguage(requireApplication)
        scheduleSync()
    }

    override fun scheduleSync(initialDate: ScreenState?, forceFull: Boolean): Job =
        viewModelScope.launch {
            SyncTask(this@PairingProtectionViewModel, forceFull, initialDate)(this)
        }

    // Runs one sync at a time; a request made while one runs is queued.
    override fun startSync() {
        // With no pairing there is nothing to sync, so only the scheduler state is refreshed.
        if (getSession() == null) {
            SyncScheduler.updateState(requireApplication)
            return
        }
        if (isLoading()) {
            syncQueued = true
            return
        }
        // Set before the coroutine starts, so a second call on the same thread already sees
        // loading and is queued.
        setLoading(true)
        viewModelScope.launch {
            SyncStatusUpdater(this@PairingProtectionViewModel).update()
        }
    }

    companion object {
        /**
         * Maps the draft's kind to a diagnostic code; a missing or unknown kind, including an
         * empty string, falls to STORAGE_FAILED.
         */
        fun reportSaveFailure(viewModel: ProfileViewModel, draft: JSONObject) {
            FieldMessageNotifier.recordEvent(
                viewModel.requireApplication(),
                when (draft.optString("kind")) {
                    "absence" -> DiagnosticCode.ABSENCE_SAVE_FAILED
                    "attendance" -> DiagnosticCode.ATTENDANCE_SAVE_FAILED
                    "photo" -> DiagnosticCode.PHOTO_SAVE_FAILED
                    else -> DiagnosticCode.STORAGE_FAILED
                },
            )
        }
    }
}
