/*
 * Holds an incoming and an outgoing margin with value semantics. The constructor fixes outgoing at
 * 0 and incoming at 500 milliseconds, and equals, hashCode and toString each read both fields.
 */
package unnamed;

public final class HeartBeatTolerance {
   public final long incomingMargin;
   public final long outgoingMargin;

   public HeartBeatTolerance() {
      int defaultUnit = ClientConstants.DEFAULT_UNIT;
      // Converting milliseconds to milliseconds leaves 500 unchanged, so the incoming margin is
      // stored in milliseconds.
      long incoming = java.util.concurrent.TimeUnit.MILLISECONDS.toMillis(500);
      this.outgoingMargin = 0L;
      this.incomingMargin = incoming;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HeartBeatTolerance)) {
         return false;
      } else {
         HeartBeatTolerance tolerance = (HeartBeatTolerance)other;
         if (!ClientConstants.areEqual(this.outgoingMargin, tolerance.outgoingMargin)) {
            return false;
         } else {
            return ClientConstants.areEqual(this.incomingMargin, tolerance.incomingMargin);
         }
      }
   }

   @Override
   public final int hashCode() {
      int defaultUnit = ClientConstants.DEFAULT_UNIT;
      long outgoing = this.outgoingMargin;
      long incoming = this.incomingMargin;
      // Each long is folded to an int by XOR of its two halves; the defaults give 500 for incoming
      // and 0 for outgoing, so the hash is 500 + 0 * 31 = 500.
      return (int)(incoming >>> 32 ^ incoming) + (int)(outgoing ^ outgoing >>> 32) * 31;
   }

   @Override
   public final String toString() {
      return "HeartBeatTolerance(outgoingMargin=" + ClientConstants.format(this.outgoingMargin) + ", incomingMargin=" + ClientConstants.format(this.incomingMargin) + ")";
   }
}
