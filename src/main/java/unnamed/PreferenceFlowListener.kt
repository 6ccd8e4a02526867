package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** Sends the value stored under key, or defaultValue, again each time that key changes. */
class PreferenceFlowListener(
    val key: String,
    val scope: ProducerScope<Any?>,
    val preferences: JsonPreferences,
    val type: Class<*>,
    val defaultValue: Boolean?
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, changedKey: String?) {
        if (changedKey == key) {
            scope.trySend(preferences.getOrDefault(type, defaultValue, key))
        }
    }
}
