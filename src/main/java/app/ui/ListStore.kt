package app.ui

/** The main view model as the shift summary card holds it (its store of the field lists). */
interface ListStore
