/*
 * Builds a call bundle for key and publishes it as event 25. It then publishes a follow-up on the
 * same bundle: event 27 or 28 depending on keyguard lock state, or, when expanded, event 26 with a
 * status_app value.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Publishes the call bundle, then either the keyguard state or, when [expanded],
 * the app status computed on [WorkDispatchers.dispatcher].
 */
internal class StatusBundleNotifier(
    private val owner: CallBundleFactory2,
    private val key: String,
    private val expanded: Boolean,
) {

    suspend fun notify() {
        val bundle = owner.buildCallBundle(key)
        (owner.eventBus as EventDispatcher4).dispatch(BundleEvent(25, bundle))
        if (!expanded) {
            val repository = owner.sipRepository
            // A locked keyguard publishes 27 and an unlocked one publishes 28.
            if ((repository.keyguardManager.isKeyguardLocked)) {
                (owner.eventBus as EventDispatcher4).dispatch(BundleEvent(27,bundle))
            } else if (!(repository.keyguardManager.isKeyguardLocked)) {
                (owner.eventBus as EventDispatcher4).dispatch(BundleEvent(28,bundle))
            }
        } else {
            // The active check runs on the work dispatcher; true writes "active", false writes
            // "collapsed".
            val status = withContext(WorkDispatchers.dispatcher, AppActiveCheck(owner.logger, null)) as Boolean
            bundle.putString("status_app", if (status) "active" else "collapsed")
            (owner.eventBus as EventDispatcher4).dispatch(BundleEvent(26,bundle))
        }
    }
}
