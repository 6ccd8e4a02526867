/*
 * Builds one call bundle for the key and sends it on the owner's event bus as event 21, then at
 * most one more event that carries the same bundle.
 */
package unnamed

class BundleDispatchCoroutine(
    private val owner: CallBundleFactory2,
    private val key: String,
    private val isUserAction: Boolean
) {
    suspend fun run() {
        val bundle = owner.buildCallBundle(key)

        val bus = owner.eventBus
        val event = BundleEvent(21, bundle)
        (bus as EventDispatcher4).dispatch(event)

        // User actions always add event 22. Other calls add event 23 only while the keyguard
        // reports locked, and send nothing more when it is unlocked.
        if (isUserAction) {
            val bus = owner.eventBus
            val event = BundleEvent(22, bundle)
            (bus as EventDispatcher4).dispatch(event)
        } else {
            // Check if screen is locked
            val isLocked = owner.sipRepository.keyguardManager.isKeyguardLocked()
            if (isLocked) {
                val bus = owner.eventBus
                val event = BundleEvent(23, bundle)
                (bus as EventDispatcher4).dispatch(event)
            }
        }
    }
}
