package app.ui

/** The main view model as the shopping and photo screens read it. */
interface AppViewModel : MainViewModel
