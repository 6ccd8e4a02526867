/*
 * Immutable tariff value with equality over all seven fields. hashCode mixes the fields with the
 * multiplier 31 in the same order that equals compares them, so equal tariffs hash alike. The name
 * must be non-null, while continuousOption may be null.
 */
package unnamed;

public final class Tariff2 {
   public final boolean isActive;
   public final ContinuousOption continuousOption;
   public final String name;
   public final int quota;
   public final long finalPrice;
   public final long tariffPrice;
   public final long id;

   public Tariff2(long id, String name, int quota, long tariffPrice, long finalPrice, boolean isActive, ContinuousOption continuousOption) {
      super();
      Intrinsics.checkNotNullParameter(name, "name");

      this.id = id;
      this.name = name;
      this.quota = quota;
      this.tariffPrice = tariffPrice;
      this.finalPrice = finalPrice;
      this.isActive = isActive;
      this.continuousOption = continuousOption;
   }

   @Override
   public final boolean equals(Object another) {
      if (this == another) {
         return true;
      } else if (!(another instanceof Tariff2))
         return false;
      Tariff2 other = (Tariff2) another;
      if (this.id != other.id) {
         return false;
      } else if (!Intrinsics.areEqual(this.name, other.name)) {
         return false;
      } else if (this.quota != other.quota) {
         return false;
      } else if (this.tariffPrice != other.tariffPrice) {
         return false;
      } else if (this.finalPrice != other.finalPrice) {
         return false;
      } else if (this.isActive != other.isActive) {
         return false;
      } else if (!Intrinsics.areEqual(this.continuousOption, other.continuousOption))
         return false;
      return true;
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Folds the 64-bit id into 32 bits by xoring its two halves; for example id 4294967297 has
      // halves 1 and 1, so this gives 0.
      int result = (int) (id ^ (id >>> 32));
      result = (StringHashUtils.combine(this.name, result * 31, 31) + this.quota) * 31;
      // Both prices are folded like the id, and the flag adds 1231 for true and 1237 for false,
      // the same values Boolean.hashCode uses.
      result = (((result + (int) (this.tariffPrice ^ (this.tariffPrice >>> 32))) * 31 + (int) (this.finalPrice ^ (this.finalPrice >>> 32))) * 31 + (this.isActive ? 1231 : 1237)) * 31;

      ContinuousOption option = this.continuousOption;
      // A null continuousOption adds 0.
      return result + ((option == null) ? 0 : option.hashCode());
   }

   @Override
   public final String toString() {
      // Prints every field in the constructor's parameter order, under the label Tariff.
      return (new StringBuilder("Tariff(id=")).append(this.id).append(", name=").append(this.name).append(", quota=").append(this.quota).append(", tariffPrice=").append(this.tariffPrice).append(", finalPrice=").append(this.finalPrice).append(", isActive=").append(this.isActive).append(", continuousOption=").append(this.continuousOption).append(')').toString();
   }
}
