/*
 * Fetches the camera for provider, starts observer with its nvrName, and keeps it.
 */
package unnamed

internal suspend inline fun Builder.fetchAndStoreCamera() {
    val camera = swarmProvider.getCamera(provider)
    observer.start(camera.nvrName)
    intervalBeforeRescan = camera
}
