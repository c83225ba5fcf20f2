@file:JvmName("DispatchShellKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import app.messaging.PairingProtectionOffer
import java.time.LocalDate
import java.time.OffsetDateTime

// The pieces the first commit's screen chain (DispatchUiKt) calls and does not hold: each hands on to
// the first commit's composable it stands for.

/** The pairing the screens show (DispatchUiKt reads it as language, its profile as code); null while unpaired. */
val MainViewModel.language: PairingData?
    get() = getSession()

/** The profile of the pairing, the one the online access must hold for the data to open. */
val PairingData.code: String
    get() = profileUuid

/** PairingHost's LocalPageSpacing: the pairing-code handler (a code, or null to open the pairing sheet). */
@Suppress("UNCHECKED_CAST")
val LocalNavigate: M.U0_2<H2.c_2?>
    get() = PairingComposables.LocalPageSpacing as M.U0_2<H2.c_2?>

/** PairingHost's LocalPageBorder: the pairing scanner is busy (its sheet is open). */
@Suppress("UNCHECKED_CAST")
val LocalWideLayout: M.U0_2<Boolean>
    get() = PairingComposables.LocalPageBorder as M.U0_2<Boolean>

/**
 * The paired main screen behind the first commit's access gate (PairingContent): the content while
 * the online access holds this pairing's profile (with the offline notice), else the locked screen
 * (LockedScreenContent: unlock, which then runs onRefresh; "Synchronizovat" = onSync, shown as running
 * while loading; "Spárovat s DISPO" = onPair; the header; LegalScreen).
 */
@Composable
fun DispatchScaffold(
    pairedId: String?,
    timestamp: Long,
    loading: Boolean,
    onSync: () -> Unit,
    onPair: () -> Unit,
    onRefresh: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    val composer = M.o_2.current()
    val online = M.b_2.k(SyncScheduler.lock.y as V2.L_2<*>, composer)
    val unlock = M.b_2.k(UnlockManager.state.flow as V2.L_2<*>, composer)
    PairingContent(
        pairedId, timestamp, online, U.j_2.d(-1106351101, { _: Any?, _: Any? -> content() }, composer), LocalContext.current,
        H2.a_2 { onRefresh() }, loading, H2.a_2 { onSync() }, H2.a_2 { onPair() },
        U.j_2.d(-1106351102, { _: Any?, _: Any? -> header() }, composer), unlock,
    ).g(composer, 0)
}

/**
 * The status line of the last sync on the locked screen, the slot LockedScreenContent draws after its
 * buttons (PairingContent hands the header there alone); the main screen shows it in DeviceStatusPanel.
 */
@Composable
fun SyncHeader(vm: MainViewModel) {
    val message = vm.message.value
    if (message.isNotBlank()) {
        Text(Strings.errorText(message), modifier = Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 6f))
    }
}

/**
 * The secure-device offer a new pairing leaves (PairingProtectionOffer.pending: the fingerprint
 * that PhotoJobScreens.computeKeyHash gives that pairing): the first commit's SecureDeviceDialog
 * while the offer waits for the pairing shown and the app lock is off, whichever way it was turned
 * on. "Nastavit zabezpečení" turns the app lock on; the offer is then settled
 * (PairingProtectionOffer.edit finds the lock on) and the data load anew (onRefresh). "Později" drops the offer from memory only, so it
 * stays hidden on every screen until the next start reads it back.
 */
@Composable
fun SecureDeviceOffer(offer: PairingProtectionOffer, pairing: PairingData?, onRefresh: () -> Unit) {
    val pending = M.b_2.k(offer.pending, M.o_2.current()).value
    val unlock = M.b_2.k(UnlockManager.state.flow as V2.L_2<*>, M.o_2.current()).value as LocalUnlockState
    if (pairing == null || unlock.enabled || pending != PhotoJobScreens.computeKeyHash(pairing)) return
    val enabled = H2.a_2 { runCatching { offer.edit(pairing) }; onRefresh(); t2.o_2.a }
    SecureDeviceDialog(enabled, false, H2.a_2 { offer.pending.value = null; t2.o_2.a }, M.o_2.current(), 0, 0)
}

/** The balance (ComposeCallback 2): its summary, the entry tiles and the ledger of the profile. */
fun LazyListScope.balanceItems(vm: MainViewModel, balance: Pair<Long, Long>, onOpen: (String) -> Any?) {
    ComposeCallback(vm, t2.h_2(balance.first, balance.second), H2.c_2 { onOpen(it as String) }, 2).i(this)
}

/**
 * The conversation with DISPO (ListContentBuilder): DISPO's messages and the technician's own. Its items
 * read the lifecycle's state under the obfuscated name (androidx.lifecycle.o_2).
 */
fun LazyListScope.conversationItems(
    vm: MainViewModel,
    action: () -> Any?,
    enabled: Boolean,
    focused: Boolean,
    lifecycleState: State<Lifecycle.State>,
    openedUuid: MutableState<String?>,
) {
    val state = M.b_2.s(androidx.lifecycle.o_2.of(lifecycleState.value)) as M.Z_2
    ListContentBuilder(vm, H2.a_2 { action() }, enabled, focused, state, openedUuid as M.Z_2).i(this)
}

// Reached only through messageList, overviewList and messagesTabs (first commit), which no screen of
// the chain shows.

/** DISPO's messages and tasks, newest first, each opening its job. */
fun LazyListScope.messageListItems(state: UiState, onAction: () -> Any?) {
    val vm = state as MainViewModel
    val messages = vm.data.messages
    if (messages.isEmpty()) {
        item { Text(Strings.g("Zatím nejsou nové pokyny z DISPO.")) }
        return
    }
    items(messages) { message ->
        infoCard(
            Strings.formatDateTime(message.optString("created_at")),
            message.optString("title"),
            message.optString("body"),
            "",
            pendingColor,
            findJob(message, vm.data),
        )
    }
}

/** The technicians of the jobs, the people messages can go to. */
@Composable
fun AddressBook(state: UiState) {
    val vm = state as MainViewModel
    val technicians = vm.data.jobTechnicians.distinctBy { it.optString("technician_uuid") }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16f),
        verticalArrangement = Arrangement.spacedBy(10f),
    ) {
        if (technicians.isEmpty()) {
            item { Text(Strings.g("Zatím nejsou dostupní technici.")) }
        }
        items(technicians) { technician ->
            Card(Modifier.fillMaxWidth()) {
                Text(technician.optString("technician_name"), modifier = Modifier.padding(12f))
            }
        }
    }
}

/** The overview: the assigned jobs, each opening its detail. */
fun LazyListScope.overviewItems(state: UiState, onAction: () -> Any?) {
    val vm = state as MainViewModel
    val jobs = vm.data.jobs
    if (jobs.isEmpty()) {
        item { Text(Strings.g("Zatím nejsou přiřazené zakázky.")) }
        return
    }
    items(jobs) { job ->
        TextButton(onClick = { onAction() }) {
            Column {
                Text(jobTitle(job), style = MaterialTheme.typography.titleMedium)
                Text(formatAddress(job))
            }
        }
    }
}

/**
 * "Můj den", page 0 of the main screen (AttendanceKt.ShiftOverview): the tools, then the first commit's schedule
 * (ScheduleContent): the choice of today or the week ("Dnes" / "Můj týden"), today's shift card
 * (ShiftSummary: the open shift, "Otevřít hodiny a docházku" = onHours, the unread messages =
 * onMessages), with the week its buttons (0 = this week), each day's jobs (a job opens its card
 * through onJob), the hint on jobs without a date, the button after it (onEditor, after a sync) and
 * the app lock.
 */
@Composable
fun ShiftOverviewContent(model: UiState, onJob: H2.c_2, onHours: H2.a_2, onMessages: H2.a_2, onEditor: H2.a_2) {
    val vm = model as PairingProtectionViewModel
    val week = rememberSaveable { mutableIntStateOf(0) } as M.e0_2
    val weekShown = rememberSaveable { mutableStateOf(false) } as M.Z_2
    val now = rememberSaveable { mutableStateOf(OffsetDateTime.now()) } as M.Z_2
    val lockShown = rememberSaveable { mutableStateOf(false) } as M.Z_2
    val unlock = M.b_2.k(UnlockManager.state.flow as V2.L_2<*>, M.o_2.current())
    val today = LocalDate.now()
    val context = LocalContext.current
    val monday = today.minusDays(today.dayOfWeek.value - 1L).plusWeeks(week.g().toLong())
    val shift = AttendanceKt.findLatestOpenShift(AttendanceKt.mergePendingEvents(vm.getPendingItems(), vm.getFormState().proposals))
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16f),
        verticalArrangement = Arrangement.spacedBy(10f),
    ) {
        // The tools (TechnicianSection kind 0: Kalkulačka, Zápisník, Nákupní seznam) lead the day, as
        // the calculator leads the start screen.
        item { TechnicianSection(vm, 0).g(M.o_2.current(), 0) }
        val days = if (weekShown.value as Boolean) (0L..6L).map { monday.plusDays(it) } else listOf(today)
        ScheduleContent(days, weekShown, vm, shift, today, onHours, onMessages, now, week, onJob,
            onEditor, context, lockShown, unlock).i(this)
    }
    if (lockShown.getValue() == true) AppLockDialog(lockShown, unlock)
}
