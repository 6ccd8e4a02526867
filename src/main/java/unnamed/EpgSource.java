package unnamed;

import android.content.SharedPreferences;

/**
 * The app-update storage: "last_app_version", which LaunchState compares with the running
 * version, and the update info saved for the update screen, which a new version resets.
 */
public final class EpgSource implements StateStore {
    public final SharedPreferences prefs;

    public EpgSource(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Null removes the saved update info. */
    public final void save(String updateInfo) {
        if (updateInfo == null) {
            prefs.edit().remove("update_info").commit();
        } else {
            prefs.edit().putString("update_info", updateInfo).commit();
        }
    }
}
