package app.ui

/** The main view model as the shopping and photo screens read it. */
interface AppViewModel : MainViewModel {
    /** The technician of the paired profile; null while the device is not paired. */
    fun technician(): Technician? = getSession()?.let { Technician(it.technicianUuid) }
}
