@file:JvmName("FieldDataCopy")

package app.ui

import org.json.JSONObject

/**
 * FieldData's copy (the data class's own): the same snapshot with the given fields replaced.
 * messages is the instructions list, so it changes with instructions.
 */
fun FieldData.copy(
    active: String = this.active,
    jobs: List<JSONObject> = this.jobs,
    materials: List<JSONObject> = this.materials,
    months: List<JSONObject> = this.months,
    entries: List<*> = this.entries,
    work: List<*> = this.work,
    proposals: List<JSONObject> = this.proposals,
    instructions: List<*> = this.instructions,
    rate: JSONObject? = this.rate,
    technicianName: String = this.technicianName,
    temporaryUntil: String = this.temporaryUntil,
    accessExpired: Boolean = this.accessExpired,
    jobTechnicians: List<JSONObject> = this.jobTechnicians,
    materialCash: MaterialCashData? = this.materialCash,
    absences: List<*> = this.absences,
    absenceRequestsEnabled: Boolean = this.absenceRequestsEnabled,
    diagnosticsEnabled: Boolean = this.diagnosticsEnabled,
    directMessaging: JSONObject? = this.directMessaging,
    shoppingLists: ShoppingListData? = this.shoppingLists,
): FieldData = FieldData(
    active, jobs, materials, months, entries, work, proposals, instructions, rate, technicianName,
    temporaryUntil, accessExpired, jobTechnicians, materialCash, absences, absenceRequestsEnabled,
    diagnosticsEnabled, directMessaging, shoppingLists,
)
