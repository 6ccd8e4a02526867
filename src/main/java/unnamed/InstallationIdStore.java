/*
 * Gives each installation a stable identifier. The first call creates a random UUID and stores it
 * under installation_id, and later calls return the stored string.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.UUID;

public final class InstallationIdStore {
    public final SharedPreferences prefs;

    public InstallationIdStore(SharedPreferences prefs2) {
        this.prefs = prefs2;
    }

    public final String getId() {
        return getInstallationId();
    }

    public final String getInstallationId() {
        SharedPreferences prefs2 = this.prefs;
        String string = prefs2.getString("installation_id", (String) null);
        if (string != null) {
            return string;
        }
        String uuid = UUID.randomUUID().toString();
        // apply() writes asynchronously, so the new value is returned before the write reaches
        // storage.
        prefs2.edit().putString("installation_id", uuid).apply();
        return uuid;
    }
}
