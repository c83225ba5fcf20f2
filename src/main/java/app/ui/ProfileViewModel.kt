package app.ui

/** The main view model as a profile save uses it. */
interface ProfileViewModel : MainViewModel {
    /** The pairing the save was started with. */
    fun currentPairing(): PairingData? = getSession()
}
