/*
 * Fetches a bundle from the listener, adds three ComponentKey strings, replacing any existing
 * values under those keys, and posts it to the source.
 */
package unnamed

import android.os.Bundle

class SendOptionsBundle(private val subReq: SourceListenerPair) {
    suspend fun run() {
        val bundle: Bundle = subReq.listener.fetchBundle()

        bundle.putString("model_camera", ComponentKey.modelCamera)
        bundle.putString("tariff", ComponentKey.tariff)
        bundle.putString("add_options", ComponentKey.addOptions)

        subReq.source.post(IndexedLambda(11, bundle))
    }
}
