/*
 * Builds an editable copy of the preferences, lets the block change it, and returns that copy.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Collections

suspend fun copyPreferences(prefs: MutablePreferences, block: suspend MutablePreferences.() -> Unit): MutablePreferences {
    val map = Collections.unmodifiableMap(prefs.preferencesMap)
    // toMutableMap makes a new map, so the block's edits never reach prefs.
    val map1 = map.toMutableMap()
    val copy = MutablePreferences(map1, false)
    block(copy)
    return copy
}
