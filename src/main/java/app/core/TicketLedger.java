/*
 * Keeps two untyped fields, x and y, that each method casts to the objects it needs, so an
 * instance serves only the methods whose casts match what it was given. With a clock action in x
 * and a PairingState of OnlineAccessState in y, the synchronized ticket methods issue, check,
 * acquire, renew and clear access state, and validateTicket and tryAcquire lean on isValidFor and
 * tryRenew. With a BitMatrix and a PointCallback, scanLine feeds scanCrossing and crossCheckScore,
 * and findAlignmentPattern searches a window through PatternFinder. Other setups hold an
 * EditBuffer and the last EditorValue for applyEdits, a scratch float matrix and an int array for
 * calculateMatrix and mapToWindow, or a BooleanState for getState.
 */
package app.core;

import common.IconCatalog;

import text.StyledText;
import text.TextSpan;

import runtime.BooleanState;

import flow.PairingState;
import flow.StateHolders;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.ui.AccessProof;
import app.ui.ElapsedRealtimeReference;
import app.ui.OnlineAccessState;
import app.ui.RemoteSnapshotStamp;

import app.jobs.CollectionOps;
import app.workdb.NavIcons;

import bits.BitMatrix;

import callbacks.ItemFormatter;

import detector.PatternCenter;
import detector.PatternFinder;
import detector.ScanPoint;

import functions.Action;

import graphics.MatrixConversions;
import graphics.MatrixOps;

import input.EditBuffer;
import input.EditOperation;
import input.EditorValue;

import internal.Intrinsics;

import scan.ChecksumException;
import scan.PointCallback;

import layout.RowMeasurePolicy;

import platform.MatrixMath;
import platform.PositionCalculator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TicketLedger implements PositionCalculator {
    public Object x;
    public Object y;

    /**
     * Any value other than 6 fills both fields with empty LinkedHashMaps; 6 sets up the ticket
     * methods, with the clock read through ElapsedRealtimeReference and y holding a state holder
     * created from a new OnlineAccessState.
     */
    public TicketLedger(int i) {
        if (i != 6) {
            this.x = new LinkedHashMap();
            this.y = new LinkedHashMap();
        } else {
            this.x = (Action) ElapsedRealtimeReference.INSTANCE::invoke;
            this.y = StateHolders.create(new OnlineAccessState(0L, false, 0L, 2047));
        }
    }

    /**
     * Leaves both fields null, so they must be assigned through the public fields before any
     * method is called.
     */
    public TicketLedger() {
    }

    @Override // platform.PositionCalculator
    public final void calculateMatrix(View requestedView, float[] localToScreen) {
        // The array is reset before mapToWindow multiplies every offset into it, so nothing from a
        // previous call carries over.
        MatrixOps.reset(localToScreen);
        mapToWindow(requestedView, localToScreen);
    }

    /**
     * Applies each EditOperation in list order to the EditBuffer in y, then snapshots the buffer's
     * text, selection and composition as a new EditorValue, stores it in x and returns it; x must
     * already hold the previous EditorValue.
     */
    public EditorValue applyEdits(List source) {
        TextSpan keptSelection;
        EditOperation lastCommand = null;
        try {
            int size = source.size();
            lastCommand = null;
            for (int i = 0; i < size; i++) {
                // Assigned before applyTo, so when a command throws, the error message can hand
                // that command to the ItemFormatter along with the full list.
                lastCommand = (EditOperation) source.get(i);
                lastCommand.applyTo((EditBuffer) this.y);
            }
        } catch (Exception e) {
            // An exception from any command is rethrown as a RuntimeException whose message
            // records the buffer's length, composition and selection followed by the joined
            // commands, with the original kept as the cause.
            StringBuilder builder = new StringBuilder();
            StringBuilder errorMessage = builder;
            errorMessage.append("Error while applying EditCommand batch to buffer (" + ("length=" + ((EditBuffer) this.y).text.length() + ", composition=" + ((EditBuffer) this.y).composition() + ", selection=" + TextSpan.asString(NavIcons.packRange(((EditBuffer) this.y).selectionStart, ((EditBuffer) this.y).selectionEnd))) + "):");
            errorMessage.append('\n');
            CollectionOps.joinTo(source, errorMessage, new ItemFormatter(28, lastCommand, this), 60);
            String format = builder.toString();
            Intrinsics.checkNotNullExpressionValue(format, "toString(...)");
            throw new RuntimeException(format, e);
        }
        // Read before x is replaced, since its selection decides how the new selection is built.
        Object previousValue = this.x;
        EditBuffer buffer = (EditBuffer) this.y;
        buffer.getClass();
        StyledText styledText = new StyledText(buffer.text.toString());
        EditBuffer currentBuffer = (EditBuffer) this.y;
        long bufferRange = NavIcons.packRange(currentBuffer.selectionStart, currentBuffer.selectionEnd);
        TextSpan bufferSelection = new TextSpan(bufferRange);
        TextSpan selectionCopy = bufferSelection;
        long packedValue = ((EditorValue) previousValue).selection;
        // When TextSpan.isCollapsed holds for the previous value's selection, the new selection is
        // repacked from the buffer range's start and end; otherwise the buffer range is kept as
        // packed.
        if (TextSpan.isCollapsed(packedValue)) {
            keptSelection = null;
        } else {
            keptSelection = selectionCopy;
        }
        long selectionRange = keptSelection != null ? keptSelection.packedValue : NavIcons.packRange(TextSpan.getStart(bufferRange), TextSpan.getEnd(bufferRange));
        TextSpan composition = ((EditBuffer) this.y).composition();
        this.x = new EditorValue(styledText, selectionRange, composition);
        return (EditorValue) this.x;
    }

    /**
     * Returns null unless the current state is in the foreground; otherwise the proof carries the
     * profile, the state's generation and the clock reading at issue. Being synchronized keeps the
     * other ticket methods from replacing the state between the two reads.
     */
    public synchronized AccessProof createTicket(String profile) {
        if (!((OnlineAccessState) ((PairingState) this.y).getValue()).foreground) {
            return null;
        }
        return new AccessProof(profile, ((OnlineAccessState) ((PairingState) this.y).getValue()).generation, ((Number) ((Action) this.x).invoke()).longValue());
    }

    public synchronized boolean validateTicket(AccessProof ticket, RemoteSnapshotStamp stamp, Long authorizationDeadline) {
        boolean old;
        OnlineAccessState current = (OnlineAccessState) ((PairingState) this.y).getValue();
        // Fast path: the ticket's generation and profile and the given stamp must all match the
        // current state, isValidFor must accept the profile, and a given deadline must still lie
        // ahead of the clock.
        if (current.generation == ticket.generation && Intrinsics.areEqual(current.profile, ticket.profile) && Intrinsics.areEqual(current.stamp, stamp) && isValidFor(ticket.profile, null) && (authorizationDeadline == null || authorizationDeadline > ((Number) ((Action) this.x).invoke()).longValue())) {
            return true;
        }
        // Taken from the snapshot read before tryRenew, which may replace the state; the stamp is
        // passed as both the stamp and the probe stamp.
        old = current.online;
        boolean renewed = tryRenew(ticket, stamp, authorizationDeadline, stamp);
        // A renewal that succeeds while the earlier state's online flag was false is followed by
        // clear.
        if (renewed && !old) {
            clear();
        }
        return renewed;
    }

    /**
     * Scans from each point toward the other and combines the results, and a NaN from one side
     * falls back to the other alone over 7. Example: 21 and NaN give 3; 21 and 35 give 56 / 14 =
     * 4; two NaNs give NaN.
     */
    public float crossCheckScore(ScanPoint bottom, ScanPoint top) {
        int y0 = (int) bottom.x;
        int x = (int) bottom.y;
        int x1 = (int) top.x;
        int y1 = (int) top.y;
        float score1 = scanCrossing(y0, x, x1, y1);
        float score2 = scanCrossing((int) top.x, y1, (int) bottom.x, x);
        if (Float.isNaN(score1)) {
            return score2 / 7f;
        }
        if (Float.isNaN(score2)) {
            return score1 / 7f;
        }
        return (score1 + score2) / 14f;
    }

    public synchronized boolean tryAcquire(OnlineAccessState snapshot, String profile, RemoteSnapshotStamp stamp, Long authorizationDeadline) {
        // Refuses when the snapshot's generation or proof no longer match the current state,
        // isValidFor rejects the profile, the stamp differs from the snapshot's remote stamp, or
        // the clock has reached the state's snapshot deadline.
        if (snapshot.generation != ((OnlineAccessState) ((PairingState) this.y).getValue()).generation || snapshot.proof != ((OnlineAccessState) ((PairingState) this.y).getValue()).proof || !isValidFor(profile, null) || !Intrinsics.areEqual(snapshot.remoteStamp, stamp) || ((Number) ((Action) this.x).invoke()).longValue() >= ((OnlineAccessState) ((PairingState) this.y).getValue()).snapshotDeadline) {
            return false;
        }
        if (authorizationDeadline != null && authorizationDeadline <= ((Number) ((Action) this.x).invoke()).longValue()) {
            return false;
        }
        // Without a new deadline the current one is kept
        Long deadline = authorizationDeadline == null ? ((OnlineAccessState) ((PairingState) this.y).getValue()).authorizationDeadline : authorizationDeadline;
        PairingState stateFlow = (PairingState) this.y;
        OnlineAccessState current = (OnlineAccessState) stateFlow.getValue();
        long longValue = ((Number) ((Action) this.x).invoke()).longValue();
        // A missing deadline becomes Long.MAX_VALUE in the copy, and the clock is read again here
        // for its time argument.
        OnlineAccessState updated = OnlineAccessState.copy(current, (String)null, 0L, deadline != null ? deadline.longValue() : Long.MAX_VALUE, longValue, deadline, 0L, (RemoteSnapshotStamp)null, (RemoteSnapshotStamp)null, true, 911);
        stateFlow.getClass();
        stateFlow.updateState(null, updated);
        return true;
    }

    // Walks a Bresenham line and measures a black-white-black run; NaN if none is found
    public float scanLine(int x1, int y1, int x2, int y2) {
        // A line that rises faster than it runs is walked with x and y swapped, so the loop steps
        // along the longer axis; realX and realY swap back for each pixel lookup.
        boolean steep = false;
        if (Math.abs(y2 - y1) > Math.abs(x2 - x1)) {
            steep = true;
        }
        int fromX;
        int fromY;
        int toX;
        int toY;
        if (steep) {
            fromX = y1;
            fromY = x1;
            toX = y2;
            toY = x2;
        } else {
            fromX = x1;
            fromY = y1;
            toX = x2;
            toY = y2;
        }
        int dx = Math.abs(toX - fromX);
        int dy = Math.abs(toY - fromY);
        // Error term of the walk: it gains dy per step, and once positive y moves one step and
        // loses dx. Example: from (0,0) to (4,2), dx 4, dy 2, start -2, the walk visits (0,0),
        // (1,0), (2,1), (3,1), (4,2).
        int current = -dx / 2;
        int stepX = fromX < toX ? 1 : -1;
        int stepY = fromY < toY ? 1 : -1;
        int stateIndex = 0;
        for (int x = fromX, y = fromY; x != toX + stepX; x += stepX) {
            int realX = steep ? y : x;
            int realY = steep ? x : y;
            // stateIndex advances on a pixel whose bit is false in states 0 and 2 and true in
            // state 1; the third such pixel ends the scan with its distance from the start.
            if ((stateIndex == 1) == ((BitMatrix) this.x).get(realX, realY)) {
                if (stateIndex == 2) {
                    return IconCatalog.distance(x, y, fromX, fromY);
                }
                stateIndex++;
            }
            current += dy;
            if (current > 0) {
                // Stops once y has reached toY and would step past it.
                if (y == toY) {
                    break;
                }
                y += stepY;
                current -= dx;
            }
        }
        // When the last run reaches the end of the line, the distance is measured to one step
        // beyond the end point.
        if (stateIndex == 2) {
            return IconCatalog.distance(toX + stepX, toY, fromX, fromY);
        }
        return Float.NaN;
    }

    // Scans toward the other point and, mirrored, away from it, clipped to the image
    public float scanCrossing(int from, int to, int other, int anchor) {
        float score = scanLine(from, to, other, anchor);
        // midX reflects other through from. When it falls outside the image, outScale is the
        // fraction of that step that stays inside and the x pivot clips to the edge; example: from
        // 10, other 30 gives midX -10, outScale 10 / 20 = 0.5, pivotX 0.
        int midX = from - (other - from);
        int pivotX;
        float outScale;
        if (midX < 0) {
            outScale = (float) from / (from - midX);
            pivotX = 0;
        } else if (midX >= ((BitMatrix) this.x).width) {
            outScale = (float) (((BitMatrix) this.x).width - 1 - from) / (midX - from);
            pivotX = ((BitMatrix) this.x).width - 1;
        } else {
            pivotX = midX;
            outScale = 1.0f;
        }
        // midY uses the x scale; a clip in y then recomputes outScale, which is applied to the x
        // offset, while without a y clip outScale returns to 1 and the end x is pivotX itself.
        int midY = (int) (to - (anchor - to) * outScale);
        int pivotY;
        if (midY < 0) {
            outScale = (float) to / (to - midY);
            pivotY = 0;
        } else if (midY >= ((BitMatrix) this.x).height) {
            outScale = (float) (((BitMatrix) this.x).height - 1 - to) / (midY - to);
            pivotY = ((BitMatrix) this.x).height - 1;
        } else {
            pivotY = midY;
            outScale = 1.0f;
        }
        // Both scans start at (from, to), and 1 is subtracted from their sum.
        return (scanLine(from, to, (int) (from + (pivotX - from) * outScale), pivotY) + score) - 1.0f;
    }

    public PatternCenter findAlignmentPattern(float estimatedModuleSize, int centerX, int centerY, float patternSpan) throws ChecksumException {
        // The window spans radius = patternSpan * estimatedModuleSize on each side of the center,
        // clipped to the image; example: span 5, module 2 and centerX 4 give radius 10 and columns
        // 0 to 14 in an image at least 15 wide.
        int radius = (int) (patternSpan * estimatedModuleSize);
        int left = Math.max(0, centerX - radius);
        int right = Math.min(((BitMatrix) this.x).width - 1, centerX + radius);
        // A window narrower or shorter than three modules throws ChecksumException.
        if (right - left < 3.0f * estimatedModuleSize) {
            throw ChecksumException.INSTANCE;
        }
        int top = Math.max(0, centerY - radius);
        int bottom = Math.min(((BitMatrix) this.x).height - 1, centerY + radius);
        if (bottom - top < 3.0f * estimatedModuleSize) {
            throw ChecksumException.INSTANCE;
        }
        PatternFinder finder = new PatternFinder((BitMatrix) this.x, left, top, right - left, bottom - top, estimatedModuleSize, (PointCallback) this.y);
        int offsetColumn = finder.startX;
        int width = finder.width;
        int maxColumn = offsetColumn + width;
        int middleRow = finder.height / 2 + finder.startY;
        int[] stateCount = new int[3];
        for (int stripe = 0; stripe < finder.height; ++stripe) {
            // Rows alternate below and above the middle row
            int row = middleRow + ((stripe & 1) == 0 ? (stripe + 1) / 2 : -((stripe + 1) / 2));
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            int column = finder.startX;
            // Leading pixels whose bit is false are skipped, so counting starts on a true pixel.
            while (column < maxColumn && !finder.image.get(column, row)) {
                ++column;
            }
            int currentState = 0;
            // stateCount holds a false run, the true run after it and the false run after that,
            // with the first left at 0 for the row's opening run. A true pixel ending the second
            // false run tests the triple; unless a center comes back, the trailing false run
            // becomes the first count and this pixel starts a new true run.
            while (column < maxColumn) {
                if (finder.image.get(column, row)) {
                    if (currentState == 1) {
                        ++stateCount[1];
                    } else {
                        if (currentState == 2) {
                            boolean centerFound = finder.foundPatternCross(stateCount);
                            if (centerFound) {
                                PatternCenter possibleCenter = finder.handlePossibleCenter(row, column, stateCount);
                                if (possibleCenter != null) {
                                    return possibleCenter;
                                }
                            }
                            stateCount[0] = stateCount[2];
                            stateCount[1] = 1;
                            stateCount[2] = 0;
                            currentState = 1;
                        } else {
                            currentState = currentState + 1;
                            ++stateCount[currentState];
                        }
                    }
                } else {
                    if (currentState == 1) {
                        ++currentState;
                    }
                    ++stateCount[currentState];
                }
                ++column;
            }
            // The row's end closes the last run, so the triple is tested once more with maxColumn
            // as the column.
            boolean centerFound2 = finder.foundPatternCross(stateCount);
            if (centerFound2) {
                PatternCenter possibleCenter = finder.handlePossibleCenter(row, maxColumn, stateCount);
                if (possibleCenter != null) {
                    return possibleCenter;
                }
            }
        }
        // When no row returns a center, the first entry of finder.candidates is used, and an empty
        // list throws ChecksumException.
        ArrayList candidates = finder.candidates;
        if (candidates.isEmpty()) {
            throw ChecksumException.INSTANCE;
        }
        return (PatternCenter) candidates.get(0);
    }

    public RowMeasurePolicy getState() {
        return (RowMeasurePolicy) ((BooleanState) this.y).getValue();
    }

    public synchronized void clear() {
        PairingState stateFlow = (PairingState) this.y;
        // Replaces the state with an OnlineAccessState.copy of it that passes zeros, nulls and a
        // false flag.
        stateFlow.updateState(null, OnlineAccessState.copy(((OnlineAccessState) stateFlow.getValue()), (String)null, 0L, 0L, 0L, (Long)null, 0L, (RemoteSnapshotStamp)null, (RemoteSnapshotStamp)null, false, 1023));
    }

    /**
     * Accepts only a foreground state whose profile equals the non-null argument, whose stamp is
     * set, and where verifiedAt ≤ clock < validUntil; a null proof then passes, and any other must
     * equal the state's proof. Example: verifiedAt 1000 and validUntil 5000 accept clock 4999 but
     * not 5000.
     */
    public synchronized boolean isValidFor(String profile, Long proof) {
        OnlineAccessState current = (OnlineAccessState) ((PairingState) this.y).getValue();
        long longValue = ((Number) ((Action) this.x).invoke()).longValue();
        if (current.foreground && profile != null && Intrinsics.areEqual(current.profile, profile) && current.stamp != null && longValue < current.validUntil && longValue >= current.verifiedAt) {
            return proof == null || proof.longValue() == current.proof;
        }
        return false;
    }

    public void mapToWindow(View requestedView, float[] coords) {
        // Recurses to the topmost View ancestor first, so outer offsets are in coords before this
        // view adds its own; the recursion also returns before this level writes the scratch
        // matrix in x, so the shared array is not overwritten while in use.
        ViewParent stepParent = requestedView.getParent();
        if (stepParent instanceof View) {
            mapToWindow((View) stepParent, coords);
            // Each level undoes its scroll, then adds its position in the parent.
            float scrollX = -((float)requestedView.getScrollX());
            float scrollY = -((float)requestedView.getScrollY());
            MatrixOps.reset((float[]) this.x);
            MatrixOps.translate((float[]) this.x, scrollX, scrollY);
            MatrixMath.multiply(coords, (float[]) this.x);
            float left = requestedView.getLeft();
            float top = requestedView.getTop();
            MatrixOps.reset((float[]) this.x);
            MatrixOps.translate((float[]) this.x, left, top);
            MatrixMath.multiply(coords, (float[]) this.x);
        } else {
            // The top view takes its offset from getLocationInWindow, which needs y to hold an int
            // array of at least two entries.
            requestedView.getLocationInWindow((int[])this.y);
            float scrollX = -((float)requestedView.getScrollX());
            float scrollY = -((float)requestedView.getScrollY());
            MatrixOps.reset((float[]) this.x);
            MatrixOps.translate((float[]) this.x, scrollX, scrollY);
            MatrixMath.multiply(coords , (float[]) this.x);
            float windowX = ((int[]) this.y)[0];
            float windowY = ((int[]) this.y)[1];
            MatrixOps.reset((float[]) this.x);
            MatrixOps.translate((float[]) this.x, windowX, windowY);
            MatrixMath.multiply(coords, (float[]) this.x);
        }
        Matrix matrix = requestedView.getMatrix();
        // A view's own transform is added only when it is not the identity.
        if (!matrix.isIdentity()) {
            MatrixConversions.setFrom(matrix, (float[]) this.x);
            MatrixMath.multiply(coords, (float[]) this.x);
        }
    }

    // Accepts a proof issued less than 30 s ago and moves the snapshot deadline 5 minutes ahead
    public synchronized boolean tryRenew(AccessProof proof, RemoteSnapshotStamp stamp, Long authorizationDeadline, RemoteSnapshotStamp probeStamp) {
        boolean stateEquals;
        long currentTime = ((Number) ((Action) this.x).invoke()).longValue();
        OnlineAccessState current = (OnlineAccessState) ((PairingState) this.y).getValue();
        // Rejects a null proof, a background state, a generation mismatch, or a clock behind the
        // proof's start or 30000 ms or more past it. Example: started 1000 accepts clock 30999 and
        // rejects 31000.
        if (proof == null || !current.foreground || current.generation != proof.generation || currentTime < proof.started || currentTime - proof.started >= 30000L) {
            return false;
        }
        // A given deadline must still lie ahead. The renewed snapshot deadline is the clock plus
        // 300000 ms, and a missing deadline is passed as Long.MAX_VALUE for the expiry.
        if (authorizationDeadline == null || authorizationDeadline > currentTime) {
            if (Intrinsics.areEqual(current.profile, proof.profile) && Intrinsics.areEqual(current.stamp, stamp) && isValidFor(proof.profile, null)) {
                stateEquals = true;
            } else {
                stateEquals = false;
            }
            PairingState stateFlow = (PairingState) this.y;
            String profile = proof.profile;
            long expiry = authorizationDeadline == null ? Long.MAX_VALUE : authorizationDeadline.longValue();
            long snapshotDeadline = currentTime + 300000L;
            // current.proof is passed unchanged when profile, stamp and isValidFor all agree with
            // the state, and plus one otherwise.
            OnlineAccessState updated = OnlineAccessState.copy(current, profile, current.proof + (stateEquals ? 0L : 1L), expiry, currentTime, authorizationDeadline, snapshotDeadline, stamp, probeStamp, true, 3);
            stateFlow.getClass();
            stateFlow.updateState(null, updated);
            return true;
        }
        return false;
    }
}
