/*
 * Loads a provider only while its status is NotLoaded: it marks the provider Loading, checks its
 * referenced items, then records Loaded or LoadFailed from load().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.providersLoad(comparison: ProviderItem, statusStore: ProviderStatusStore) {
    with(statusStore) {
        // Any other status, such as Loading or Loaded, leaves everything unchanged.
        when (comparison.status) {
            NotLoaded -> with(comparison.provider) {
                setStatus(id, Loading)

                // Looks up every referenced item; the first one that failed decides the status.
                counterFuel().map { name ->
                    OperatorFlow(ProviderItemFlow(items, name, 0), 15).x() as ProviderItem
                }.also {
                    // If any item failed, the first failure becomes this provider's status and
                    // load() is skipped; e.g. with items two and three failed, item two's error is
                    // copied.
                    val failed = it.firstOrNull { it.status is LoadFailed }
                    if (failed != null) {
                        setStatus(comparison.provider.id, failed.status)
                        return
                    }
                }

                kotlin.runCatching {
                    load()
                }.onSuccess {
                    setStatus(comparison.provider.id, Loaded)
                }.onFailure {
                    setStatus(comparison.provider.id, LoadFailed(it))
                }
            }

            else -> Unit
        }
    }
}
