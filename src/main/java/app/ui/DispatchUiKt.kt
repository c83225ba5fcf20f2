/*
 * Compose screens and plain helpers that show jobs, messages, work and material entries, balances
 * and settlements from the MainViewModel's FieldData, whose records are org.json JSONObjects
 * matched by id or uuid keys. Each screen casts the UiState it receives to MainViewModel.
 * syncScreen needs LocalNavigate, and screenWithModel and loadingGate provide it by wrapping their
 * content in PairingComposables.PairingHost. eventRow works out one status string from proposals
 * and the event's own delivery fields, then turns it into a label and one of the three card colors
 * declared at the top. The helpers format amounts, addresses, titles and labels and launch intents
 * through one guarded call.
 */
@file:JvmName("DispatchUiKt")

package app.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import kotlinx.coroutines.delay
import org.json.JSONException
import org.json.JSONObject

const val defaultFlags = 0
@JvmField val pendingColor = Color(0xFFFFF0CA)
@JvmField val successColor = Color(0xFFE2F3E8)
@JvmField val rejectedColor = Color(0xFFFCE2E0)

@Composable
fun jobCard(
    state: UiState,
    id: Int,
    onView: (String) -> Any?,
    onAction: (String) -> Any?, composer: M.o_2 = M.o_2.current(), changed: Int = 0
) {
    val context = LocalContext.current
    // The cast throws ClassCastException for any UiState that is not a MainViewModel, as in every
    // other screen here that casts.
    val vm = state as MainViewModel
    val data = vm.data
    // The result is null when no job has this id, and that null is still passed to
    // ShoppingListTask; getInt throws JSONException for a job without an "id" key.
    val job = data.jobs.firstOrNull { it.getInt("id") == id }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Both callbacks are cast unchecked to (Any?) -> Any? so they can be wrapped in H2.c_2; an
        // argument that is not a String would fail inside the original lambda.
        @Suppress("UNCHECKED_CAST")
        ShoppingListTask(job, data, H2.c_2 { (onView as (Any?) -> Any?)(it) }, context, H2.c_2 { (onAction as (Any?) -> Any?)(it) }, vm).i(this)
    }
}

@Composable
fun actionButton(
    text: String,
    icon: ImageVector?,
    action: () -> Any?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    composer: M.o_2 = M.o_2.current(), changed: Int = 0, default: Int = 0
) {
    // The button fills the width with a minimum height of 60 dp, and a null modifier falls back to
    // plain Modifier; in the enabled check, (default and 16) is evaluated before != 0, so bit 16
    // enables the button whatever enabled says.
    Button(
        onClick = { action() },
        modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 60.dp),
        enabled = enabled || default and 16 != 0,
        shape = RoundedCornerShape(8.dp)
    ) {
        // The icon has no content description, so the text alone labels the button; the 8 dp
        // spacer is added only when there is an icon.
        if (icon != null) {
            Icon(icon, contentDescription = null)
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
}

@Composable
fun messageList(state: UiState, onAction: () -> Any?, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        messageListItems(state, onAction)
    }
}

@Composable
fun messagesTabs(state: UiState, onAction: () -> Any?, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    // rememberSaveable keeps the chosen tab across activity recreation such as rotation; the
    // starting value false shows the message list first.
    var showAddressBook by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { showAddressBook = false }) {
                Text(Strings.g("Zprávy"))
            }
            TextButton(onClick = { showAddressBook = true }) {
                Text(Strings.g("Adresář"))
            }
        }
        // weight(1f) gives whichever view is selected all the height left below the tab row.
        Box(Modifier.weight(1f)) {
            if (showAddressBook) {
                AddressBook(state)
            } else {
                messageList(state, onAction)
            }
        }
    }
}

@Composable
fun messageDetails(
    state: UiState,
    enabled: Boolean,
    action: () -> Any?,
    composer: M.o_2 = M.o_2.current(), changed: Int = 0
) {
    val listState = rememberLazyListState()
    val lifecycleState = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val focused = LocalWindowInfo.current.isWindowFocused
    val vm = state as MainViewModel
    val languageCode = vm.language?.code
    // Both selections are reset when the language changes.
    val openedUuid = rememberSaveable(languageCode) { mutableStateOf<String?>(null) }
    val replyUuid = rememberSaveable(languageCode) { mutableStateOf<String?>(null) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        conversationItems(vm, action, enabled, focused, lifecycleState, openedUuid)
    }
    // The panel is shown only while a message with the saved uuid is still in vm.data.messages; if
    // it disappears, nothing is shown but the uuid stays saved.
    val opened = vm.data.messages.firstOrNull { it.getString("message_uuid") == openedUuid.value }
    if (opened != null) {
        app.jobs.ShoppingListSupport.showChannelPanel(
            opened,
            findJob(opened, vm.data),
            enabled,
            { vm.markMessageRead(languageCode, opened) },
            {
                // Replying hands the selection from the panel to the sheet: the uuid is copied
                // before openedUuid is cleared, so the panel closes and showMessageSheet below
                // opens for the same message; in the reverse order null would be copied.
                replyUuid.value = openedUuid.value
                openedUuid.value = null
            },
            { openedUuid.value = null }, M.o_2.current(), 0
        )
    }
    // The sheet's dismiss callback clears replyUuid, which removes the sheet on the next
    // composition.
    val replying = vm.data.messages.firstOrNull { it.getString("message_uuid") == replyUuid.value }
    if (replying != null) {
        app.jobs.ShoppingListSupport.showMessageSheet(vm, replying, findJob(replying, vm.data), { replyUuid.value = null }, M.o_2.current(), 0)
    }
}

@Composable
fun eventRow(job: JSONObject, formState: FieldData, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    // event_json holds the event as JSON text; getString throws JSONException when the key is
    // missing, and the JSONObject constructor throws on malformed text.
    val body = JSONObject(job.getString("event_json"))
    var status = eventStatus(job, formState)
    val kind = body.getString("kind")
    // Direct delivery can override the status. Example: a message with state "delivered" and
    // direct_delivery "read_direct" becomes "read_direct", takes its label from the first branch
    // below and gets pendingColor, because only accepted or delivered counts as success.
    if (kind == "message" && status != "rejected" && job.optString("direct_delivery") in listOf("read_direct", "partial_read")) {
        status = job.getString("direct_delivery")
    } else if (kind in listOf("message", "task_done") && status in listOf("queued", "delivered", "pending") &&
        job.optString("direct_delivery").isNotBlank()
    ) {
        // Messages and task_done entries still queued, delivered or pending take any nonblank
        // direct_delivery, for example "sent_direct", which statusLabel handles; a rejected event
        // keeps "rejected".
        status = job.optString("direct_delivery")
    }
    // The event's material_id defaults to -1 while each material's id defaults to 0, so an event
    // without material_id matches no material that also lacks an id.
    val material = formState.materials.firstOrNull { it.optInt("id") == body.optInt("material_id", -1) }
    // A material name falls back to material_name and then to a fixed label, and the unit is empty
    // when no material matched; unknown kinds give an empty description.
    val description = when (kind) {
        "expense", "advance", "travel" -> body.optString("amount") + Strings.g(" Kč")
        "work" -> "${body.optString("hours")} h" + if (body.has("start_time")) " · ${body.optString("start_time")} - ${body.optString("end_time")}" else ""
        "material" -> "${material?.optString("nazev") ?: body.optString("material_name", Strings.g("Materiál"))} · ${body.optString("quantity")} ${material?.optString("unit").orEmpty()}"
        "message" -> Strings.g("Komu: {0}", recipientNames(body, formState))
        else -> ""
    }
    // A matching proposal's reason wins; optString returns "" rather than null, so the event's own
    // reason is used only when no proposal matches.
    val rejectedReason = formState.proposals.firstOrNull { it.optString("event_uuid") == job.getString("event_uuid") }?.optString("reason")
        ?: job.optString("reason")
    val subtitle = "${body.optString("date")} · ${kindLabel(kind)}"
    // The reason goes on a new line only for rejected or paused events with a nonblank reason, and
    // paused reasons pass through Strings.b first.
    val note = buildString {
        append(body.optString("note"))
        if (status in listOf("rejected", "paused") && rejectedReason.isNotBlank()) {
            append('\n')
            append((if (status == "paused") Strings.b(rejectedReason) else rejectedReason))
        }
    }
    // The order matters: the two direct-read statuses are checked before the message case, and
    // accepted or delivered messages get deliveredLabel instead of statusLabel.
    val statusText = when {
        status == "read_direct" -> Strings.g("Přečteno")
        status == "partial_read" -> Strings.g("Částečně přečteno")
        kind == "message" && status in listOf("accepted", "delivered") -> deliveredLabel(body)
        else -> statusLabel(status)
    }
    // The arguments fill infoCard by position: date and kind label as title, description as
    // subtitle, note in the contact slot (hidden when blank) and status text as the last line;
    // findJob adds a job title line when the event names a job.
    infoCard(
        subtitle, description, note, statusText,
        when {
            status == "accepted" || (kind == "message" && status == "delivered") -> successColor
            status == "rejected" -> rejectedColor
            else -> pendingColor
        }, findJob(body, formState)
    )
}

@Composable
fun balanceSummary(state: UiState, onOpen: (String) -> Any?, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    val vm = state as MainViewModel
    // In owner mode the balance list is replaced entirely, and the settlement's expense button
    // calls onOpen with "expense".
    if (vm.data.rate?.optString("settlement_mode") == "owner") {
        OwnerSettlement(vm.data) { onOpen("expense") }
        return
    }
    // Balances are summed in cents as Long over every month, in whatever order vm.data.months
    // holds them.
    var total = 0L
    for (month in vm.data.months) {
        total += month.optLong("balance_cents")
    }
    // The total is split into two non-negative parts, at most one of them nonzero: -1250 gives (0,
    // 1250), 4000 gives (4000, 0) and 0 gives (0, 0).
    val positive = if (total < 0) 0L else total
    val negative = if (-total < 0) 0L else -total
    val balance = Pair(positive, negative)
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        balanceItems(vm, balance, onOpen)
    }
}

@Composable
fun infoCard(
    title: String,
    subtitle: String,
    contact: String,
    note: String,
    color: Color,
    job: JSONObject? = null, composer: M.o_2 = M.o_2.current(), changed: Int = 0, default: Int = 0
) {
    // The text color is a fixed dark value, whatever container color the caller passes.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = color, contentColor = Color(0xFF172033))
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(title, style = MaterialTheme.typography.labelMedium)
            Text(subtitle, style = MaterialTheme.typography.titleMedium)
            // The job line appears only when a job is given and the contact line only when it is
            // not blank; title, subtitle and note are always shown.
            job?.let { Text(jobTitle(it), style = MaterialTheme.typography.bodySmall) }
            if (contact.isNotBlank()) {
                Text(contact, style = MaterialTheme.typography.bodyMedium)
            }
            Text(note, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun screenWithModel(
    model: UiState,
    view: MessagesRoute?,
    enabled: Boolean,
    onAction: () -> Any?,
    timestamp: Long,
    composer: M.o_2 = M.o_2.current(), changed: Int = 0, default: Int = 0
) {
    // Bit 16 of default: the timestamp is left to its default, the online access version of the model.
    val timestamp = if (default and 16 != 0) (model as? MainViewModel)?.let { it.lastSyncAt.longValue } ?: -1L else timestamp
    // With bit 16 clear the caller's timestamp is used as given; with it set, a model that is not
    // a MainViewModel yields -1.
    PairingComposables.PairingHost(model, U.j_2.d(-1106351110, ScreenContent(model, timestamp, view, enabled, H2.a_2 { onAction() }), composer), composer, 0)
}

@Composable
fun syncScreen(
    state: UiState,
    view: MessagesRoute?,
    enabled: Boolean,
    onAction: () -> Any?,
    timestamp: Long,
    composer: M.o_2 = M.o_2.current(), changed: Int = 0
) {
    // Throws IllegalStateException unless called inside PairingHost, as screenWithModel does.
    val navigate = checkNotNull(LocalNavigate.current)
    val vm = state as MainViewModel
    // Until a language is loaded, only the pairing content is shown, and its callback refreshes
    // the language; after that the scaffold gets the language code, timestamp, loading flag and
    // the sync, back, refresh, header and body callbacks.
    if (vm.language == null) {
        UiHelpers.ConditionalPairingContent(navigate, H2.a_2 { state.refreshLanguage(); t2.o_2.a }, composer, 0)
    } else {
        DispatchScaffold(
            vm.language?.code,
            timestamp,
            vm.isLoading(),
            state::sync,
            { navigate(null) },
            state::refreshLanguage,
            { SyncHeader(vm) },
            { loadingGate(vm, view, enabled, onAction) }
        )
    }
    // The offer is composed after either branch, so it can appear over the pairing content as well
    // as the scaffold.
    SecureDeviceOffer(vm.protectionOffer, vm.language, vm::refreshLanguage)
}

@Composable
fun loadingGate(
    model: UiState,
    view: MessagesRoute?,
    enabled: Boolean,
    onAction: () -> Any?,
    composer: M.o_2 = M.o_2.current(), changed: Int = 0
) {
    val navigate = LocalNavigate.current
    if (navigate == null) {
        // Provide navigation first, then render again inside it.
        // The recursion ends only if PairingHost supplies a non-null LocalNavigate.
        PairingComposables.PairingHost(model, U.j_2.d(-1106351111, ScreenContentLambda(model, view, enabled, H2.a_2 { onAction() }, 1), composer), composer, 0)
        return
    }
    // The wide-layout flag is read here and handed to ComposerPanel together with the navigation
    // callback.
    val wide = LocalWideLayout.current
    app.jobs.CashSheetsKt.showScreenTitle(
        U.j_2.d(-1106351112, ComposerPanel(model as MainViewModel, navigate, view, wide, H2.a_2 { onAction() }, enabled), composer), composer, 6,
    )
}

@Composable
fun overviewList(state: UiState, onAction: () -> Any?, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        overviewItems(state, onAction)
    }
}

fun formatCents(cents: Long): String {
    return Strings.f(cents)
}

fun formatAddress(job: JSONObject): String {
    // Blank parts are dropped before joining: ulice "Dlouhá 5", psc "" and mesto "Brno" give
    // "Dlouhá 5, Brno".
    val street = job.optString("ulice")
    val city = listOfNotNull(job.optString("psc"), job.optString("mesto"))
        .filter { it.isNotBlank() }
        .joinToString(" ")
    return listOfNotNull(street, city)
        .filter { it.isNotBlank() }
        .joinToString(", ")
}

/**
 * The key is chosen by the record being looked up: if it has "job_uuid", jobs are compared by
 * uuid; otherwise its "job_id" (default -1) is compared with each job's "id" (default 0). The
 * first match is returned, or null.
 */
fun findJob(job: JSONObject, formState: FieldData): JSONObject? {
    return formState.jobs.firstOrNull { data ->
        if (job.has("job_uuid")) {
            data.optString("job_uuid") == job.optString("job_uuid")
        } else {
            data.optInt("id") == job.optInt("job_id", -1)
        }
    }
}

fun startIntentSafely(context: Context, intent: Intent) {
    // Viewing and dialing are only started when access allows it.
    if (intent.action !in listOf(Intent.ACTION_VIEW, Intent.ACTION_DIAL) || SyncScheduler.checkLimit(
            ((SyncScheduler.lock.y as V2.L_2<*>).value as OnlineAccessState).profile,
            null
        )
    ) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                Strings.g("V telefonu není dostupná aplikace pro tuto akci."),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

fun kindLabel(kind: String): String {
    // An unknown kind is shown as its raw key.
    return when (kind) {
        "work" -> Strings.g("Pr\u00e1ce")
        "expense" -> Strings.g("V\u00fddaj")
        "travel" -> Strings.g("Doprava")
        "advance" -> Strings.g("Z\u00e1loha")
        "advance_return" -> Strings.g("Vr\u00e1cen\u00ed z\u00e1lohy")
        "payout" -> Strings.g("V\u00fdplata")
        "bonus" -> Strings.g("Odm\u011bna")
        "photo" -> Strings.g("Fotografie")
        "material" -> Strings.g("Materi\u00e1l")
        "message" -> Strings.g("Zpr\u00e1va")
        "task_done" -> Strings.g("Dokon\u010den\u00ed \u00fakolu")
        "attendance" -> Strings.g("Doch\u00e1zka")
        else -> kind
    }
}

fun deliveredLabel(object_: JSONObject): String {
    // A missing array counts as zero recipients, so one of two labels is chosen by whether at
    // least one recipient uuid is present.
    val recipients = object_.optJSONArray("recipient_uuids")
    val count = recipients?.length() ?: 0
    if (count > 0) {
        return Strings.g("P\u0159ijato v DISPO pro kolegy")
    }
    return Strings.g("Doru\u010deno do DISPO")
}

@Throws(JSONException::class)
fun recipientNames(object_: JSONObject, data: FieldData): String {
    // A missing or empty recipient list returns "DISPO" before any technician record is read.
    val recipients = object_.optJSONArray("recipient_uuids") ?: return "DISPO"
    if (recipients.length() == 0) return "DISPO"
    val technicians = data.jobTechnicians
    // getString throws JSONException for a technician without uuid or name, and if a uuid appears
    // twice the last name wins.
    val nameMap = technicians.associate {
        it.getString("technician_uuid") to it.getString("technician_name")
    }
    val names = (0 until recipients.length()).map { nameMap[recipients.optString(it)] }
    // Names are used only when every recipient resolves; one unknown uuid switches the whole
    // result to the count form, so three uuids with two known give the count 3.
    return if (names.all { it != null }) names.joinToString(", ")
    else Strings.g("Kolegov\u00e9 ({0})", recipients.length())
}

// Runs the action every five minutes, starting after the first wait.
suspend fun pollLoop(action: () -> Unit) {
    // delay is cancellable, so the loop ends only when its coroutine is cancelled or action
    // throws.
    while (true) {
        delay(300_000)
        action()
    }
}

fun eventStatus(object_: JSONObject, formState: FieldData): String {
    // A proposal's status takes precedence; without a proposal, the event's "state" is used, and a
    // missing state reads as "queued".
    val proposal = formState.proposals.firstOrNull {
        it.optString("event_uuid") == object_.optString("event_uuid")
    }
    return proposal?.optString("status")
        ?: object_.optString("state", "queued")
}

fun statusLabel(status: String): String {
    // "rejected" and "cancelled" share one label, as do "delivered" and "pending"; "queued" and
    // any unknown status fall to the else branch.
    return when (status) {
        "delivered" -> Strings.g("\u010cek\u00e1 na schv\u00e1len\u00ed")
        "accepted" -> Strings.g("Schv\u00e1leno")
        "delivered_direct" -> Strings.g("Potvrzen\u00e9 doru\u010den\u00ed")
        "sent_direct" -> Strings.g("Odesl\u00e1no p\u0159es server")
        "partial_direct" -> Strings.g("\u010c\u00e1ste\u010dn\u011b doru\u010deno")
        "rejected" -> Strings.g("Zam\u00edtnuto")
        "cancelled" -> Strings.g("Zam\u00edtnuto")
        "paused" -> Strings.g("Odesl\u00e1n\u00ed pozastaveno \u00b7 p\u0159i\u0159azen\u00ed se zm\u011bnilo")
        "pending" -> Strings.g("\u010cek\u00e1 na schv\u00e1len\u00ed")
        else -> Strings.g("Ulo\u017eeno v telefonu \u00b7 \u010dek\u00e1 na odesl\u00e1n\u00ed")
    }
}

fun jobTitle(job: JSONObject): String {
    // Missing keys leave empty strings on either side of the separator.
    return "${job.optString("cislo_zakazky")} \u00b7 ${job.optString("jmeno")}"
}

/** The reference line of a message about a job: "Zakázka: " and the job's title. */
fun formatReference(job: JSONObject): String = Strings.g("Zak\u00e1zka: {0}", jobTitle(job))

/**
 * The settlement of an owner / self-employed technician, shown instead of the balance list
 * (DispatchUtils.fieldDataList): own work is no wage to pay out, so the page explains that, offers the
 * job expense (onExpense) and lists the own work hours of each month.
 */
@Composable
fun OwnerSettlement(data: FieldData, onExpense: () -> Any?) {
    DispatchUtils.fieldDataList(data, H2.a_2 { onExpense() }, M.o_2.current(), 0)
}

/** The lines of DispatchUtils.fieldDataList (the owner's settlement). */
fun LazyListScope.ownerSettlementItems(data: FieldData, onExpense: () -> Any?) {
    run {
        // "Vlastník / řemeslník" and the note on own work.
        v.h_2.n(this as v.h_2, null, Theme.primary, 3)
        v.h_2.n(this, null, Theme.secondary, 3)
        item {
            Button(onClick = { onExpense() }, modifier = Modifier.fillMaxWidth()) {
                // Its own three-argument invoke: a cast to Function3 is refused, the lambda is also a Function2.
                Theme.tertiary.invoke(this, M.o_2.current(), 0)
            }
        }
        // Each month entry is cast to JSONObject, so any other element type throws
        // ClassCastException.
        items(data.months.map { it as JSONObject }) { month ->
            Card(modifier = Modifier.fillMaxWidth()) {
                // The month and its own work hours.
                JobCardContent(month, 8).invoke(this, M.o_2.current(), 0)
            }
        }
    }
}

/** Page 2 ("Hodiny"): the work entries and jobs (EventListBuilder), its button opening the work sheet. */
@Composable
fun SecondaryPage(vm: MainViewModel, onTextAction: H2.a_2, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    // The material page builds its EventListBuilder with 0 in the same position where this page
    // passes 1.
    entryPage(EventListBuilder(vm, onTextAction, 1))
}

/**
 * Page 3 ("Materiál"): its two views, "Použitý materiál" (the material entries, EventListBuilder, whose
 * button opens the material sheet) and "Peníze na materiál" (the material cash, CashSheetsKt.showRelayScreen).
 */
@Composable
fun TertiaryPage(vm: MainViewModel, onTextAction: H2.a_2, composer: M.o_2 = M.o_2.current(), changed: Int = 0) {
    // rememberSaveable keeps the selected view across recreation; false shows the material entries
    // first.
    var cash by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            // The two tab calls differ only in the value they assign to cash and the lambda that
            // supplies their content.
            J.M3.i(H2.a_2 { cash = false; t2.o_2.a }, null, false, null, null, null, ScreenLambdas2.lambda10, composer, 805306368, 510)
            J.M3.i(H2.a_2 { cash = true; t2.o_2.a }, null, false, null, null, null, ScreenLambdas2.lambda11, composer, 805306368, 510)
        }
        Box(Modifier.weight(1f)) {
            if (cash) {
                // Each branch opens its own group key, so switching views never lets one branch's
                // remembered state occupy the other's slots.
                group(-1106351113) { app.jobs.CashSheetsKt.showRelayScreen(vm, composer, 0) }
            } else {
                group(-1106351114) { entryPage(EventListBuilder(vm, onTextAction, 0)) }
            }
        }
    }
}

/** The group a composable branch opens, so the state remembered in it keeps its own slots. */
private inline fun group(key: Int, content: () -> Unit) {
    // The opening call with the key must be matched by p(false) after content runs; because the
    // function is inline, a return out of content would skip the closing call.
    val composer = M.o_2.current()
    composer.X(key)
    content()
    composer.p(false)
}

@Composable
private fun entryPage(rows: EventListBuilder) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // The builder adds its rows as items of this lazy list.
        rows.invoke(this)
    }
}
