/*
 * A CancellationException that also carries an int code supplied by whoever throws it.
 */
package app.workdb;

import java.util.concurrent.CancellationException;

public final class WorkCancelledException extends CancellationException {
    public final int code;

    public WorkCancelledException(int code) {
        this.code = code;
    }
}
