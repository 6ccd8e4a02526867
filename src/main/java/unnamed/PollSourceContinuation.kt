package unnamed

/**
 * Clears the render data held by [callbacks].
 */
internal suspend fun pollSource(callbacks: HomeActivityCallbacks) {
    // Only clears the render data; nothing is read or returned here.
    callbacks.renderData.clearAll()
}
