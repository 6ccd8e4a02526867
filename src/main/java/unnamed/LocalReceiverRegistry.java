/*
 * Keeps one process-wide registry of broadcast receivers and indexes it two ways: by receiver
 * object and by each action string in the receivers' filters. registerReceiver creates one record
 * per call and adds it to both maps. unregisterReceiver removes the receiver's entry and strips
 * its records from each action list where they appear. Both methods lock on the receivers map, so
 * the two maps change together under one lock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.HashMap;

public final class LocalReceiverRegistry {
   public static LocalReceiverRegistry instance;
   public static final Object lock = new Object();
   public final Context context;
   public final ReceiverHandler handler;
   public final HashMap receivers;
   public final HashMap actionReceivers;
   public final ArrayList pendingActions;

   public LocalReceiverRegistry(Context context) {
      this.receivers = new HashMap();
      this.actionReceivers = new HashMap();
      this.pendingActions = new ArrayList();
      this.context = context;
      this.handler = new ReceiverHandler(this, context.getMainLooper(), 4);
   }

   /**
    * Builds the single instance lazily under the static lock and keeps the application context
    * rather than the caller's context. Once the instance exists, the context argument of later
    * calls is not used.
    */
   public static LocalReceiverRegistry getInstance(Context context) {
      synchronized(lock) {
         if (instance == null) {
            instance = new LocalReceiverRegistry(context.getApplicationContext());
         }

         LocalReceiverRegistry registry = instance;
         return registry;
      }
   }

   /**
    * Registering the same receiver twice adds a second record instead of replacing the first, so
    * one action list can hold several records for one receiver. A filter with no actions still
    * gets a record under the receiver but adds nothing to actionReceivers.
    */
   public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
      synchronized(this.receivers) {
         ReceiverRecord record = new ReceiverRecord(receiver, filter);
         ArrayList records = (ArrayList)this.receivers.get(receiver);
         if (records == null) {
            records = new ArrayList(1);
            this.receivers.put(receiver, records);
         }

         records.add(record);

         for(int i = 0; i < filter.countActions(); ++i) {
            String action = filter.getAction(i);
            ArrayList actionRecords = (ArrayList)this.actionReceivers.get(action);
            if (actionRecords == null) {
               actionRecords = new ArrayList(1);
               this.actionReceivers.put(action, actionRecords);
            }

            actionRecords.add(record);
         }

      }
   }

   public final void unregisterReceiver(BroadcastReceiver receiver) {
      synchronized(this.receivers) {
         ArrayList records = (ArrayList)this.receivers.remove(receiver);
         if (records != null) {
            for(int i = records.size() - 1; i >= 0; --i) {
               ReceiverRecord record = (ReceiverRecord)records.get(i);
               record.dead = true;

               // Drop every record of this receiver from the lists of the filter's actions.
               for(int j = 0; j < record.filter.countActions(); ++j) {
                  String action = record.filter.getAction(j);
                  ArrayList actionRecords = (ArrayList)this.actionReceivers.get(action);
                  if (actionRecords != null) {
                     // Records are matched by receiver, not by record, so the first pass over an
                     // action removes every registration of that receiver. For example, a receiver
                     // registered twice for "A" loses both entries on that first pass, later
                     // passes for "A" find nothing to remove, and "A" leaves the map once its list
                     // is empty.
                     for(int k = actionRecords.size() - 1; k >= 0; --k) {
                        ReceiverRecord other = (ReceiverRecord)actionRecords.get(k);
                        if (other.receiver == receiver) {
                           other.dead = true;
                           actionRecords.remove(k);
                        }
                     }

                     if (actionRecords.size() <= 0) {
                        this.actionReceivers.remove(action);
                     }
                  }
               }
            }
         }
      }
   }

}
