/*
 * Refreshes a shared Compose time state with the current time every 30 seconds until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import java.time.OffsetDateTime

internal class ClockTicker2(private val now: MutableState<OffsetDateTime>) {
    suspend fun tick() {
        while (true) { now.value = OffsetDateTime.now(); delay(30_000) }
    }
}
