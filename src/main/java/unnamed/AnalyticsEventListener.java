/*
 * Event listener with two behaviours chosen by type, each casting owner to a different holder and
 * forwarding matching events as a Bundle through that holder's IntentBuilder.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class AnalyticsEventListener implements EventListener {
   public final int type;
   public final Object owner;

   public AnalyticsEventListener(int type, Object owner) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public void onEvent(String eventOrigin, String eventName, Bundle eventParams, long timestampMillis) {
      switch(this.type) {
      case 0:
         InstallationLock lock = (InstallationLock)this.owner;
         // Type 0 forwards only names found in the allowed set, under the key events, truncated
         // when truncate returns a value and sent unchanged when it returns null, with code 2.
         if (((HashSet)lock.allowedNames).contains(eventName)) {
            Bundle bundle = new Bundle();
            NameSet reserved = EventNameRegistry.RESERVED;
            String truncatedEventName = ViewUtils.truncate(eventName, TypeNames2.MAX_LENGTH, TypeNames2.SUFFIX);
            bundle.putString("events", truncatedEventName != null ? truncatedEventName : eventName);
            ((IntentBuilder)lock.intentBuilder).dispatch(2, bundle);
         }
         return;
      default:
         // Other types skip events with no origin or a reserved name, and send name, timestamp and
         // params with code 3.
         if (eventOrigin != null && !EventNameRegistry.RESERVED.contains(eventName)) {
            Bundle bundle = new Bundle();
            bundle.putString("name", eventName);
            bundle.putLong("timestampInMillis", timestampMillis);
            bundle.putBundle("params", eventParams);
            ((IntentBuilder)((ConsentSettingsWrapper)this.owner).intentBuilder).dispatch(3, bundle);
         }
         return;
      }
   }
}
