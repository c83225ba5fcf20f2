package app.ui

/** The main view model as the main screen's panel reads the connection to DISPO. */
interface ManageConnectionsViewModel : MainViewModel {
    /** The pairing this phone works with; null while it is not paired. */
    fun getConnection(): PairingData? = getSession()

    /** The field data whose access state ("1" = active) decides what the panel shows. */
    fun getSettings(): FieldData = getFormState()

    /** The notice line (a refused pairing code, a failed save), "" when there is none. */
    fun getNotice(): String = getQuery()
}
