/*
 * Starts a photo capture for one job when invoked as a no-argument callback, using the pairing,
 * context, job JSON and UI state given to the constructor. Holding the PhotoCapture instance's
 * lock, it re-checks that an activity is attached, that no capture is pending and that the profile
 * still passes SyncScheduler.checkLimit, then confirms the job is still in the form's job list. It
 * then builds a PhotoCaptureTicket, publishes it through PhotoCapture.captureState and schedules
 * an expiry task. Finally it opens the input launcher, delivers straight to the camera, or
 * requests the camera permission. If the launch fails, all three slots are released and the
 * failure is reported with the step that was reached.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import cz.solritro.technik.MainActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class CameraJobStarter implements H2.Function0 {

    public final PairingData pairingData;

    public final Context context;

    public final JSONObject job;

    public final UiState uiState;

    /**
     * Chooses the capture route. True tries the camera, asking for the permission first if it is
     * not granted; false opens the primary input launcher.
     */
    public final boolean useCamera;

    public CameraJobStarter(PairingData pairingData, Context context, JSONObject job, UiState uiState, boolean useCamera) {
        this.pairingData = pairingData;
        this.context = context;
        this.job = job;
        this.uiState = uiState;
        this.useCamera = useCamera;
    }

    @Override
    public final Object invoke() {
        try {
            PairingData pairing = this.pairingData;
            Context context = this.context;
            JSONObject job = this.job;
            UiState uiState = this.uiState;
            boolean useCamera = this.useCamera;
            // A null pairing or a failing limit check makes the call a no-op that still returns
            // Unit. The limit is checked a second time inside the synchronized block, so a result
            // that changes in between throws instead.
            if (pairing != null && SyncScheduler.checkLimit(pairing.getProfileUuid(), null)) {
                PhotoCapture photoCapture = PhotoCapture.instance;
                String jobUuid = job.getString("job_uuid");
                I2.Intrinsics.checkNotNullExpressionValue(jobUuid, "getString(...)");
                // The cast requires uiState to be a MainViewModel; any other UiState throws
                // ClassCastException.
                List jobs = ((MainViewModel) uiState).getFormState().jobs;
                // Every step from the checks to the launch holds the PhotoCapture singleton's
                // monitor, so two starters cannot interleave their ticket setup.
                synchronized (photoCapture) {
                    I2.Intrinsics.checkNotNullParameter(context, "context");
                    I2.Intrinsics.checkNotNullParameter(jobs, "jobs");
                    // A failed precondition throws IllegalStateException, which leaves invoke
                    // through rethrow; the launch handler below never sees it.
                    if (PhotoCapture.activeActivity == null || PhotoCapture.Companion.hasPendingCapture()
                            || !SyncScheduler.checkLimit(pairing.getProfileUuid(), null)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The job must still be listed in the current UI state
                    boolean known = false;
                    // Matches on job_uuid equality. An empty job list means the job is unknown,
                    // and IllegalArgumentException follows.
                    for (Object listed : jobs) {
                        if (I2.Intrinsics.areEqual(((JSONObject) listed).getString("job_uuid"), jobUuid)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Earlier captures are cleared only after both checks pass, so a rejected
                    // start leaves them untouched.
                    photoCapture.clearCaptures(context);
                    // The ticket gets its own PairingData, built from a fresh parse of the pairing
                    // JSON text, so later changes to pairing.json do not reach it.
                    PairingData ticketPairing = new PairingData(new JSONObject(pairing.json.toString()), null);
                    String ticketId = UUID.randomUUID().toString();
                    I2.Intrinsics.checkNotNullExpressionValue(ticketId, "toString(...)");
                    // elapsedRealtime counts from boot, so the start time does not move when the
                    // wall clock is changed.
                    long startedAt = SystemClock.elapsedRealtime();
                    // The ticket's last argument is the validUntil of the OnlineAccessState
                    // currently held by SyncScheduler.lock.
                    long captureTimeout = ((OnlineAccessState) ((V2.L_2) SyncScheduler.lock.y).getValue()).validUntil;
                    PhotoCaptureTicket ticket = new PhotoCaptureTicket(ticketId, ticketPairing, jobUuid, startedAt, captureTimeout);
                    MainActivity mainActivity = PhotoCapture.activeActivity;
                    I2.Intrinsics.checkNotNull(mainActivity);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = PhotoCapture.captureState;
                    // The ticket is published before any launcher runs, so both slot paths below
                    // can read it back from stateFlow when they mark it in flight.
                    PhotoCaptureState initialState = new PhotoCaptureState(ticket, false, null, 30);
                    stateFlow.setValue(initialState);
                    app.workdb.JobTimeoutTask jobTimeoutTask = new app.workdb.JobTimeoutTask(9, ticket, context);
                    // The expiry task runs on the main handler after 600000 ms (ten minutes), and
                    // it is also registered through setExpiryTask.
                    PhotoCapture.Companion.getMainHandler().postDelayed(jobTimeoutTask, 600000L);
                    PhotoCapture.Companion.setExpiryTask(jobTimeoutTask);
                    // mode records the step in progress for failCapture. It starts as CAMERA or
                    // INPUT and becomes PERMISSION only when a permission request is made.
                    CaptureStep mode = useCamera ? CaptureStep.CAMERA : CaptureStep.INPUT;
                    try {
                        if (!useCamera) {
                            // Input route: the ticket is stored in primarySlot under the activity,
                            // the state is marked in flight, and then the primary launcher starts.
                            PhotoCapture.primarySlot.put(mainActivity, ticket);
                            PhotoCaptureState busyState = PhotoCaptureState.withInFlight((PhotoCaptureState) stateFlow.getValue(), true);
                            stateFlow.setValue(busyState);
                            ResultCallback inputLauncher = PhotoCapture.primaryLauncher;
                            I2.Intrinsics.checkNotNull(inputLauncher);
                            inputLauncher.invoke(C1.J_2.e());
                        } else if (context.checkSelfPermission("android.permission.CAMERA") == 0) {
                            photoCapture.deliverCapture(context, ticket);
                        } else {
                            // Without the permission, the ticket waits in tertiarySlot while the
                            // tertiary launcher asks for CAMERA.
                            mode = CaptureStep.PERMISSION;
                            PhotoCapture.tertiarySlot.put(mainActivity, ticket);
                            PhotoCaptureState busyState = PhotoCaptureState.withInFlight((PhotoCaptureState) stateFlow.getValue(), true);
                            stateFlow.setValue(busyState);
                            ResultCallback permissionLauncher = PhotoCapture.tertiaryLauncher;
                            I2.Intrinsics.checkNotNull(permissionLauncher);
                            permissionLauncher.invoke("android.permission.CAMERA");
                        }
                    } catch (Exception e) {
                        // A launch exception releases all three slots for this activity, including
                        // ones this path never filled, and calls failCapture with the step
                        // reached. The exception itself is not rethrown.
                        PhotoCapture.primarySlot.release(mainActivity);
                        PhotoCapture.secondarySlot.release(mainActivity);
                        PhotoCapture.tertiarySlot.release(mainActivity);
                        photoCapture.failCapture(context, mode);
                    }
                }
            }
            return t2.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the JSON calls leave unchanged through rethrow rather than
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
