/*
 * Dispatches a bundle built for the key as event 18, then sends at most one follow-up event with
 * that same bundle.
 */
package unnamed

class BundleDispatchJob(
    private val factory: CallBundleFactory,
    private val key: String,
    private val showOnLockScreen: Boolean,
) {
    suspend fun run() {
        val bundle = factory.createFlatBundle(key)
        factory.eventDispatcher.dispatch(BundleEvent(18, bundle))

        // Event 19 is sent when lock-screen display is requested; otherwise event 20 is sent only
        // while the keyguard is locked.
        if (showOnLockScreen) {
            factory.eventDispatcher.dispatch(
                BundleEvent(19, bundle)
            )
        } else if (factory.keyguard.manager.isKeyguardLocked) {
            factory.eventDispatcher.dispatch(
                BundleEvent(20, bundle)
            )
        }
    }
}
