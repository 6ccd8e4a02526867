/*
 * Wi-Fi input state whose only field, requestLocationPermission, is set to true by the only
 * constructor. Equality, hash and text form depend on that flag alone.
 */
package unnamed;

public final class WifiInputState implements WifiInput {
   public final boolean requestLocationPermission;

   public WifiInputState() {
      this.requestLocationPermission = true;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WifiInputState)) {
         return false;
      } else {
         WifiInputState that = (WifiInputState)other;
         return this.requestLocationPermission == that.requestLocationPermission;
      }
   }

   public int hashCode() {
      boolean request = this.requestLocationPermission;
      int hash;
      if (request) {
         // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so this hash
         // equals the flag's Boolean hash.
         hash = 1231;
      } else {
         hash = 1237;
      }

      return hash;
   }

   public String toString() {
      return "InputWifi(requestLocationPermission=" + this.requestLocationPermission + ")";
   }
}
