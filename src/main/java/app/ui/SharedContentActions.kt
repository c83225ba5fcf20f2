package app.ui

/** The main view model as the shared notebook and shopping tabs hand it on. */
interface SharedContentActions : AppViewModel
