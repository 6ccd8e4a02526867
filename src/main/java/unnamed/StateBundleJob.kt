/*
 * Fills the bundle from the config options with the on/off state, tariff and camera id, then posts
 * it to the config store inside a BundleEvent.
 */
package unnamed

import android.os.Bundle

class StateBundleJob(
        private val config: ConfigPair,
        private val enabled: Boolean,
        private val tariff: String,
        private val cameraId: Long
) {
    suspend fun run() {
        config.options.fetchBundle().apply {
            putString("state", if (enabled) "on" else "off")
            putString("tariff", tariff)
            putLong("camera_id", cameraId)
        }.also {
            config.store.post(
                    BundleEvent(it)
            )
        }
    }
}
