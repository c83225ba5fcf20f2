package app.ui

/** The main view model as the settlement screens read it. */
interface DispatchViewModel : MainViewModel
