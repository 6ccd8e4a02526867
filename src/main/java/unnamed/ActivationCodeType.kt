package unnamed

/** How a personal camera's activation code was read: its MAC address, its serial number or a QR code id. */
enum class ActivationCodeType { MAC, SERIAL, QRCSID }
