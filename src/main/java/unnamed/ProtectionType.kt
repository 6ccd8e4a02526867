package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The security of a Wi-Fi network that a camera is to join. Its QR code numbers them 1 (none),
 * 2 (WEP) and 3 (WPA); a network whose security can't be read is UNKNOWN and is not offered.
 */
@Parcelize
enum class ProtectionType : Parcelable {
    NONE,
    WEP,
    WPA,
    UNKNOWN,
}
