/*
 * Value object for one stage's REST URL, socket URL and secret, all required to be non-null.
 * Equality, hashing and text form all use the three fields.
 */
package unnamed;

public final class StageConfig extends SharedHelpers {
   public final String restUrl;
   public final String secret;
   public final String socketUrl;

   public StageConfig(String restUrl, String socketUrl, String secret) {
      super();
      Checks.checkNotNullParameter(restUrl, "restUrl");
      Checks.checkNotNullParameter(socketUrl, "socketUrl");
      Checks.checkNotNullParameter(secret, "secret");
      this.restUrl = restUrl;
      this.socketUrl = socketUrl;
      this.secret = secret;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StageConfig)) {
         return false;
      } else {
         StageConfig that = (StageConfig)other;
         // Compares the URLs first and stops at the first field that differs.
         if (!Checks.areEqual(this.restUrl, that.restUrl)) {
            return false;
         } else if (!Checks.areEqual(this.socketUrl, that.socketUrl)) {
            return false;
         } else {
            return Checks.areEqual(this.secret, that.secret);
         }
      }
   }

   public int hashCode() {
      // Passes the REST URL hash times 31 and the socket URL to HashUtil.combine, then adds the
      // secret's hash, so all three fields affect the result.
      return this.secret.hashCode() + HashUtil.combine(this.socketUrl, this.restUrl.hashCode() * 31, 31);
   }

   public String toString() {
      // The text form begins with Stage( and includes all three fields, the secret among them.
      StringBuilder builder = new StringBuilder("Stage(restUrl=");
      builder.append(this.restUrl);
      builder.append(", socketUrl=");
      builder.append(this.socketUrl);
      builder.append(", secret=");
      return StringUtil.append(builder, this.secret, ")");
   }
}
