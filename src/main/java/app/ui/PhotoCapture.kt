/*
 * Runs one field photo capture at a time. Its state lives in captureState, three locked ticket
 * slots and files in a cache folder. deliverCapture parks a ticket in the secondary slot and
 * launches the camera with a FileProvider URI. takeTicket hands that ticket back only to the
 * activity that owns the slot, and only while it is still the current ticket. saveCapture encrypts
 * the photo bytes into an atomic file and marks the state ready, which submitCapture needs before
 * it decrypts the file and builds the photo event. Failures go through failCapture, which records
 * the step and clears all capture files.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AtomicFile
import androidx.core.content.FileProvider
import app.jobs.ByteUtils
import app.workdb.JobTimeoutTask
import cz.solritro.technik.MainActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PhotoCapture {
    companion object {
        @JvmField
        val instance = PhotoCapture()
        @JvmField
        val captureState = MutableStateFlow(PhotoCaptureState(null, false, false, false, null))
        @JvmField var primaryLauncher: ResultCallback? = null
        @JvmField var secondaryLauncher: ResultCallback? = null
        @JvmField var tertiaryLauncher: ResultCallback? = null
        var expiryTask: JobTimeoutTask? = null
        @JvmField
        var activeActivity: MainActivity? = null

        val mainHandler = Handler(Looper.getMainLooper())

        @JvmField
        val primarySlot = TicketSlot()
        @JvmField
        val secondarySlot = TicketSlot()
        @JvmField
        val tertiarySlot = TicketSlot()

        /**
         * Each slot is locked on its own, one after another, so the result is only a snapshot
         * across the three slots.
         */
        fun hasPendingCapture(): Boolean {
            synchronized(primarySlot) { if (primarySlot.ticket != null) return true }
            synchronized(secondarySlot) { if (secondarySlot.ticket != null) return true }
            synchronized(tertiarySlot) { if (tertiarySlot.ticket != null) return true }
            return false
        }

        @JvmStatic
        suspend fun captureFieldPhoto(activity: MainActivity, ticket: PhotoCaptureTicket, requirement: H2.a_2) {
            val holder = ProgressState(CaptureStep.INPUT)
            try {
                // holder starts at INPUT and is passed to the file preparation, so a failure
                // reports the step held in holder at that moment.
                withContext(Dispatchers.IO, PrepareAndStoreFile(requirement, holder, activity, ticket, null) as suspend CoroutineScope.() -> Any?)
            } catch (error: CancellationException) {
                throw error
            } catch (_: Exception) {
                // Only report the failure if this capture is still the current one.
                synchronized(PhotoCapture.instance) {
                    if (PhotoCapture.captureState.value.ticket?.id == ticket.id) {
                        PhotoCapture.instance.failCapture(activity, holder.value)
                    }
                }
            } finally {
                // Only the plain .jpg file is deleted here, in every outcome; the encrypted .field
                // file from getCaptureAtomicFile stays.
                getCaptureFile(activity, ticket.id).delete()
            }
        }

        @JvmStatic
        fun getCaptureFile(context: Context, id: String): File =
            File(File(context.cacheDir, "field-photo-capture").apply { mkdirs() }, "$id.jpg")

        /**
         * This uses the same folder as the .jpg file but the .field extension, and holds the
         * encrypted copy written by saveCapture.
         */
        fun getCaptureAtomicFile(context: Context, id: String) =
            AtomicFile(File(File(context.cacheDir, "field-photo-capture").apply { mkdirs() }, "$id.field"))
    }

    @Synchronized
    fun clearCaptures(context: Context) {
        expiryTask?.let { mainHandler.removeCallbacks(it) }
        expiryTask = null
        // Whether a capture is in flight is recomputed from the slots because tickets still parked
        // there survive a clear.
        captureState.value = PhotoCaptureState(null, false, false, hasPendingCapture(), null)
        // Every file in the capture folder is deleted, including the .jpg and .field files of
        // other tickets.
        File(context.cacheDir, "field-photo-capture").apply { mkdirs() }.listFiles()?.forEach { it.delete() }
    }

    fun takeTicket(activity: MainActivity, id: MainActivity, slot: TicketSlot): PhotoCaptureTicket? {
        synchronized(this) {
            val ticket = synchronized(slot) {
                // The owner is compared by identity; if another activity owns the slot, the slot
                // is left untouched and null is returned.
                if (slot.owner !== id) return null
                val taken = slot.ticket
                slot.owner = null
                slot.ticket = null
                taken
            } ?: return null

            captureState.value = PhotoCaptureState.withInFlight(captureState.value, hasPendingCapture())
            // currentTicket may clear everything if the ticket has expired. A ticket that is no
            // longer current has its .jpg file deleted even though it was already taken from the
            // slot.
            return if (activeActivity === id && currentTicket(activity)?.id == ticket.id) ticket else {
                getCaptureFile(activity, ticket.id).delete()
                null
            }
        }
    }

    @Synchronized
    fun currentTicket(context: Context): PhotoCaptureTicket? {
        val ticket = captureState.value.ticket ?: return null
        // A capture stays valid for ten minutes after it was started.
        val age = SystemClock.elapsedRealtime() - ticket.started
        // Example: a capture started at 5,000 ms is cleared at 605,000 ms, because an age of
        // 600,000 is outside the range; a negative age is cleared as well.
        if (age !in 0L until 600000L) { clearCaptures(context); return null }
        return ticket
    }

    @Synchronized
    fun submitCapture(context: Context, current: PairingData, jobs: List<JSONObject>, note: String): JSONObject {
        val ticket = currentTicket(context) ?: throw IllegalStateException("Capture expired")
        // The pairing passed in must match the ticket's company, profile, device and secret, and
        // the limit must allow the profile.
        check(captureState.value.ready && current.companyUuid == ticket.pair.companyUuid &&
            current.profileUuid == ticket.pair.profileUuid && current.deviceId == ticket.pair.deviceId &&
            current.secret.contentEquals(ticket.pair.secret) && SyncScheduler.checkLimit(current.profileUuid, null)
        ) { "Check failed." }
        if (jobs.none { it.getString("job_uuid") == ticket.job }) throw IllegalArgumentException("Failed requirement.")
        val file = getCaptureAtomicFile(context, ticket.id)
        val outside = file.baseFile.length()
        // The encrypted file must be between 1 and 921,728 bytes, so an empty or missing file is
        // rejected.
        require(outside in 1L until 921729L) { "Failed requirement." }

        // The stored photo is encrypted with a key bound to the device, the capture and the job.
        val inputStream = SyncPackets.decrypt(file.readFully(), current.secret, current.fieldKey("photo-quarantine", "${ticket.pair.deviceId}:${ticket.id}:${ticket.job}"))
        try {
            val newEvent = buildPhotoEvent(ticket.job, note, inputStream)
            validatePhotoEvent(newEvent, jobs)
            // The limit is checked again after the event is built; the finally block still wipes
            // the decrypted bytes if this throws.
            if (!SyncScheduler.checkLimit(current.profileUuid, null)) throw IllegalStateException("Check failed.")
            return newEvent
        } finally {
            ByteUtils.wipe(inputStream)
        }
    }

    @Synchronized
    fun failCapture(context: Context, ticket: CaptureStep) {
        FieldMessageNotifier.recordEvent(context, AppEventType.PHOTO_CAPTURE_FAILED)
        clearCaptures(context)
        captureState.value = PhotoCaptureState(null, false, true, hasPendingCapture(), ticket)
    }

    fun deliverCapture(context: Context, ticket: PhotoCaptureTicket) {
        val slot = secondarySlot
        val activity = activeActivity
        // With no active activity, all captures are cleared and the camera is not launched.
        if (activity == null) {
            clearCaptures(context)
            return
        }
        try {
            slot.put(activity, ticket)
            captureState.value = PhotoCaptureState.withInFlight(captureState.value, true)
            // If no secondary launcher is set, the exception is caught below, the slot is released
            // and the failure is recorded as CAMERA.
            val callback = secondaryLauncher!!
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fieldphotos", getCaptureFile(context, ticket.id))
            callback(uri)
        } catch (_: Exception) {
            slot.release(activity)
            failCapture(context, CaptureStep.CAMERA)
        }
    }

    @Synchronized
    fun saveCapture(context: MainActivity, ticket: PhotoCaptureTicket, bitmap: ByteArray) {
        check(currentTicket(context)?.id == ticket.id) { "Check failed." }
        // The plaintext limit is 921,600 bytes, which is below the 921,728 byte bound that
        // submitCapture places on the encrypted file.
        require(bitmap.size <= 900L * 1024L) { "Failed requirement." }
        val secret = ticket.pair.secret
        val pair = ticket.pair
        val key = pair.fieldKey("photo-quarantine", "${pair.deviceId}:${ticket.id}:${ticket.job}")
        val input = SyncPackets.encrypt(bitmap, secret, key)
        val file = getCaptureAtomicFile(context, ticket.id)
        val outputStream = file.startWrite()
        try {
            outputStream.write(input)
            // If writing fails, failWrite discards the partial file and the error is rethrown, so
            // the state stays unchanged.
            file.finishWrite(outputStream)
        } catch (error: Exception) { file.failWrite(outputStream); throw error }
        // The state now carries the ticket, ready to submit, which submitCapture requires via
        // currentTicket.
        captureState.value = PhotoCaptureState(ticket, true, false, hasPendingCapture(), null)
    }
}
