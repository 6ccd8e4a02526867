/*
 * Keeps consent and app records in memory by app id: unset consent grants every type, and loadApp
 * makes one random instance id per app, reused afterwards.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the measurement SDK's service core (it can't be had): each app's consent and an
 * app instance id made on its first load.
 */
public final class AnalyticsCore {
    private final Map<String, ConsentState> consents = new HashMap<>();
    private final Map<String, AppRecord> apps = new HashMap<>();
    private final Logger logger = new Logger();

    public static void ensureInitialized(AppDataStore store) {
        if (store == null) {
            throw new IllegalStateException("store not initialized");
        }
    }

    public void setConsent(String appId, ConsentState state) {
        consents.put(appId, state);
    }

    public ConsentState getConsentState(String appId) {
        ConsentState state = consents.get(appId);
        return state != null ? state : ConsentState.fromSettings(100, null);
    }

    public AppRecord loadApp(AssetRequest request) {
        return apps.computeIfAbsent(request.appId, id -> new AppRecord(UUID.randomUUID().toString()));
    }

    public Logger logger() {
        return logger;
    }

    public static final class AppRecord {
        private final String appInstanceId;

        AppRecord(String appInstanceId) {
            this.appInstanceId = appInstanceId;
        }

        public String getAppInstanceId() {
            return appInstanceId;
        }
    }

    public static final class Logger {
        public final Channel warning = new Channel();
    }

    public static final class Channel {
        public void write(String message) {
            Log.w("AnalyticsCore", message);
        }
    }
}
