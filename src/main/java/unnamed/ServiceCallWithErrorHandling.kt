/*
 * Calls setAutoPaymentStatus for the saved card chosen in the view model's ShowData state. On
 * success it sends AutoPaymentRemovedEvent; on failure it logs the error and sends the mapped
 * error.
 */
package unnamed

import com.zenlera.smarthome.core.network.exception.ErrorMapper
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import unnamed.AutoPaymentViewModel

internal class ServiceCallWithErrorHandling(
    val viewModel: AutoPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = this.viewModel.state.value as? ShowData
        // Nothing happens unless the state is ShowData with a saved card selected.
        val choice = data?.selectedPayment as? PaymentMethodChoice.SavedCard ?: return
        val bindingId = choice.bindingId
        val error = runCatching {
            this.viewModel.interactor.setAutoPaymentStatus(bindingId)
        }.exceptionOrNull()

        if (error == null) {
            this.viewModel.events.send(AutoPaymentRemovedEvent)
            return
        }

        Timber.e(error)
        this.viewModel.errorEvents.send(ErrorMapper.map(error))
    }
}
