package app.ui

import app.util.requireUuid
import java.time.LocalDate
import java.util.Base64
import org.json.JSONObject

/**
 * The outgoing "photo" event a stored capture becomes when it is submitted
 * (PhotoCapture.submitCapture): the job, the technician's note and the compressed JPEG
 * (PhotoRelayUtils.compressPhoto) as standard Base64, dated today like the other field events.
 */
fun buildPhotoEvent(job: String, note: String, jpeg: ByteArray): JSONObject =
    JSONObject().put("kind", "photo").put("date", LocalDate.now().toString()).put("job_uuid", job)
        .put("note", note).put("jpeg_base64", Base64.getEncoder().encodeToString(jpeg))

/**
 * Checks a photo event before it is queued, as the other events are checked (AbsenceRules,
 * MaterialCashValidator): exactly its keys (plus "uuid" once it has one), a date not in the
 * future, a note of at most 4000 characters, a job of the current list and a JPEG of at most
 * 900 KiB.
 */
fun validatePhotoEvent(event: JSONObject, jobs: List<JSONObject>) {
    val keys = setOf("kind", "date", "job_uuid", "note", "jpeg_base64") + (if (event.has("uuid")) setOf("uuid") else emptySet())
    require(event.keys().asSequence().toSet() == keys && event.getString("kind") == "photo") { "Failed requirement." }
    if (event.has("uuid")) requireUuid(event.getString("uuid"))
    require(!LocalDate.parse(event.getString("date")).isAfter(LocalDate.now())) { localize("Datum nesmí být v budoucnosti.") }
    require(event.opt("note") is String && event.getString("note").length <= 4000) { "Failed requirement." }
    require(jobs.any { it.getString("job_uuid") == event.getString("job_uuid") }) { localize("Zakázka není přiřazená.") }
    val jpeg = Base64.getDecoder().decode(event.getString("jpeg_base64"))
    // A JPEG starts with the SOI marker FF D8.
    require(jpeg.size in 3..900 * 1024 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte()) { "Failed requirement." }
}
