package app.ui

/** The main view model as the relay and shift screens read it. */
interface UiStateModel : MainViewModel {
    fun getPairing(): PairingData? = getSession()
}
