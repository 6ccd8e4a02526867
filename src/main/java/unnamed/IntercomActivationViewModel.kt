/*
 * Starts an intercom activation as soon as the view model is created, by launching runActivation
 * in viewModelScope from init. runActivation builds the request body from the parameters and calls
 * the source's API. A failure is mapped by ErrorMapper and sent to requestChannel. A success sends
 * an ActivationCompleted carrying the id to navigationChannel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zenlera.smarthome.core.network.exception.ErrorMapper
import com.zenlera.smarthome.feature.intercomactivation.activation.data.entity.IntercomActivationDataRaw
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Activates an intercom with the given parameters and reports the outcome.
 */
class IntercomActivationViewModel(
    private val parameters: ProfileKey,
    private val profileLoader: IntercomActivationSource,
) : ViewModel() {
    /** Mapped errors of a failed activation. */
    val requestChannel = Channel<ErrorModel>(capacity = 1)
    /**
     * True only while the activation call runs; it is set back to false on both outcomes.
     */
    private val loadingState = MutableStateFlow(false)
    private val errorState = MutableStateFlow(false)
    private val resultChannel = Channel<Boolean>()
    /**
     * With capacity 1, the single send in runActivation can complete before any collector is
     * attached.
     */
    val navigationChannel = Channel<ActivationCompleted>(capacity = 1)
    private var activationJob: Job? = null

    init {
        viewModelScope.launch {
            runActivation()
        }
    }

    /**
     * Sends the activation request; on success emits a navigation event,
     * otherwise emits the mapped error.
     */
    private suspend fun runActivation() {
        loadingState.value = true
        try {
            val id = parameters.id
            val tariffId = parameters.tariffId
            val number = parameters.number
            // A present number is passed as a Long to BitmaskUtils.singletonList; a null number
            // gives an empty list.
            val list = number?.let { BitmaskUtils.singletonList(it.toLong()) } ?: emptyList()
            val raw = IntercomActivationDataRaw(tariffId, list)
            profileLoader.api.activateIntercom(id, raw)
        } catch (e: Throwable) {
            // Any failure, whether building the body or making the call, ends here; the return
            // keeps the navigation event from being sent.
            loadingState.value = false
            val error = ErrorMapper.map(e)
            requestChannel.send(error)
            return
        }
        loadingState.value = false
        navigationChannel.send(ActivationCompleted(parameters.id))
    }
}
