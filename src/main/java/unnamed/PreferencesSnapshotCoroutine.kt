package unnamed

import kotlinx.coroutines.flow.first

/**
 * Reads the current preferences of [store] once and hands a frozen copy of them
 * back to [store].
 */
suspend fun snapshotPreferences(store: PreferencesStore) {
    // first() suspends until the store emits once, then stops collecting.
    val immutablePrefs = store.dataStore.data.first()
    // Frozen copy of the preferences map
    store.applySnapshot(immutablePrefs.toPreferences())
}
