/*
 * Records one message entry: a key and timestamp plus three optional JSON objects. The
 * constructor's trailing int is a bit mask that forces individual JSON arguments to null. equals,
 * hashCode and toString all take the five fields in the same order.
 */
package app.ui;

import org.json.JSONObject;

public final class MessageItem {
    public final String key;
    public final String timestamp;
    public final JSONObject instruction;
    public final JSONObject outgoing;
    public final JSONObject proposal;

    public MessageItem(String key, String timestamp, JSONObject instruction, JSONObject outgoing, JSONObject proposal, int i) {
        I2.k_2.e(key, "key");
        // Bits 4, 8 and 16 each discard one JSON argument whatever was passed. For example, i = 12
        // (4 | 8) nulls instruction and outgoing but keeps proposal, and i = 0 keeps all three.
        // Bits 1 and 2 are not read.
        instruction = (i & 4) != 0 ? null : instruction;
        outgoing = (i & 8) != 0 ? null : outgoing;
        proposal = (i & 16) != 0 ? null : proposal;
        this.key = key;
        this.timestamp = timestamp;
        this.instruction = instruction;
        this.outgoing = outgoing;
        this.proposal = proposal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageItem)) {
            return false;
        }
        MessageItem messageItem = (MessageItem)obj;
        String messagesRoute = this.key;
        String inputName3 = messageItem.key;
        // Each field is compared through I2.k_2.a in declaration order, and the first mismatch
        // returns false without checking the rest.
        if (!I2.k_2.a((Object)messagesRoute, (Object)inputName3)) {
            return false;
        }
        if (!I2.k_2.a(this.timestamp, messageItem.timestamp)) {
            return false;
        }
        if (!I2.k_2.a(this.instruction, messageItem.instruction)) {
            return false;
        }
        if (!I2.k_2.a(this.outgoing, messageItem.outgoing)) {
            return false;
        }
        if (!I2.k_2.a(this.proposal, messageItem.proposal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Each null JSON field adds 0 to the running total, which is multiplied by 31 after every
        // field. This follows the same field order as equals, so items that compare equal produce
        // equal hashes.
        int hash = (key.hashCode() * 31 + this.timestamp.hashCode()) * 31;
        int result1 = 0;
        JSONObject jSONObject = this.instruction;
        if (jSONObject == null) {
            i = result1;
        } else {
            i = jSONObject.hashCode();
        }
        int result3 = (hash + i) * 31;
        JSONObject jSONObject2 = this.outgoing;
        if (jSONObject2 == null) {
            i = result1;
        } else {
            i = jSONObject2.hashCode();
        }
        int result4 = (result3 + i) * 31;
        JSONObject jSONObject3 = this.proposal;
        if (jSONObject3 == null) {
            i = result1;
        } else {
            i = jSONObject3.hashCode();
        }

        return result4 + i;
    }

    @Override
    public final String toString() {
        return "MessageItem(key=" + this.key + ", timestamp=" + this.timestamp + ", instruction=" + this.instruction + ", outgoing=" + this.outgoing + ", proposal=" + this.proposal + ")";
    }
}
