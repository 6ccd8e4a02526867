/*
 * Holds one boolean preference with a lazy cache. The first getValue reads SharedPreferences once,
 * falling back to defaultValue. setValue writes through with apply() and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefBooleanSetting {
    public final boolean defaultValue;
    public final String key;
    public boolean loaded;
    public final PrefsHost storage;
    public boolean value;


    public PrefBooleanSetting(PrefsHost prefsHost, String str, boolean defaultValue) {
        this.storage = prefsHost;
        ActionType3.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean z) {
        SharedPreferences.Editor edit = this.storage.getPreferences().edit();
        edit.putBoolean(this.key, z);
        edit.apply();
        // loaded is left unchanged here, so a first getValue after this call still reads the
        // preferences. apply() has already updated them in memory, so that read returns z.
        this.value = z;
    }

    public final boolean getValue() {
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.storage.getPreferences().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
