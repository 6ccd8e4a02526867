/*
 * Loads the offer options into the view model and refreshes its UI, keeping the command flag true
 * during the load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadingFlagCoroutine(private val holder: TariffOptionsViewModel) {

  suspend fun invoke(scope: CoroutineScope) {
    holder.mutableCommand.value = true
    holder.tariffOfferOptions = holder.tariffRepository.loadOfferOption()
    holder.updateUiData()
    holder.mutableCommand.value = false
  }
}
