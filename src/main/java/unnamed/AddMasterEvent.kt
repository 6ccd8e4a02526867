package unnamed

import java.io.Serializable

/**
 * What the add-camera master shows next; [CameraAddMasterEventHandler] (case 0) opens the screen
 * of each kind, with the values that kind carries as the screen's arguments.
 */
sealed class AddMasterEvent

class ComposeScreenEvent(@JvmField val cameraId: Long) : AddMasterEvent()

object IntercomComposeEvent : AddMasterEvent()

object SelectCameraModelEvent : AddMasterEvent()

object PowerConnectEvent : AddMasterEvent()

object ConnectWifiEvent : AddMasterEvent()

class EthernetConnectEvent(@JvmField val isQrConnection: Boolean, @JvmField val modelId: Long) : AddMasterEvent()

object ActivateCameraEvent : AddMasterEvent()

object ScanQrEvent : AddMasterEvent()

object ScanQrAltEvent : AddMasterEvent()

class TariffEvent(@JvmField val id: Long, @JvmField val modelId: Long, @JvmField val cameraModelName: String?) : AddMasterEvent()

object SuccessEvent : AddMasterEvent()

class ErrorEvent(@JvmField val error: ErrorInfo?, @JvmField val informerVisible: Boolean) : AddMasterEvent()

class WifiSsidEvent(@JvmField val cameraModelId: Long) : AddMasterEvent()

class CameraQrEvent(
    @JvmField val ssid: String?,
    @JvmField val protection: Serializable?,
    @JvmField val password: String?,
    @JvmField val cameraModelId: Long,
) : AddMasterEvent()

object PlainScreenEvent : AddMasterEvent()

/** A dialog that the master shows while [visible], with its [message]; closing it ends the master when [finishRequested]. */
class DialogState(@JvmField val visible: Boolean, @JvmField val message: String?, @JvmField val finishRequested: Boolean = false)

/** An error shown with the master's fixed message. */
object StaticMessageError : ErrorInfo

/** An error whose message is filled with [arg1] and [arg2]. */
class FormattedMessageError(@JvmField val arg1: String, @JvmField val arg2: String) : ErrorInfo

/** The adding step saw every check of the camera's creation pass. */
object CameraAddedEvent

/** The model step stored the model [modelId] ([modelName]) for the camera. */
class ModelChosenEvent(@JvmField val modelId: Long, @JvmField val modelName: String)

/** The power step chose a cable connection ([qrMode] the model's) for the model [cameraId]. */
class ConnectionTypeChosenEvent(@JvmField val cameraId: Long, @JvmField val qrMode: Boolean)

/** The power step chose Wi-Fi, in the model's QR mode, for the model [cameraId]. */
class WifiConnectionChosenEvent(@JvmField val cameraId: Long)

/** The power step chose Wi-Fi, outside QR mode, for a model of [IdTables] (activated by its serial number). */
object RegisteredIdEvent

/** The power step chose Wi-Fi, outside QR mode, for a model outside [IdTables]. */
object UnregisteredIdEvent

/** The step that asks for a scan of the camera's code: after the cable step or the Wi-Fi step. */
enum class ScanSource { ETHERNET_CONNECT, WIFI_CONNECT }

/** A step asks to show the camera the QR code of its network ([ssid], none for a cable) for the model [cameraModelId]. */
class ConnectRequest(
    @JvmField val ssid: String?,
    @JvmField val protection: java.io.Serializable?,
    @JvmField val password: String?,
    @JvmField val cameraModelId: Long,
    @JvmField val source: ScanSource,
)

/** The cable step is done for a model outside QR mode: the camera goes on to activation. */
object DisconnectEvent

/** How the activation step reads the camera's code: its MAC address, its serial number, or its serial number with the Wi-Fi password. */
enum class ActivationMethod { MAC_ADDRESS, SERIAL_NUMBER, SERIAL_NUMBER_AND_WIFI_PASSWORD }

/** The activation step stored a Wi-Fi camera's serial number and its network's password. */
object WifiActivationEvent
