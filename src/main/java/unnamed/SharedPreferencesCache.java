/*
 * Per-name cache of SharedPreferences. Instances are shared through a static registry, and each
 * one reads all values once on first lookup. getInstance creates and registers instances under the
 * class lock, clearAll unregisters their change listeners and empties the registry, and resolve
 * answers key lookups from the cached map.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.Map;

public final class SharedPreferencesCache implements KeyResolver {
    /**
     * Maps the full requested name, including any "direct_boot:" prefix, to its single instance.
     * All access is guarded by the class lock.
     */
    public static final SimpleMap registry = new SimpleMap(0);

    public final SharedPreferences preferences;
    public final Runnable onChange;
    public final ConfigChangeListener listener;

    /**
     * volatile lets the unsynchronized first read in resolve see a map published under lock.
     */
    public volatile Map<String, ?> cache;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList<>();

    public SharedPreferencesCache(SharedPreferences preferences, ChangeCallback onChange) {
        // The listener keeps a back-reference to this cache and is registered with the preferences
        // for its whole lifetime.
        ConfigChangeListener changeListener = new ConfigChangeListener(0);
        changeListener.owner = this;
        listener = changeListener;
        this.preferences = preferences;
        this.onChange = onChange;
        this.preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public static SharedPreferencesCache getInstance(Context context, String str, ChangeCallback onChange) {
        // On API 24 and later, regular preferences live in credential-protected storage, which
        // cannot be read while the device is locked. For names without the prefix, null is
        // returned until the device is unlocked.
        if (DirectBootUtils.isSdkAtLeastN() && !str.startsWith("direct_boot:") && !DirectBootUtils.isDeviceUnlocked(context)) {
            return null;
        }
        synchronized (SharedPreferencesCache.class) {
            SharedPreferencesCache result = (SharedPreferencesCache) registry.get(str);
            if (result == null) {
                // Disk reads are allowed briefly under StrictMode, and the previous policy is
                // restored in finally even if loading throws.
                final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                SharedPreferences preferences;
                try {
                    if (str.startsWith("direct_boot:")) {
                        if (DirectBootUtils.isSdkAtLeastN()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // Drops the 12-character "direct_boot:" prefix, so "direct_boot:settings"
                        // opens the file "settings" in device-protected storage.
                        preferences = context.getSharedPreferences(str.substring(12), 0);
                    } else {
                        preferences = context.getSharedPreferences(str, 0);
                    }
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy);
                }
                result = new SharedPreferencesCache(preferences, onChange);
                registry.put(str, result);
            }
            return result;
        }
    }

    /**
     * Uses the same class lock as getInstance. Listeners are unregistered before the registry is
     * cleared so that dropped instances get no further callbacks.
     */
    public static synchronized void clearAll() {
        for (SharedPreferencesCache instance : (Iterable<SharedPreferencesCache>) registry.values()) {
            instance.preferences.unregisterOnSharedPreferenceChangeListener(instance.listener);
        }

        registry.clear();
    }

    @Override // unnamed.KeyResolver
    public Object resolve(String key) {
        // Double-checked locking: the map is loaded from getAll at most once per instance, and
        // later calls skip the lock.
        Map<String, ?> map = cache;
        if (map == null) {
            synchronized (lock) {
                map = cache;
                if (map == null) {
                    final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        map = preferences.getAll();
                        cache = map;
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                }
            }
        }

        // A null map yields null for every key.
        if (map != null) {
            return map.get(key);
        } else {
            return null;
        }
    }
}
