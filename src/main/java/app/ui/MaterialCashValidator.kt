/*
 * Checks cash advances for material: parseFunds rebuilds each fund's history from a DISPO JSON
 * snapshot and rejects the snapshot unless every stored total agrees, and validateEvent checks a
 * new issue or settle event against the parsed snapshot. Amounts are whole cents in Long, summed
 * with Math.addExact so an overflow throws instead of wrapping. Every failed check throws
 * IllegalArgumentException through require, with a localized message. validateEvent needs the
 * MaterialCashData from parseFunds and calls hasPendingSettlement so that one fund cannot have two
 * settlements waiting at once.
 */
package app.ui

import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import org.json.JSONObject

object MaterialCashValidator {
    private val materialCashKinds = setOf("material_cash_issue", "material_cash_settle")

    /**
     * The two event kinds that validateEvent accepts, exposed read-only.
     */
    val kinds: Set<String>
        get() {
            return materialCashKinds
        }

    fun parseFunds(
        dataJson: String?,
        technicianId: Int?
    ): MaterialCashData? {
        // A null snapshot gives null rather than an error; validateEvent then rejects every event
        // with its first require.
        val source = dataJson ?: return null
        val root = JSONObject(source)
        require(
            (root.opt("schema") == 1) &&
                (root.optString("currency_code", "CZK") == "CZK")
        ) {
            localize("Aktualizujte hlavní DISPO pro evidenci peněz na materiál.")
        }
        // An absent flag counts as true, but a present non-Boolean value, such as the string
        // "true", is rejected.
        val canRecordMaterialItems = root.opt("can_record_material_items") ?: true
        require(canRecordMaterialItems is Boolean) {
            localize("Neplatná evidence peněz na materiál.")
        }
        val funds = root.getJSONArray("funds")
        // Fund ids are unique within the snapshot, while settlementIds is shared by all funds, so
        // an event uuid may appear only once in the whole snapshot.
        val fundIds = linkedSetOf<String>()
        val settlementIds = linkedSetOf<String>()
        val validatedFunds = ArrayList<JSONObject>(funds.length())
        var total = 0L
        for (fundIndex in 0 until funds.length()) {
            val fund = funds.getJSONObject(fundIndex)
            val fundId = fund.getString("fund_uuid")
            requireUuid(fundId)
            require(fundIds.add(fundId)) { localize("Neplatná evidence peněz na materiál.") }
            // readCents is used here only to demand a non-negative integer; the range then limits
            // it to what fits in an Int.
            val fundTechnicianId = readCents(fund, "technician_id")
            require(fundTechnicianId in 1L..2_147_483_647L) {
                localize("Neplatná evidence peněz na materiál.")
            }
            require(
                fund.getInt("technician_id") == technicianId!!
            ) { localize("Záloha na materiál nepatří tomuto technikovi.") }
            require(fund.optString("currency_code", "CZK") == "CZK") {
                localize("Neplatná měna zálohy na materiál.")
            }
            // Both values are read only so that a missing field throws.
            fund.getString("technician_name")
            fund.getString("note")
            var previousDate = LocalDate.parse(fund.getString("issued_on"))
            // The running balance starts at the issued amount; 10_000_000_000 cents is the
            // 100000000 CZK ceiling that parseAmountCents allows.
            var balance = readCents(fund, "issued_cents")
            require(balance in 1L..10_000_000_000L) {
                localize("Neplatná evidence peněz na materiál.")
            }
            var spent = 0L
            var returned = 0L
            val settlements = fund.getJSONArray("settlements")
            for (settlementIndex in 0 until settlements.length()) {
                val settlement = settlements.getJSONObject(settlementIndex)
                val settlementId = settlement.getString("event_uuid")
                requireUuid(settlementId)
                require(settlementIds.add(settlementId)) { localize("Neplatná evidence peněz na materiál.") }
                val occurredOn = LocalDate.parse(settlement.getString("occurred_on"))
                // Settlements must be in date order, and the first may not be earlier than
                // issued_on.
                require(!occurredOn.isBefore(previousDate)) {
                    localize("Neplatná evidence peněz na materiál.")
                }
                previousDate = occurredOn
                val items = settlement.getJSONArray("items")
                require(items.length() <= 100)
                var itemsTotal = 0L
                for (itemIndex in 0 until items.length()) {
                    val item = items.getJSONObject(itemIndex)
                    require(item.getString("description").isNotBlank())
                    val itemAmount = readCents(item, "amount_cents")
                    require(itemAmount in 1L..10_000_000_000L)
                    itemsTotal = Math.addExact(itemsTotal, itemAmount)
                }
                val settlementSpent = readCents(settlement, "spent_cents")
                val settlementReturned = readCents(settlement, "returned_cents")
                // Spent must equal the sum of the items, and spent plus returned may not exceed
                // the balance. Example: balance 50000, items 30000, returned 20000 passes and
                // leaves 0.
                require(settlementSpent == itemsTotal && settlementSpent <= balance && settlementReturned <= balance - settlementSpent) {
                    localize("Neplatná evidence peněz na materiál.")
                }
                balance -= (settlementSpent + settlementReturned)
                // After the subtraction, "return" is allowed only when the balance is exactly
                // zero; any remainder must use "carry". In the example above, returning only 10000
                // leaves 10000, so the action must be "carry".
                require(
                    setOf("carry", "return").contains(
                        settlement.getString("remaining_action")
                    ) && (settlement.getString("remaining_action") == "carry" || balance == 0L)
                )
                require(readCents(settlement, "balance_after_cents") == balance) {
                    localize("Neplatná evidence peněz na materiál.")
                }
                spent = Math.addExact(spent, settlementSpent)
                returned = Math.addExact(returned, settlementReturned)
            }
            // The stored revision must equal the number of settlements, and the fund's stored
            // totals must match the replayed ones.
            require(readCents(fund, "revision") == settlements.length().toLong() && readCents(fund, "spent_cents") == spent && readCents(fund, "returned_cents") == returned && readCents(fund, "balance_cents") == balance) {
                localize("Neplatná evidence peněz na materiál.")
            }
            validatedFunds += fund
        }
        // The stored balance_cents was already checked to equal the replayed balance, so the root
        // total is the sum of the replayed balances.
        for (fund in validatedFunds) total = Math.addExact(total, fund.getLong("balance_cents"))
        require(readCents(root, "balance_cents") == total) {
            localize("Neplatná evidence peněz na materiál.")
        }
        return MaterialCashData(total, validatedFunds, canRecordMaterialItems)
    }

    @JvmStatic
    fun validateEvent(
        event: JSONObject,
        dispo: MaterialCashData?,
        jobs: List<JSONObject>,
        proposals: List<JSONObject>,
        outgoing: List<JSONObject>,
        technicianId: Int?,
        ignoreEvent: String = ""
    ) {
        require(dispo != null) { localize("Aktualizujte hlavní DISPO pro evidenci peněz na materiál.") }
        val isIssue = event.getString("kind") == "material_cash_issue"
        require(isIssue || event.getString("kind") == "material_cash_settle") {
            localize("Neplatné vyúčtování hotovosti na materiál.")
        }
        // Each kind has a closed set of keys, so any unknown or other-kind field is rejected.
        val allowed = setOf("uuid", "kind", "date", "note", "job_uuid").plus(
            if (isIssue) setOf("amount") else setOf(
                "fund_uuid",
                "expected_revision",
                "items",
                "returned_amount",
                "remaining_action"
            )
        )
        for (key in event.keys().asSequence()) require(allowed.contains(key)) {
            localize("Neplatné vyúčtování hotovosti na materiál.")
        }
        val occurredOn = LocalDate.parse(event.getString("date"))
        // The date is compared with the device's current local date.
        require(!occurredOn.isAfter(LocalDate.now())) { localize("Datum nesmí být v budoucnosti.") }
        // The note may be empty for a settlement but must be non-blank for an issue.
        require((event.opt("note") is String) && event.getString("note").length <= 4000 && (!isIssue || event.getString(
                "note"
            ).isNotBlank())
        ) { localize("Zadejte účel předání peněz na materiál.") }
        val job =
            if (event.has("job_uuid")) jobs.firstOrNull { it.getString("job_uuid") == event.getString("job_uuid") } else null
        require(!event.has("job_uuid") || job != null) { localize("Zakázka není přiřazená.") }
        // An issue only needs a valid positive amount; all the fund checks below apply to
        // settlements alone.
        if (isIssue) {
            parseAmountCents(event.opt("amount"), true)
            return
        }
        val fundId = event.getString("fund_uuid")
        requireUuid(fundId)
        // With a null technicianId, any fund with a matching uuid is accepted.
        val fund = dispo.funds.firstOrNull {
            it.getString("fund_uuid") == fundId &&
                (technicianId == null || it.getInt("technician_id") == technicianId)
        } ?: throw IllegalArgumentException(
            localize("Záloha na materiál nepatří tomuto technikovi.")
        )
        val revision = event.get("expected_revision")
        // expected_revision acts as an optimistic lock: it must equal the fund's settlement count
        // in the snapshot, so a settlement entered against stale data is refused.
        require((revision is Int || revision is Long) && revision.toLong() == fund.getLong("revision")) {
            localize("Zůstatek zálohy se mezitím změnil. Obnovte data a vyúčtování zadejte znovu.")
        }
        val settlements = fund.getJSONArray("settlements")
        // The earliest allowed date is that of the last settlement, or the issue date if the fund
        // has none.
        val lastOccurredOn = LocalDate.parse(
            if (settlements.length() > 0) settlements.getJSONObject(settlements.length() - 1)
                .getString("occurred_on") else fund.getString("issued_on")
        )
        require(!occurredOn.isBefore(lastOccurredOn)) {
            localize("Datum vyúčtování nesmí předcházet předání peněz nebo poslednímu vyúčtování.")
        }
        require(
            !hasPendingSettlement(
                fundId,
                proposals,
                outgoing,
                ignoreEvent
            )
        ) { localize("Vyúčtování této zálohy již čeká na odeslání nebo schválení.") }
        val items = event.getJSONArray("items")
        require(items.length() <= 100) { localize("Zadejte nejvýše 100 položek materiálu.") }
        var total = 0L
        for (index in 0 until items.length()) {
            val item = items.getJSONObject(index)
            // Each item must have exactly the keys description and amount, and the trimmed
            // description must be 1 to 200 characters.
            require(item.keys().asSequence().toSet() == setOf(
                    "description",
                    "amount"
                ) && item.opt("description") is String && item.getString("description").trim().length in 1..200
            ) { localize("Zadejte popis materiálu do 200 znaků.") }
            total =
                Math.addExact(total, parseAmountCents(item.opt("amount"), true))
        }
        // A settlement with no items only returns or carries money, so it needs neither a job nor
        // the item permission.
        if (items.length() > 0) {
            require(dispo.canRecordMaterialItems) {
                localize("Materiál lze z této zálohy přidávat jen k zakázkám vedeným v CZK. Zbytek můžete vrátit nebo ponechat jako zálohu.")
            }
            require(job != null) { localize("Pro nákup materiálu vyberte zakázku.") }
            require(job.optString("stav") !in setOf(
                    "Dokončeno",
                    "Čeká na fakturaci",
                    "Fakturováno",
                    "Storno"
                )
            ) { localize("Zakázka je uzavřená pro nové zápisy.") }
        }
        // The returned amount may be zero, unlike item amounts.
        val returned = parseAmountCents(event.opt("returned_amount"), false)
        val balance = fund.getLong("balance_cents")
        require(balance > 0) { localize("Tato záloha je již plně vyúčtovaná.") }
        // Example: balance 50000 cents, items "300" (30000) and returned "200" (20000) gives
        // 50000, which passes with either action.
        require(
            event.optString("remaining_action") in setOf(
                "carry",
                "return"
            ) && total <= balance && returned <= balance - total
        ) { localize("Vyúčtování a vrácení nesmí překročit dostupnou zálohu.") }
        // "return" must close the fund exactly; in the example, returned "100" would leave 10000
        // unaccounted and fail.
        require(
            event.getString("remaining_action") != "return" || total + returned == balance
        ) { localize("Při vrácení zbytku musí být vyúčtována nebo vrácena celá záloha.") }
    }

    // True when a settlement of the fund is still waiting, either as a pending proposal or as an unsent outgoing event.
    @JvmStatic
    fun hasPendingSettlement(
        fundId: String,
        proposals: List<JSONObject>,
        outgoing: List<JSONObject>,
        ignoreEvent: String
    ): Boolean {
        // Proposal status by event uuid, used so that outgoing events whose proposal has already
        // been accepted or rejected no longer block.
        val statusByEvent = proposals.associate { it.getString("event_uuid") to it.getString("status") }
        val localStatuses = setOf("accepted", "rejected")
        val terminalLocalStatuses = setOf("rejected", "accepted", "cancelled")
        // A pending settle proposal whose payload names the fund blocks, except the ignored event.
        if (proposals.any {
                it.optString("event_uuid") != ignoreEvent &&
                    it.optString("status") == "pending" &&
                    it.optString("kind") == "material_cash_settle" &&
                    JSONObject(it.getString("payload_json")).optString("fund_uuid") == fundId
            }) return true
        // Unsent outgoing events count only when they are not in a terminal local state and their
        // kind is a settlement or a manager material cash event for this fund.
        return outgoing.any {
            val event = JSONObject(it.getString("event_json"))
            it.optString("event_uuid") != ignoreEvent &&
                statusByEvent[it.optString("event_uuid")] !in localStatuses &&
                it.optString("state") !in terminalLocalStatuses &&
                (event.optString("kind") in setOf(
                        "material_cash_settle",
                        "manager_material_cash"
                    )) && event.optString("fund_uuid") == fundId
        }
    }

    /**
     * Accepts only JSON integers (Int or Long) that are zero or more, so decimals and numeric
     * strings are rejected; it is also used for ids and revisions, not only cents.
     */
    fun readCents(json: JSONObject, key: String): Long {
        val value = json.get(key)
        require((value is Int) || value is Long) {
            localize("Neplatná evidence peněz na materiál.")
        }
        val cents = (value as Number).toLong()
        require(cents >= 0L) { localize("Neplatná evidence peněz na materiál.") }
        return cents
    }

    fun requireUuid(value: String) {
        require(try {
            // The round-trip comparison accepts only the canonical lowercase form, so uppercase or
            // otherwise differently written ids fail; a parse exception becomes false.
            UUID.fromString(value).toString() == value
        } catch (_: Throwable) {
            false
        }) { localize("Neplatný identifikátor zálohy na materiál.") }
    }

    fun parseAmountCents(
        value: Any?,
        mustBePositive: Boolean
    ): Long {
        // Amounts are strings with no sign, no leading zeros and at most two decimals, such as
        // "0", "12" or "12.5".
        require(value is String && value.matches("(?:0|[1-9][0-9]*)(?:\\.[0-9]{1,2})?".toRegex())) {
            localize("Zadejte částku v CZK s nejvýše dvěma desetinnými místy.")
        }
        val exact = BigDecimal(value)
        // The ceiling 100000000 equals the 10_000_000_000-cent bound used in parseFunds.
        require(exact <= BigDecimal("100000000") && (!mustBePositive || exact > BigDecimal.ZERO)) {
            localize("Zadejte platnou částku.")
        }
        // Example: "12.5" becomes 1250; with at most two decimals the shifted value is always a
        // whole number, so longValueExact does not throw.
        return exact.movePointRight(2).longValueExact()
    }
}
