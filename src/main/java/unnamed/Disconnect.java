/*
 * Frame of type DISCONNECT that carries only a header map and compares by value. The Frame parent
 * receives a null second argument.
 */
package unnamed;

public final class Disconnect extends Frame {
   public final HeaderMap headers;

   public Disconnect(HeaderMap headers) {
      super(FrameType.DISCONNECT, null);
      this.headers = headers;
   }

   @Override
   public final MetadataMap getHeaders() {
      return this.headers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Disconnect)) {
         return false;
      } else {
         // Equality is decided by the whole HeaderMap objects.
         HeaderMap otherHeaders = ((Disconnect) other).headers;
         if (!Intrinsics.areEqual(this.headers, otherHeaders)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Only the header map's values collection is hashed, while equals compares the HeaderMap
      // objects themselves.
      return this.headers.values.hashCode();
   }

   @Override
   public final String toString() {
      return "Disconnect(headers=" + this.headers + ")";
   }
}
