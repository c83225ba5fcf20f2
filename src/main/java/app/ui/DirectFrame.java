/*
 * Holds one direct message frame as immutable fields: peer header, sender, recipient, JSON body,
 * timestamp, sequence number and hash. Equality and hashing cover all seven fields, so two frames
 * match only when every field matches. The text form never shows any of the content.
 */
package app.ui;

import org.json.JSONObject;

public final class DirectFrame {
    public final JSONObject body;
    public final String hash;
    public final DirectPeer header;
    public final String recipient;
    public final String sender;
    public final long sequence;
    public final long timestamp;

    public DirectFrame(DirectPeer header, String sender, String recipient, JSONObject body, long timestamp, long sequence, String hash) {
        // The hash argument is checked before any field is assigned.
        I2.k_2.e(hash, "hash");
        this.header = header;
        this.sender = sender;
        this.recipient = recipient;
        this.body = body;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.hash = hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectFrame)) {
            return false;
        }
        DirectFrame directFrame = (DirectFrame) obj;
        DirectPeer otherHeader = directFrame.header;
        if (!I2.k_2.a(this.header, otherHeader)) {
            return false;
        }
        if (!I2.k_2.a(this.sender, directFrame.sender)) {
            return false;
        }
        if (!I2.k_2.a(this.recipient, directFrame.recipient)) {
            return false;
        }
        if (!I2.k_2.a(this.body, directFrame.body)) {
            return false;
        }
        // Timestamp and sequence are primitive longs, so they are compared by value. The other
        // five fields go through the shared comparison helper.
        if (this.timestamp != directFrame.timestamp) {
            return false;
        }
        if (this.sequence != directFrame.sequence) {
            return false;
        }
        if (!I2.k_2.a(this.hash, directFrame.hash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on header, body and hash, so a null in any of them makes this
        // method throw NullPointerException. Sender and recipient are folded in through the
        // helper, each step multiplying the running value by 31 before adding the next field.
        int hashCode = this.header.hashCode();
        int c = C1.n_2.c(C1.n_2.c(hashCode * 31, 31, this.sender), 31, this.recipient);
        int bodyHash = (this.body.hashCode() + c) * 31;
        long timestamp = this.timestamp;
        long sequence = this.sequence;
        // The two long fields are mixed in the same way, and the hash string's code is added last
        // without a further multiplication.
        int c2 = l.c_2.c(l.c_2.c(bodyHash, 31, timestamp), 31, sequence);
        String hash = this.hash;
        return c2 + hash.hashCode();
    }

    // The frame content is never exposed in its text form
    @Override
    public final String toString() {
        return "DirectFrame(<encrypted message>)";
    }
}
