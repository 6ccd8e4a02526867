/*
 * Marks the view model as loading, then returns the result of the cached archive load.
 */
package unnamed

internal suspend fun playerStartCoroutine(f: CameraVideoPlayerFragment): Any? {
    f.viewModel.setLoading(true)
    return f.viewModel.loadArchiveCached()
}
