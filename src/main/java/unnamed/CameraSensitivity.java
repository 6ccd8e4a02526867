/*
 * Holds a camera sensitivity value with its lower and upper bounds as an immutable value type
 * whose equality, hash and text form cover all three ints.
 */
package unnamed;

public final class CameraSensitivity {
   public final int sensitivity;
   public final int minSensitivityValue;
   public final int maxSensitivityValue;

   public CameraSensitivity(int sensitivity, int minSensitivityValue, int maxSensitivityValue) {
      this.sensitivity = sensitivity;
      this.minSensitivityValue = minSensitivityValue;
      this.maxSensitivityValue = maxSensitivityValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraSensitivity)) {
         return false;
      } else {
         CameraSensitivity that = (CameraSensitivity)other;
         if (this.sensitivity != that.sensitivity) {
            return false;
         } else if (this.minSensitivityValue != that.minSensitivityValue) {
            return false;
         } else {
            return this.maxSensitivityValue == that.maxSensitivityValue;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with the multiplier 31 in declaration order; for (1, 2, 3) this gives
      // (1*31+2)*31+3 = 1026, and equal objects get equal hashes since equals compares the same
      // three fields.
      return (this.sensitivity * 31 + this.minSensitivityValue) * 31 + this.maxSensitivityValue;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label reads CameraSensitivityUi rather than the class name.
      builder.append("CameraSensitivityUi(sensitivity=");
      builder.append(this.sensitivity);
      builder.append(", minSensitivityValue=");
      builder.append(this.minSensitivityValue);
      builder.append(", maxSensitivityValue=");
      builder.append(this.maxSensitivityValue);
      builder.append(")");
      return builder.toString();
   }
}
