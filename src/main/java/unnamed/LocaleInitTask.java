/*
 * A Runnable whose taskId picks one of four jobs that use the given Context. Id 0 performs a
 * one-time handoff of the app's stored locales to the platform locale service on API 33 and above,
 * then sets LocaleDelegate.localesSynced. Id 1 calls LocaleDelegate.syncLocales, and id 2 runs an
 * id 3 task on a new background executor. Any other id initializes BaseStatusBarStyler with a
 * ProviderConfig and the default helper.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
   public final int taskId;
   public final Context context;

   public LocaleInitTask(Context context, int id) {
      taskId = id;
      this.context = context;
   }

   @Override
   public final void run() {
      switch (this.taskId) {
         case 0: {
            // on Android 13+, hands the app's stored locales to the system once
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33) {
               ComponentName holder = new ComponentName(this.context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               PackageManager packageManager = this.context.getPackageManager();
               // The value 1 is PackageManager's enabled state; the appcompat holder component
               // serves as a done marker, so once it is enabled below, later runs skip the
               // handoff.
               if (packageManager.getComponentEnabledSetting(holder) != 1) {
                  LocaleListWrapper locales;
                  if (sdk >= 33) {
                     Object localeManager = LocaleDelegate.getLocaleManager();
                     if (localeManager != null) {
                        LocaleList list = LocaleApi.getApplicationLocales(localeManager);
                        locales = new LocaleListWrapper(new PlatformLocaleList(list));
                     } else {
                        locales = LocaleListWrapper.EMPTY;
                     }
                  } else {
                     locales = LocaleDelegate.requestedLocales;
                     if (locales == null) {
                        locales = LocaleListWrapper.EMPTY;
                     }
                  }

                  // Stored locales are pushed only when the platform reports no app locales, so a
                  // list already set on the platform is not overwritten.
                  if (locales.impl.isEmpty()) {
                     String storedLocales = AccessKeysListPane.readStoredLocales(this.context);
                     Object systemService = this.context.getSystemService("locale");
                     if (systemService != null) {
                        LocaleApi.setApplicationLocales(systemService, LocaleTags.forLanguageTags(storedLocales));
                     }
                  }

                  // This enables the holder (the final 1 is DONT_KILL_APP), which marks the
                  // handoff as done for later runs.
                  packageManager.setComponentEnabledSetting(holder, 1, 1);
               }
            }

            // The flag is set on every path, including devices below API 33 where no handoff takes
            // place.
            LocaleDelegate.localesSynced = true;
            break;
         }
         case 1: {
            LocaleDelegate.syncLocales(this.context);
            break;
         }
         case 2: {
            // The pool has 0 core threads and at most 1 thread with zero keep-alive, so the id 3
            // task runs on one background thread, and that thread ends once it goes idle.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleInitTask(this.context, 3));
            break;
         }
         default: {
            ProviderConfig provider = new ProviderConfig(2);
            CompositeHelper helper = BaseStatusBarStyler.defaultHelper;
            BaseStatusBarStyler.initialize(this.context, provider, helper, false);
         }
      }

   }
}
