package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

/**
 * The add-camera master's success step: shown, it runs the master's last step ([CameraActivationFlow]:
 * the connection's analytics, the stored choices cleared, the place's cameras synced); its button
 * tells the master's events that the user is done.
 */
class AddPrivateCameraSuccessViewModel(
    private val activationFlow: CameraActivationFlow,
    private val events: EventPublisher,
) : ViewModel() {
    suspend fun onScreenShown() = activationFlow.invoke(viewModelScope)

    fun onUnderstoodClicked() = events.publish()
}
