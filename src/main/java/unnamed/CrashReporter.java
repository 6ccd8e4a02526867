/*
 * Thin front end over a ReportSender core. getInstance fetches the registered instance.
 * setCustomKey stores metadata in the controller's custom keys. setUserId records the id and
 * schedules its persistence.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CrashReporter {
    public final ReportSender core;

    public CrashReporter(ReportSender reportSender) {
        this.core = reportSender;
    }

    public static CrashReporter getInstance() {
        CrashReporter crashReporter = (CrashReporter) InstallationOptions.getInstance().get(CrashReporter.class);
        if (crashReporter != null) {
            return crashReporter;
        }
        // A missing component is treated as a setup error and raised as NullPointerException
        // instead of returning null.
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    public final void setCustomKey(String str, String str2) {
        CrashController crashController = this.core.controller;
        crashController.getClass();
        String key = str;
        String value = str2;
        try {
            crashController.userMetadata.customKeys.put(key, value);
        } catch (IllegalArgumentException e) {
            Context context2 = crashController.context;
            // Debuggable apps rethrow instead of ignoring the invalid key
            if (context2 == null || (context2.getApplicationInfo().flags & 2) == 0) {
                Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", (Throwable) null);
                return;
            }
            throw e;
        }
    }

    public final void setUserId(String str) {
        UserMetadata userMetadata = this.core.controller.userMetadata;
        userMetadata.getClass();
        // The id passes through truncate with a limit of 1024 before the comparison, so the
        // compared and stored value is the truncated one.
        String sanitized = StringSanitizer.truncate(1024, str);
        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) userMetadata.userIdRef;
        // Comparing and setting under the reference's monitor keeps the check and update atomic
        // against concurrent setUserId calls. An unchanged id returns early and schedules no
        // write.
        synchronized (atomicMarkableReference) {
            String current = (String) ((AtomicMarkableReference) userMetadata.userIdRef).getReference();
            if (sanitized == null ? current == null : sanitized.equals(current)) {
                return;
            }
            ((AtomicMarkableReference) userMetadata.userIdRef).set(sanitized, true);
        }
        // Persistence is submitted after the lock is released, once for each actual change, and
        // the mark is set to true alongside the new value.
        userMetadata.executor.submit(new MetadataPersistTask(0, userMetadata));
    }
}
