package unnamed

/**
 * Emits [flag] into the store's buffering state.
 */
internal suspend fun toggleFlag(store: IntercomStateStore, flag: Boolean) {
    // The flag is passed through unchanged; callers use this to turn buffering on and off.
    store.isBufferingState.emit(flag)
}
