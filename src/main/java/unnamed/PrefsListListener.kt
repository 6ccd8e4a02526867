package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/** Sends the list stored under key again each time that key changes. */
class PrefsListListener(
    val key: String,
    val scope: ProducerScope<Any?>,
    val repository: JsonPreferences,
    val modelClass: Class<*>
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, changedKey: String?) {
        if (changedKey == key) {
            scope.trySend(repository.getList(modelClass, key))
        }
    }
}
