package unnamed

/** How the user chose to connect the camera being added: by Ethernet or by Wi-Fi. */
sealed class CameraConnectionType

data class EthernetConnectionType(@JvmField val qrMode: Boolean) : CameraConnectionType()

data class WifiConnectionType(@JvmField val qrMode: Boolean) : CameraConnectionType()
