package app.ui

// The Kotlin names of the unlock pieces: the state value, and the reader of the saved setting
// (DefaultValueProvider 11 reads local_protection/require_unlock).
typealias InputState = LocalUnlockState

typealias LockSettingReader = DefaultValueProvider

/** The state with unlocked and prompting replaced; enabled is kept. */
fun LocalUnlockState.copy(unlocked: Boolean = this.unlocked, prompting: Boolean = this.prompting): LocalUnlockState =
    LocalUnlockState.copy(this, unlocked, prompting, 0)
