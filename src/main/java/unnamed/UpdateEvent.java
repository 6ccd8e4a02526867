/*
 * A value object pairing an EventType with a data payload, with equality and hashing over both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateEvent {
   public final Object data;
   public final EventType type;

   public UpdateEvent(EventType type, Object data) {
      this.type = type;
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateEvent)) {
         return false;
      } else {
         UpdateEvent event = (UpdateEvent)other;
         if (this.type != event.type) {
            return false;
         } else {
            // areEqual compares data while accepting null on either side.
            return Intrinsics.areEqual(this.data, event.data);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines both fields, like equals: data's hash plus 31 times type's hash.
      return this.data.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "UpdateEvent(type=" + this.type + ", data=" + this.data + ")";
   }
}
