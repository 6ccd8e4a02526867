/*
 * Posts a save-state event whose bundle merges the provider's bundle with the mapped error; error
 * keys overwrite matching ones.
 */
package unnamed

import android.os.Bundle

private suspend fun saveStateSuspend(keeper: ServiceBundleKeeper, error: Throwable) {
    val bundle = BundleUtils.emptyBundle().apply {
        putAll(keeper.provider.fetchBundle())
        putAll(keeper.mapper.map(error))
    }
    keeper.mutator.post(SaveStateEvent(bundle))
}
