package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/**
 * The device that the push registration describes (SubscriberNotificationSender): maker, model,
 * Android version and the device's Android id.
 */
class ChannelSource(private val context: Context) {
    val deviceName: String get() = Build.MANUFACTURER

    val appName: String get() = Build.MODEL

    val uuid: String get() = Build.VERSION.RELEASE

    val appSdkVersion: String
        @SuppressLint("HardwareIds")
        get() = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
}
