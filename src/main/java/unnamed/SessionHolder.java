/*
 * Wraps an optional LogSessionId in a SessionIdHolder. The no-arg constructor leaves the holder
 * null and passes ModuleLoader.check whether the SDK level is below 31.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionHolder {
   public final SessionIdHolder sessionHolder;

   static {
      if (CallLogTags.sdkInt < 31) {
         new SessionHolder();
      } else {
         int defaultId = SessionIdHolder.DEFAULT_ID;
      }
   }

   public SessionHolder() {
      ModuleLoader.check(CallLogTags.sdkInt < 31);
      this.sessionHolder = null;
   }

   /**
    * Used where a LogSessionId exists, which the platform offers from API level 31.
    */
   public SessionHolder(LogSessionId id) {
      SessionIdHolder holder = new SessionIdHolder(id);
      this.sessionHolder = holder;
   }
}
