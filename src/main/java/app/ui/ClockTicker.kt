/*
 * Publishes the current time into a Compose state once per second until the coroutine is
 * cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime
import kotlinx.coroutines.delay

suspend fun runClockTicker(timeState: MutableState<OffsetDateTime>) {
    while (true) {
        timeState.value = OffsetDateTime.now()
        delay(1_000)
    }
}
