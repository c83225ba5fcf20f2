/*
 * Immutable value that pairs a profile string with a sequence number; equality, hashing and
 * toString all use both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class MessagesRoute {
    public final int sequence;
    public final String profile;

    public MessagesRoute(String profile, int sequence) {
        this.profile = profile;
        this.sequence = sequence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesRoute)) {
            return false;
        }
        MessagesRoute messagesRoute = (MessagesRoute) other;
        return Intrinsics.areEqual(this.profile, messagesRoute.profile) && this.sequence == messagesRoute.sequence;
    }

    @Override
    public final int hashCode() {
        // profile must be non-null here, although equals accepts null through areEqual. For
        // example, profile "a" and sequence 3 give 97 * 31 + 3 = 3010.
        return Integer.hashCode(this.sequence) + (this.profile.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MessagesRoute(profile=" + this.profile + ", sequence=" + this.sequence + ")";
    }
}
