/*
 * Screen action carrying one account string, with equality, hash and text form all built from that
 * string alone.
 */
package unnamed;

public final class ShowAccountData extends ScreenAction {
   public final String account;

   public ShowAccountData(String account) {
      super();
      PU0.s(account, "account");
      this.account = account;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowAccountData)) {
         return false;
      } else {
         ShowAccountData data = (ShowAccountData)other;
         return PU0.i(this.account, data.account);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the account string, in line with the single-field comparison in equals.
      return this.account.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text of the form ShowAccountData(account=...) around the raw string.
      return StringUtils2.buildString(new StringBuilder("ShowAccountData(account="), this.account, ")");
   }
}
