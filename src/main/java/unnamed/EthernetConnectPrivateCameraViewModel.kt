package unnamed

import androidx.lifecycle.ViewModel

/**
 * The add-camera master's cable step, for the model [modelId]: its button tells the master's events
 * that the camera is plugged in. A model in QR mode goes on to show the camera a QR code, with no
 * Wi-Fi network for a cable ([ConnectRequest]); the others go on to activation ([DisconnectEvent]).
 */
class EthernetConnectPrivateCameraViewModel(
    private val isQrConnection: Boolean,
    private val modelId: Long,
    private val events: EventPublisher,
) : ViewModel() {
    fun onButtonClicked() {
        events.subject.onNext(
            if (isQrConnection) ConnectRequest(null, null, null, modelId, ScanSource.ETHERNET_CONNECT) else DisconnectEvent
        )
    }
}
