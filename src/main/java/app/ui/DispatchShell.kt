@file:JvmName("DispatchShellKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import org.json.JSONObject

// The app shell around the field screens: navigation, theme, scaffold with the sync header, the
// language choice and the list items of the field screens.

/** The language the screens show: AppLanguage's code ("cs", "en" or "de"). */
class Language(@JvmField val code: String)

/** The app language as the shell reads it; null only while no language is set. */
val MainViewModel.language: Language?
    get() = (AppLanguage.language.value as String?)?.takeIf { it.isNotBlank() }?.let { Language(it) }

/** Opens a route of the shell ("settings"); null outside NavigationHost. */
@JvmField
val LocalNavigate = M.U0_2<((String) -> Unit)?> { null }

/** True on a wide screen (600 dp and more), where the pages get a limited width. */
@JvmField
val LocalWideLayout = M.U0_2<Boolean> { false }

/** The group a composable branch opens, so the state remembered in it keeps its own slots. */
internal inline fun group(key: Int, content: () -> Unit) {
    val composer = M.o_2.current()
    composer.X(key)
    content()
    composer.p(false)
}

/**
 * Holds the route of the shell (null = the main screen, "settings" = the settings page) and gives
 * LocalNavigate and LocalWideLayout to its content.
 */
@Composable
fun NavigationHost(model: UiState, content: @Composable () -> Unit) {
    val composer = M.o_2.current()
    val route = rememberSaveable { mutableStateOf<String?>(null) }
    val wide = LocalContext.current.resources.configuration.screenWidthDp >= 600
    val navigate: (String) -> Unit = { route.value = it }
    M.b_2.b(
        arrayOf(LocalNavigate.provides(navigate), LocalWideLayout.provides(wide)),
        { _: Any?, _: Any? ->
            if (route.value == "settings") {
                group(-1106351101) { SettingsPage(model as MainViewModel) { route.value = null } }
            } else {
                group(-1106351102) { content() }
            }
        },
        composer, 0,
    )
}

/**
 * The settings page: the first commit's top bar of the settings (SettingsTopBar: LegalScreen with
 * its options (the language among them) and documents, the notification settings button with the
 * bell of the current state, the pairing button and the sync), as MainActivityContent hands them to
 * the main screen (MainActivity's resumedState and enableNotifications), then the way back.
 */
@Composable
fun SettingsPage(vm: MainViewModel, onBack: () -> Unit) {
    val composer = M.o_2.current()
    val activity = LocalContext.current as? cz.solritro.technik.MainActivity
    val notificationsOn = activity?.resumedState?.value == true
    val actions = SettingsTopBar(vm, functions.Action { activity?.enableNotifications(); t2.o_2.a }, H2.c_2 { vm.sync(); t2.o_2.a }, notificationsOn)
    Column(Modifier.fillMaxSize()) {
        J.C_2.b(U.j_2.d(125422637, TechnicianSection(vm, 3), composer), null, null,
            U.j_2.d(-1106351104, actions, composer), 0f, null, null, composer, 3078, 246)
        TextButton(onClick = onBack) { Text(Strings.g("Zpět")) }
    }
}

/** The app's color scheme around the content (the theme of the chosen language). */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val composer = M.o_2.current()
    app.jobs.CashSheetsKt.showScreenTitle(
        U.j_2.d(-1106351103, { _: Any?, _: Any? -> content() }, composer), composer, 6,
    )
}

/** The main screen, narrowed to a readable column on a wide screen. */
@Composable
fun AdaptiveLayout(
    model: UiState,
    navigate: (String) -> Unit,
    view: MessagesRoute?,
    wide: Boolean,
    onAction: () -> Any?,
    enabled: Boolean,
) {
    val timestamp = (model as? MainViewModel)?.lastSyncAt?.longValue ?: -1L
    Box(Modifier.fillMaxSize()) {
        Column(if (wide) Modifier.fillMaxSize().padding(horizontal = 96f) else Modifier.fillMaxSize()) {
            syncScreen(model, view, enabled, onAction, timestamp)
        }
    }
}

/** Shown until the language is known: a line and the retry that reads it again. */
@Composable
fun LanguageLoading(navigate: (String) -> Unit, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16f), verticalArrangement = Arrangement.spacedBy(12f)) {
        Text(Strings.g("Načítání"))
        TextButton(onClick = onRetry) { Text(Strings.g("Jazyk / Language")) }
        TextButton(onClick = { navigate("settings") }) { Text(Strings.g("Nastavení")) }
    }
}

/**
 * The frame of the main screen: the header, then the content (which draws its own top bar).
 */
@Composable
fun DispatchScaffold(
    languageCode: String?,
    timestamp: Long,
    loading: Boolean,
    onSync: () -> Unit,
    onSettings: () -> Unit,
    onRefreshLanguage: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // The sync and settings buttons are the content's own top bar (ComposerPanel's TopBarActions).
    Column(Modifier.fillMaxSize()) {
        header()
        Box(Modifier.weight(1f)) { content() }
    }
}

/** The status line of the last sync, above the content. */
@Composable
fun SyncHeader(vm: MainViewModel) {
    val message = vm.message.value
    if (message.isNotBlank()) {
        Text(Strings.errorText(message), modifier = Modifier.fillMaxWidth().padding(horizontal = 16f, vertical = 6f))
    }
}

/**
 * The content under the header: the first commit's main screen panel (ComposerPanel kind 1), whose
 * top bar, bottom bar, DeviceStatusPanel and dialogs make the main screen. Its onIncomingClick takes
 * the route "settings" from the top bar and, from the code field, a code (or null from Spárovat:
 * the code entered), which is redeemed.
 */
@Composable
fun routeContent(vm: MainViewModel, view: MessagesRoute?, enabled: Boolean, onAction: () -> Any?) {
    val composer = M.o_2.current()
    val navigate = LocalNavigate.current
    val code = rememberSaveable { M.b_2.s("") }
    val onIncomingClick = H2.c_2 { value ->
        if (value == "settings") {
            navigate?.invoke("settings")
        } else if (value != null) {
            code.value = value
            vm.redeemPairingCode(value as String)
        } else if ((code.value as String).isNotBlank()) {
            vm.redeemPairingCode(code.value as String)
        }
        t2.o_2.a
    }
    ComposerPanel(vm, onIncomingClick, view, enabled, H2.a_2 { onAction() }, false).g(composer, 0)
}

/** The language choice: cs, en or de, switched by the app's LanguageSwitch (stored for the next start), then onRefresh. */
@Composable
fun LanguageDialog(status: MutableState<Boolean>, language: Language?, onRefresh: () -> Unit) {
    if (!status.value) return
    val context = LocalContext.current
    Card(Modifier.fillMaxWidth().padding(16f)) {
        Column(Modifier.padding(16f), verticalArrangement = Arrangement.spacedBy(8f)) {
            Text(Strings.g("Jazyk / Language"), style = MaterialTheme.typography.titleMedium)
            for (code in listOf("cs", "en", "de")) {
                TextButton(onClick = { LanguageSwitch(context, code, onRefresh, status as M.Z_2).a() }) {
                    Text((if (code == language?.code) "• " else "") + code.uppercase())
                }
            }
            TextButton(onClick = { status.value = false }) { Text(Strings.g("Zavřít")) }
        }
    }
}

/** The lines of one job: its card, address and phone actions, description, the entry actions. */
fun LazyListScope.jobDetailItems(
    job: JSONObject?,
    data: FieldData,
    onView: (String) -> Any?,
    context: Context,
    onAction: (String) -> Any?,
    vm: MainViewModel,
) {
    if (job == null) {
        item { Text(Strings.g("Zakázka není dostupná.")) }
        return
    }
    item { Card(Modifier.fillMaxWidth()) { JobCardContent(job, 2).invoke(this, M.o_2.current(), 0) } }
    item { ContactActionsItem(0, context, job).f(this, M.o_2.current(), 0) }
    if (job.optString("telefon").isNotBlank()) {
        item { ContactActionsItem(1, context, job).f(this, M.o_2.current(), 0) }
    }
    item { JobCardContent(job, 6).invoke(this, M.o_2.current(), 0) }
    item { JobCardContent(job, 7).invoke(this, M.o_2.current(), 0) }
    val callback = H2.StringConsumer { key -> onAction(key as String); t2.o_2.a }
    for (variant in 0..6) {
        item { ActionListContent(callback, variant).invoke(this, M.o_2.current(), 0) }
    }
    // The events written for this job.
    val events = vm.data.entries.filterIsInstance<JSONObject>().filter { findJob(JSONObject(it.optString("event_json", "{}")), data) === job }
    items(events) { event -> eventRow(event, data) }
}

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

/**
 * The conversation with DISPO: one card per message; tapping it opens its detail (openedUuid) while
 * the screen is resumed and focused.
 */
fun LazyListScope.conversationItems(
    vm: MainViewModel,
    action: () -> Any?,
    enabled: Boolean,
    focused: Boolean,
    lifecycleState: State<Lifecycle.State>,
    openedUuid: MutableState<String?>,
) {
    val messages = vm.data.messages
    if (messages.isEmpty()) {
        item { Text(Strings.g("Zatím nejsou příchozí zprávy ani úkoly.")) }
        return
    }
    items(messages) { message ->
        TextButton(onClick = {
            if (focused && lifecycleState.value == Lifecycle.State.RESUMED) {
                openedUuid.value = message.getString("message_uuid")
            }
        }) {
            Column {
                Text(message.optString("title"), style = MaterialTheme.typography.titleMedium)
                Text(message.optString("body"), maxLines = 2)
            }
        }
    }
}

/** The balance: what is owed to the technician and what the technician owes, then each month. */
fun LazyListScope.balanceItems(vm: MainViewModel, balance: Pair<Long, Long>, onOpen: (String) -> Any?) {
    item {
        infoCard(Strings.g("Zůstatek"), formatCents(balance.first), "", formatCents(balance.second), pendingColor)
    }
    items(vm.data.months) { month ->
        TextButton(onClick = { onOpen(month.optString("month")) }) {
            Column {
                Text(month.optString("month"), style = MaterialTheme.typography.titleMedium)
                Text(formatCents(month.optLong("balance_cents")))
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
 * "Můj den", page 0 of the main screen: the tabs of the overview (onTabSelected opens page 1 on
 * that tab), the buttons of the work page (onWork) and the material page (onMaterial), and "Všechny
 * zakázky" (onAllJobs), then today's jobs.
 */
fun ShiftOverviewContent(model: UiState, onTabSelected: H2.c_2, onWork: H2.a_2, onMaterial: H2.a_2, onAllJobs: H2.a_2) {
    val vm = model as MainViewModel
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16f),
        verticalArrangement = Arrangement.spacedBy(10f),
    ) {
        item { Text(Strings.g("Můj den"), style = MaterialTheme.typography.titleMedium) }
        item {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { onTabSelected.invoke(0) }) { Text(Strings.g("Zakázky")) }
                TextButton(onClick = { onTabSelected.invoke(1) }) { Text(Strings.g("Zprávy")) }
                TextButton(onClick = { onTabSelected.invoke(2) }) { Text(Strings.g("Zůstatek")) }
            }
        }
        item { actionButton(Strings.g("Zapsat práci"), null, { onWork.invoke() }, Modifier, true) }
        item { actionButton(Strings.g("Zapsat materiál"), null, { onMaterial.invoke() }, Modifier, true) }
        item {
            TextButton(onClick = { onAllJobs.invoke() }) { Text(Strings.g("Všechny zakázky")) }
        }
        overviewItems(vm) { onTabSelected.invoke(0) }
    }
}
