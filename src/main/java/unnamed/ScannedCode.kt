package unnamed

/** A camera code read by the add-camera master's QR scan, in the form that was recognised. */
sealed class ScannedCode

/** The full payload: model, hardware, the camera's id (serial or MAC, by camera type) and its access point password. */
class FullCameraCode(val model: String, val hardware: String, val id: String, val accessPoint: String?) : ScannedCode()

/** The short payload: serial and security code. */
class SerialCode(val serial: String, val securityCode: String?) : ScannedCode()

/** A bare MAC address, as scanned. */
class MacCode(val mac: String) : ScannedCode()

object UnknownCode : ScannedCode()

/** What a scanned code gives for the camera's activation. */
sealed class ActivationData

object NoActivation : ActivationData()

/** The activation code, the Wi-Fi password and the model that a code carried. */
class ParsedActivation(val activationCode: String, val password: String?, val model: String?) : ActivationData() {
    val code: Any get() = activationCode
}
