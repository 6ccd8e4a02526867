/*
 * Builds a flat Bundle for the session store's current call and dispatches it as a BundleEvent;
 * returns without dispatching when no call is current.
 */
package unnamed

import android.os.Bundle

public suspend fun bundleRestoreLoop(bundleFactory: CallBundleFactory) {
    val call = bundleFactory.sessionStore.current() ?: return
    val s = CommonUtils2.requireCallId(call)
    val bundle = CallBundleFactory.createFlatBundle(bundleFactory, s) as Bundle
    val c1 = bundleFactory.callIdSource
    val y = BundleEvent(17, bundle)
    (c1 as EventDispatcher4).dispatch(y)
}
