/*
 * Holds a ticket, an optional stamp, an optional deadline and a remote stamp as an immutable
 * value, with equals, hashCode and toString covering all four fields in declaration order.
 */
package app.ui;

public final class Pending {
   public final AccessProof ticket;
   public final RemoteSnapshotStamp stamp;
   public final Long deadline;
   public final RemoteSnapshotStamp remoteStamp;

   public Pending(AccessProof ticket, RemoteSnapshotStamp stamp, Long deadline, RemoteSnapshotStamp remoteStamp) {
      I2.k_2.e(ticket, "ticket");
      I2.k_2.e(remoteStamp, "remoteStamp");
      this.ticket = ticket;
      this.stamp = stamp;
      this.deadline = deadline;
      this.remoteStamp = remoteStamp;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pending)) {
         return false;
      } else {
         Pending pending = (Pending)other;
         if (!I2.k_2.a(this.ticket, pending.ticket)) {
            return false;
         } else if (!I2.k_2.a(this.stamp, pending.stamp)) {
            return false;
         } else if (!I2.k_2.a(this.deadline, pending.deadline)) {
            return false;
         } else {
            return I2.k_2.a(this.remoteStamp, pending.remoteStamp);
         }
      }
   }

   public int hashCode() {
      // ticket and remoteStamp are hashed without a null guard, so both must be non-null, while a
      // null stamp or deadline counts as 0. Example: ticket hash 1, null stamp, deadline 5L (hash
      // 5) and remoteStamp hash 2 give ((1*31+0)*31+5)*31+2 = 29948.
      int ticketHash = this.ticket.hashCode();
      int stampHash = this.stamp == null ? 0 : this.stamp.hashCode();
      Long deadline = this.deadline;
      int deadlineHash;
      if (deadline == null) {
         deadlineHash = 0;
      } else {
         deadlineHash = deadline.hashCode();
      }

      return ((ticketHash * 31 + stampHash) * 31 + deadlineHash) * 31 + this.remoteStamp.hashCode();
   }

   public String toString() {
      return "Pending(ticket=" + this.ticket + ", stamp=" + this.stamp + ", deadline=" + this.deadline + ", remoteStamp=" + this.remoteStamp + ")";
   }
}
