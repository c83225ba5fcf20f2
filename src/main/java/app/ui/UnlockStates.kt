package app.ui

// The Kotlin name of the unlock state value.
typealias InputState = LocalUnlockState

/** The state with unlocked and prompting replaced; enabled is kept. */
fun LocalUnlockState.copy(unlocked: Boolean = this.unlocked, prompting: Boolean = this.prompting): LocalUnlockState =
    LocalUnlockState.copy(this, unlocked, prompting, 0)
