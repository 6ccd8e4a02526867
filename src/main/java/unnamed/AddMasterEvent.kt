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

/** A dialog that the master shows while [visible], with its [message]. */
class DialogState(@JvmField val visible: Boolean, @JvmField val message: String?)

/** An error shown with the master's fixed message. */
object StaticMessageError : ErrorInfo

/** An error whose message is filled with [arg1] and [arg2]. */
class FormattedMessageError(@JvmField val arg1: String, @JvmField val arg2: String) : ErrorInfo

/** The power step chose a cable connection ([qrMode] the model's) for the model [cameraId]. */
class ConnectionTypeChosenEvent(@JvmField val cameraId: Long, @JvmField val qrMode: Boolean)

/** The power step chose Wi-Fi, in the model's QR mode, for the model [cameraId]. */
class WifiConnectionChosenEvent(@JvmField val cameraId: Long)

/** The power step chose Wi-Fi, outside QR mode, for a model of [IdTables] (activated by its serial number). */
object RegisteredIdEvent

/** The power step chose Wi-Fi, outside QR mode, for a model outside [IdTables]. */
object UnregisteredIdEvent
