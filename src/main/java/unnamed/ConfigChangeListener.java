/*
 * Preference-change listener with two behaviours picked by type, acting on the object stored in
 * onChange.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;

public final class ConfigChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final int type;
   /**
    * Must be assigned before the listener fires: a SharedPreferencesCache for type 0, a
    * ConsentManager otherwise.
    */
   public Object onChange;

   public ConfigChangeListener(int type) {
      this.type = type;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
      switch(this.type) {
      case 0:
         SharedPreferencesCache prefsCache = (SharedPreferencesCache)this.onChange;
         // The cache is dropped and its callback run under the cache's lock; listeners are then
         // notified while holding the cache object's own monitor, a separate lock.
         synchronized(prefsCache.lock) {
            prefsCache.cache = null;
            prefsCache.onChange.run();
         }

         synchronized(prefsCache) {
            Iterator iterator = prefsCache.listeners.iterator();
            while (iterator.hasNext()) {
               HashUtils.notifyListener(iterator.next());
            }
         }

         return;
      default:
         ConsentManager manager = (ConsentManager)this.onChange;
         // Only the IABTCF_TCString key reacts, scheduling the change task 500 ms out after
         // checking it is set.
         if ("IABTCF_TCString".equals(s)) {
            manager.logger().debug.log("IABTCF_TCString change picked up in listener.");
            DelayedRunnable task = manager.tcfChangeTask;
            ComponentChecks.requireInitialized(task);
            task.schedule(500L);
         }

         return;
      }
   }
}
