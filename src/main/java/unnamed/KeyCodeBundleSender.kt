/*
 * Sends the key code together with the owner's config bundle to the device as event 3.
 */
package unnamed

import android.os.Bundle

class KeyCodeBundleSender(private val keyCode: String, private val owner: DeviceBundle) {

    suspend fun send() {
        val bundle: Bundle = BundleUtils.bundleOf(Pair3("key_code", keyCode))
        // Config entries overwrite same-named keys here, including key_code.
        bundle.putAll(owner.config.fetchBundle())
        (owner.device as EventDispatcher4).dispatch(BundleEventBuilder(3, bundle))
    }
}
