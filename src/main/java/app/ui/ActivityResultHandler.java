/*
 * Routes one activity-result callback to photo-capture or notification handling, picking the
 * branch by the kind set at construction. Kinds 0, 1 and 2 each claim a ticket from the shared
 * PhotoCapture instance for their own slot. They act only when a ticket comes back, so a result
 * with no matching pending capture is dropped. Any other kind refreshes the activity's
 * notification flag and asks its view model to schedule a sync.
 */
package app.ui;

import android.net.Uri;

import cz.solritro.technik.MainActivity;

public final class ActivityResultHandler implements e.b_2 {
    /**
     * Picks the branch in a: 0 for a returned Uri, 1 and 2 for Boolean results, and any other
     * value for the notification path.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityResultHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void a(Object obj) {
        MainActivity mainActivity = this.activity;

        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                PhotoCapture photoCapture = PhotoCapture.instance;
                PhotoCaptureTicket photoCaptureTicket = photoCapture.takeTicket(mainActivity, mainActivity, PhotoCapture.primarySlot);

                if (photoCaptureTicket != null) {
                    // A null Uri clears the captures instead of starting the Uri task.
                    if (uri == null) {
                        photoCapture.clearCaptures(mainActivity);
                    } else {
                        S2.x_2.s(androidx.lifecycle.T_2.f(mainActivity), null, null, new UriActivityTask(mainActivity, photoCaptureTicket, uri, null), 3);
                    }
                }
                break;
            case 1:
                boolean captured = ((Boolean) obj).booleanValue();
                PhotoCapture photoCapture2 = PhotoCapture.instance;
                PhotoCaptureTicket photoCaptureTicket2 = photoCapture2.takeTicket(mainActivity, mainActivity, PhotoCapture.secondarySlot);

                if (photoCaptureTicket2 != null) {
                    // A false result clears the captures; true starts an ActivityTask with the
                    // claimed ticket.
                    if (!captured) {
                        photoCapture2.clearCaptures(mainActivity);
                    } else {
                        S2.x_2.s(androidx.lifecycle.T_2.f(mainActivity), null, null, new ActivityTask(mainActivity, photoCaptureTicket2, null), 3);
                    }
                }
                break;
            case 2:
                boolean permissionGranted = ((Boolean) obj).booleanValue();
                PhotoCapture photoCapture3 = PhotoCapture.instance;
                PhotoCaptureTicket photoCaptureTicket3 = photoCapture3.takeTicket(mainActivity, mainActivity, PhotoCapture.tertiarySlot);

                if (photoCaptureTicket3 != null) {
                    if (!permissionGranted) {
                        // Denied permission fails the capture at the PERMISSION step, while
                        // granted permission delivers it with the claimed ticket.
                        photoCapture3.failCapture(mainActivity, CaptureStep.PERMISSION);
                    } else {
                        photoCapture3.deliverCapture(mainActivity, photoCaptureTicket3);
                    }
                }
                break;
            default:
                ((Boolean) obj).getClass();
                int i = MainActivity.DEFAULT_FLAG;
                Boolean notificationsEnabled = FieldMessageNotifier.isNotificationsEnabled(mainActivity);
                mainActivity.resumedState.setValue(notificationsEnabled);
                PairingProtectionViewModel pairingProtectionViewModel = mainActivity.model;

                if (pairingProtectionViewModel != null) {
                    pairingProtectionViewModel.scheduleSync(null, false);
                } else {
                    I2.k_2.i("model");
                    throw null;
                }
        }
    }
}
