package app.ui

import org.json.JSONObject

/** What the field screens call on the main view model, whichever screen holds it. */
interface UiState : DeviceModel {
    /** Drops the pending pairing change and the failure shown with it. */
    fun clearSession()

    /** Applies the held pairing change that the user confirmed ("Změnit připojení?"). */
    fun confirmPairingChange()

    /** Keeps the stored pairing: drops the held change, as clearSession does. */
    fun cancelPairingChange()

    /**
     * Queues one field event; success or failure runs once it is stored or refused. Their results
     * are not used, so Java callers may pass any Function0.
     */
    fun submitEvent(event: JSONObject, success: () -> Any?, failure: () -> Any?)

    /** Clears the message line. */
    fun resetQuery()

    /** Starts an explicit sync (the sync button and the periodic trigger). */
    fun sync()

    /**
     * Reads the saved language choice again and loads the data anew: what the screens run after a
     * language choice, the app lock turned on, and an unlock on the locked screen (which opens the
     * data again, as the start's unlock does).
     */
    fun refreshLanguage()
}
