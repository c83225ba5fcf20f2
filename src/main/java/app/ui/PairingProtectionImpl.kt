package app.ui

/** The main view model as the pairing scanner's reset reaches it. */
interface PairingProtectionImpl : UiState
