/*
 * Wraps SharedPreferences to read strings, returning an empty string both when the key is missing
 * and when the stored value is null.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore2 {
    public final SharedPreferences preferences;

    public PreferenceStore2(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public final String getString(String str) {
        String string = this.preferences.getString(str, "");
        return string == null ? "" : string;
    }
}
