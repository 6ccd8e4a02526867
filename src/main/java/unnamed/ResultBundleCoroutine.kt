/*
 * Loads a bundle from the holder's source, then dispatches it with the flag as a
 * BundleResultAction.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope

class ResultBundleCoroutine(
    val holder: ResultHolder,
    val flag: Boolean
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The dispatcher cast runs only after this load and throws ClassCastException unless the
        // dispatcher is a DefaultResultDispatcher.
        val bundle: Bundle = holder.bundleSource.load()
        (holder.dispatcher as DefaultResultDispatcher).dispatch(BundleResultAction(flag, bundle, 2))
    }
}
