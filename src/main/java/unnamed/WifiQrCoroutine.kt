/*
 * Builds a Wi-Fi QR payload from the camera's network settings, stores it as networkQr and emits
 * it on timeTicker.
 */
package unnamed

import unnamed.CameraQrViewModel

suspend fun CameraQrViewModel.wifiQr() {
    val ssid = networkSSID
    val password = networkPassword
    // 1 - no encryption, 2 - WEP, 3 - WPA
    val wifiEncryptionType = when (encryptionType) {
        ProtectionType.WEP -> 2
        ProtectionType.WPA -> 3
        else -> 1
    }
    // Open networks carry only type and camera number, such as "1|<cameraNumber>", while WEP gives
    // "2|<cameraNumber>|<ssid>|<password>".
    val qrData = if (wifiEncryptionType == 1) {
        "$wifiEncryptionType|$cameraNumber"
    } else {
        "$wifiEncryptionType|$cameraNumber|$ssid|$password"
    }

    val qr = NetworkQr(qrData)
    networkQr = qr
    timeTicker.emit(qr)
}
