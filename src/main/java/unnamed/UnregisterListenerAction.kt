package unnamed

import android.content.SharedPreferences

/**
 * Run when a JsonPreferences flow's collector goes away: takes the flow's listener off the
 * preferences. kind 0 is the list flow's, 1 the single value's; both do the same.
 */
class UnregisterListenerAction(
    val preferences: JsonPreferences,
    val listener: SharedPreferences.OnSharedPreferenceChangeListener,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        preferences.prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
