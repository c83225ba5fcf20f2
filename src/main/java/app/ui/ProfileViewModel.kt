package app.ui

/** The main view model as a profile save uses it. */
interface ProfileViewModel : MainViewModel {
    /** The pairing the save was started with. */
    fun currentPairing(): PairingData? = getSession()

    /** The online access version the shown data was loaded under (-1 without online access). */
    val version: androidx.compose.runtime.MutableLongState
}
