/*
 * Runs one profile sync for the view model. It downloads on the IO dispatcher and drops the result
 * if lastUpdate changed meanwhile. Otherwise, inside one mutable snapshot, it renews or validates
 * the sync lock and publishes the session, form data, pending items, selected ids and version. On
 * a failure other than cancellation it records a storage event, may restore the stored pairing,
 * clears the loaded data and sets an error query. The generation captured at the start guards both
 * paths.
 */
package app.ui

import android.app.NotificationManager
import android.os.SystemClock
import androidx.compose.runtime.snapshots.Snapshot
import app.ui.LoadedField
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class SyncTask(
    private val viewModel: MainViewModel,
    private val reloadAfter: Boolean,
    private val cache: ResultHolder?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val generation = viewModel.lastUpdate
        try {
            // The lock state is read before the download, so the proof built below carries the
            // generation seen when this sync began.
            val lockState = (SyncScheduler.lock.y as StateFlow<*>).value as OnlineAccessState
            val run = withContext(Dispatchers.IO) { ProfileDownloader(viewModel).download(this) }
            // A newer sync has started meanwhile; drop this result.
            if (generation != viewModel.lastUpdate) return
            val app = cache
            // All view model writes happen in one snapshot, so observers see the whole update
            // applied together.
            Snapshot.withMutableSnapshot {
                var lockVersion = -1L
                val credentials = run?.authority
                if (run != null && credentials != null && UnlockManager.isUnlocked()) {
                    val server = run.pair.profileUuid
                    val key = credentials.stamp
                    // Reuse a lock entry held over from before, if it belongs to the same server and key.
                    var restored = false
                    if (app != null) {
                        val lock = SyncScheduler.lock
                        val pending = app.state
                        if (pending != null) {
                            // The held-over state is cleared before it is matched, so it is used
                            // at most once even when the profile or stamp differs.
                            app.state = null
                            val entry = pending.ticket
                            if (entry.profile == server && pending.stamp == key) {
                                restored = lock.tryRenew(entry, pending.stamp, pending.deadline, pending.remoteStamp)
                            }
                        }
                    }
                    if (restored || SyncScheduler.lock.validateTicket(
                            AccessProof(server, lockState.generation, SystemClock.elapsedRealtime()),
                            key,
                            SyncScheduler.parseExpiryMillis(run.data.temporaryUntil),
                        )
                    ) {
                        // lockVersion stays -1 unless a renewal or fresh validation succeeded;
                        // then it takes the proof from the lock state as it stands now.
                        lockVersion = ((SyncScheduler.lock.y as StateFlow<*>).value as OnlineAccessState).proof
                    }
                }
                viewModel.setSession(run?.pair)
                viewModel.setFormState(run?.data ?: FieldData())
                viewModel.setPendingItems(run?.outgoing ?: emptyList<Any?>())
                viewModel.setSelectedIds(run?.unread ?: emptySet<Any?>())
                val candidate: Long? = lockVersion
                val session = viewModel.getSession()
                // A version of 7 that checkLimit rejects for this session's profile is stored as
                // -1, the same as no version.
                viewModel.setVersion((if (SyncScheduler.checkLimit(session?.profileUuid, candidate)) candidate else null) ?: -1L)
                if (viewModel.data.active != "1") SyncScheduler.updateState(viewModel.requireApplication())
            }
            // The stored status text is shown only when no load is running, and an absent value
            // becomes empty.
            if (!viewModel.isLoading()) {
                viewModel.message.value = viewModel.requireApplication().getSharedPreferences("sync", 0).getString("status", "").orEmpty()
            }
            // A follow-up sync starts only after a successful run; the failure path never requests
            // one.
            if (reloadAfter) viewModel.startSync()
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not reported as a storage failure.
            throw error
        } catch (error: Exception) {
            // A failure from a sync already superseded is ignored, so it cannot wipe newer data.
            if (generation != viewModel.lastUpdate) return
            FieldMessageNotifier.recordEvent(viewModel.requireApplication(), AppEventType.STORAGE_FAILED)
            // The stored pairing is reloaded only for errors that are not ErrorMapper, and
            // runCatching keeps a failure there from skipping the reset below.
            val fallback = error !is ErrorMapper
            if (fallback) {
                runCatching {
                    val one = PairingStore(viewModel.requireApplication()).load()
                    // The phone stays paired: its locked screen offers the sync the message below
                    // asks for (a start with no data loaded yet would show the unpaired start).
                    viewModel.setSession(one)
                    if (one != null) {
                        app.core.RelayClient(viewModel.requireApplication(), one).refreshMarker()
                    } else {
                        FieldMessageNotifier.cancelStaleNotifications(viewModel.requireApplication(), null)
                    }
                }
            }
            SyncScheduler.updateState(viewModel.requireApplication())
            viewModel.setVersion(-1L)
            viewModel.setFormState(FieldData())
            viewModel.setPendingItems(emptyList<Any?>())
            viewModel.setSelectedIds(emptySet<Any?>())
            val session = viewModel.getSession()
            // The notification tagged with the session's profile uuid, id 1, is cancelled when a
            // session remains.
            if (session != null) viewModel.requireApplication().getSystemService(NotificationManager::class.java)?.cancel("field-messages:" + session.profileUuid, 1)
            viewModel.setQuery(Strings.withError(Strings.text("Osobní data se nepodařilo načíst. Zkuste synchronizaci; uložené zápisy nemažeme."), error))
        }
    }
}
