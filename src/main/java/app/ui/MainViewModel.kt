package app.ui

import android.app.Application
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import org.json.JSONObject

/** The main view model: the field state, the message line and the sync it runs. */
interface MainViewModel : UiState, ListStore {
    /** The status line of the last sync. */
    val message: MutableState<String>

    /** The archived pairings listed by the settings screen. */
    val lastResult: MutableState<List<*>>

    /** Grows with every pairing change, so a sync started before it drops its result. */
    var lastUpdate: Long

    /** A sync was asked for while one ran; it starts when that one ends. */
    var syncQueued: Boolean

    fun requireApplication(): Application

    fun getSession(): PairingData?

    /** The field data the screens show (the last loaded snapshot). */
    fun getFormState(): FieldData

    /** The same snapshot under the name the app shell reads. */
    val data: FieldData get() = getFormState()

    /** The screens' timestamp: the version of the online access the last load verified (setVersion), -1 without. */
    val lastSyncAt: MutableLongState

    fun getQuery(): String

    /** The events queued on this phone and not yet accepted by DISPO (rows with event_json). */
    fun getPendingItems(): List<*>

    /** What a load (SyncTask) replaces: the pairing shown, its snapshot, the outgoing rows, the
     * unread DISPO messages and the online access version (-1 without online access). */
    fun setSession(value: PairingData?)

    fun setFormState(value: FieldData)

    fun setPendingItems(value: List<*>)

    fun setSelectedIds(value: Set<*>)

    fun setVersion(value: Long)

    fun setQuery(value: String)

    fun isLoading(): Boolean

    fun setLoading(value: Boolean)

    fun startSync()

    /** The secure-device offer the last pairing left (the shell's SecureDeviceOffer shows it). */
    val protectionOffer: app.messaging.PairingProtectionOffer

    /**
     * Records that the technician opened this DISPO message (languageCode: the language it was
     * shown in), so it no longer counts as unread.
     */
    fun markMessageRead(languageCode: String?, message: JSONObject)

    /** Pairs the device with the pairing code DISPO gave (the pairing code field of the start). */
    fun redeemPairingCode(code: String)

    /**
     * Reloads the stored field data (initialDate: the heartbeat of a sync that just ran, or null;
     * forceFull: start a sync after the load). The returned Job lets a caller wait for or cancel it.
     */
    fun scheduleSync(initialDate: ScreenState? = null, forceFull: Boolean = false): Job
}
