/*
 * Pairs an integer status with a body byte array and gives them value-style equals, hashCode and
 * toString.
 */
package app.ui;

import app.runtime.Intrinsics;
import java.util.Arrays;

public final class RelayResponse {

    public final int status;
    public final byte[] body;

    public RelayResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayResponse)) {
            return false;
        }
        RelayResponse relayResponse = (RelayResponse) obj;
        if (this.status != relayResponse.status) {
            return false;
        }
        return Intrinsics.areEqual(this.body, relayResponse.body);
    }

    @Override
    public final int hashCode() {
        // Combines the content hash of the body with the status times 31.
        return Arrays.hashCode(this.body) + (Integer.hashCode(this.status) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the body as a list of signed decimal byte values, not as text.
        return "RelayResponse(status=" + this.status + ", body=" + Arrays.toString(this.body) + ")";
    }
}
