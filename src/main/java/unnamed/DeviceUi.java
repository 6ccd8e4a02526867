/*
 * Immutable UI model of one device, holding its id, display name, selection flag and access kind,
 * with value equality over all four fields and a matching hash and debug string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceUi {
   public final long id;
   public final String name;
   public final boolean selected;
   public final AccessKind deviceType;

   public DeviceUi(long id, String name, boolean selected, AccessKind deviceType) {
      // The Kotlin check throws here on a null name; deviceType gets no such check, yet hashCode
      // dereferences it.
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.selected = selected;
      this.deviceType = deviceType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceUi)) {
         return false;
      } else {
         DeviceUi device = (DeviceUi)other;
         long ownId = this.id;
         long otherId = device.id;
         if (ownId != otherId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, device.name)) {
            return false;
         } else if (this.selected != device.selected) {
            return false;
         } else {
            return this.deviceType == device.deviceType;
         }
      }
   }

   @Override
   public final int hashCode() {
      long ownId = this.id;
      // Folds the 64-bit id into an int by xoring its two halves, then mixes in the name through
      // HashUtils, 1231 or 1237 for the flag, and the deviceType hash, multiplying by 31 between
      // steps.
      return this.deviceType.hashCode() + (HashUtils.addStringHash(this.name, (int)(ownId ^ ownId >>> 32) * 31, 31) + (this.selected ? 1231 : 1237)) * 31;
   }

   @Override
   public final String toString() {
      long ownId = this.id;
      return "DeviceUi(id=" + ownId + ", name=" + this.name + ", selected=" + this.selected + ", deviceType=" + this.deviceType + ")";
   }
}
