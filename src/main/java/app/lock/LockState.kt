package app.lock

import app.ui.LocalUnlockState
import app.ui.copy

/**
 * The local unlock state that UnlockManager guards and the screens show: flow holds
 * LocalUnlockState (lock enabled, unlocked now, a prompt open), requestId and label ("unlock",
 * "enable", "disable") name the one prompt that may be open, valueSource reads the saved setting and
 * callback saves it. version counts fresh starts of the state (DispoApplication loads the setting).
 * Changes are made while holding this object's monitor.
 */
class LockState(@JvmField val valueSource: Function0<Any?>, @JvmField val callback: Function1<Any?, Any?>) {
    // One flow class that every stand-in name of a state flow accepts; before the setting is
    // loaded the lock counts as off.
    @JvmField
    val flow = V2.JobStateFlow(LocalUnlockState(false, true, false))

    @JvmField
    var version = 0

    @JvmField
    var requestId = 0L

    @JvmField
    var label: String? = null

    /** A result of the prompt open until now no longer matches (its id is passed). */
    @Synchronized
    fun clearRequest() {
        requestId += 1
        label = null
    }

    /** Locked again, unless the lock is off; no prompt open. */
    @Synchronized
    fun resetFlags() {
        flow.value = flow.value.copy(unlocked = !flow.value.enabled, prompting = false)
    }

    /** The activity that showed the prompt is gone: the prompt ends, the unlock stays as it is. */
    @Synchronized
    fun reset() {
        clearRequest()
        flow.value = flow.value.copy(prompting = false)
    }

    /** The app left the screen: the next start asks again. */
    @Synchronized
    fun onBackground() {
        clearRequest()
        resetFlags()
    }
}
