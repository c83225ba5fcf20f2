/*
 * Immutable value for a photo capture: an optional ticket, the ready, failed and inFlight flags,
 * and an optional CaptureStep problem. withInFlight copies a state changing only inFlight, and
 * equals and hashCode cover all five fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoCaptureState {
    public final PhotoCaptureTicket ticket;
    public final boolean ready;
    public final boolean failed;
    public final boolean inFlight;
    public final CaptureStep problem;

    // Bits of the mask pick which arguments take their defaults
    public PhotoCaptureState(PhotoCaptureTicket ticket, boolean z, CaptureStep captureStep, int i) {
        this((i & 1) != 0 ? null : ticket, !((i & 2) != 0), (i & 4) == 0, (i & 8) != 0 ? false : z, (i & 16) != 0 ? null : captureStep);
    }

    public PhotoCaptureState(PhotoCaptureTicket ticket, boolean ready, boolean failed, boolean inFlight, CaptureStep captureStep) {
        this.ticket = ticket;
        this.ready = ready;
        this.failed = failed;
        this.inFlight = inFlight;
        this.problem = captureStep;
    }

    /**
     * Other fields are carried over unchanged, so the copy differs from the original only when
     * inFlight does.
     */
    public static PhotoCaptureState withInFlight(PhotoCaptureState photoCaptureState, boolean inFlight) {
        PhotoCaptureTicket photoCaptureTicket = photoCaptureState.ticket;
        boolean zZ = photoCaptureState.ready;
        boolean zZ2 = photoCaptureState.failed;
        CaptureStep captureStep = photoCaptureState.problem;
        return new PhotoCaptureState(photoCaptureTicket, zZ, zZ2, inFlight, captureStep);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoCaptureState)) {
            return false;
        }
        PhotoCaptureState state = (PhotoCaptureState) obj;
        PhotoCaptureTicket other = state.ticket;
        // The ticket goes through Intrinsics.areEqual, so two null tickets match.
        if (!Intrinsics.areEqual(this.ticket, other)) {
            return false;
        }
        if (this.ready != state.ready) {
            return false;
        }
        if (this.failed != state.failed) {
            return false;
        }
        if (this.inFlight != state.inFlight) {
            return false;
        }
        // problem is compared by reference, unlike ticket.
        return this.problem == state.problem;
    }

    @Override
    public final int hashCode() {
        PhotoCaptureTicket photoCaptureTicket = this.ticket;
        // A null ticket contributes 0; the flags pass through l.c_2.d with 31 in the order ready,
        // failed, inFlight, and problem's hash, or 0 when it is null, is added last.
        int iCombine = l.c_2.d(l.c_2.d(l.c_2.d((photoCaptureTicket == null ? 0 : photoCaptureTicket.hashCode()) * 31, 31, this.ready), 31, this.failed), 31, this.inFlight);
        CaptureStep captureStep = this.problem;
        return iCombine + (captureStep != null ? captureStep.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoCaptureState(ticket=" + this.ticket + ", ready=" + this.ready + ", failed=" + this.failed + ", inFlight=" + this.inFlight + ", problem=" + this.problem + ")";
    }
}
