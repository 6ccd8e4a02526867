/*
 * Rings for an incoming call: start() loops a vibration and plays a ringtone, and stop() ends
 * both. On Android O and later, the incoming-calls notification channel decides whether to
 * vibrate, the vibration pattern, whether sound plays and which sound. Older versions use default
 * values. The atomic active flag pairs the two calls, so a repeated start() does nothing until
 * stop() runs. The ringtone field carries the playing sound from start() to stop().
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.Logger6 as logger

class AlertPlayer(
    private val context: Context,
) {

    private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    private val vibrationHelper = VibrationHelper(12)
    /**
     * False while idle. start() sets it and stop() clears it by compare-and-set, so concurrent
     * callers cannot both run the same path.
     */
    private val active = AtomicBoolean(false)

    private var ringtone: Ringtone? = null

    fun start() {
        if (active.compareAndSet(false, true)) {
            // The channel that sound and vibration follow exists before the first call's ringing notification does.
            CallNotifications(context).createIncomingCallsChannel()
            // Only the ringer mode gates vibration, and silent mode skips it. The sound decision
            // below ignores the ringer mode.
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_VIBRATE || audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannelProvider(context)
                        .getNotificationChannel("com.zenlera.smarthome.notification.channel.incoming_calls")
                } else {
                    null
                }

                val allowVibration = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A missing channel counts as not vibrating, with importance NONE. Elvis binds
                    // tighter than >= and &&, so this reads (shouldVibrate ?: false) &&
                    // ((importance ?: NONE) >= DEFAULT), and a LOW-importance channel never
                    // vibrates.
                    channel?.shouldVibrate() ?: false &&
                        channel?.importance ?: NotificationManager.IMPORTANCE_NONE >= NotificationManager.IMPORTANCE_DEFAULT
                } else {
                    true
                }

                if (allowVibration) {
                    logger.info("Start vibration")

                    val pattern = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        NotificationChannelProvider(context)
                            .getNotificationChannel("com.zenlera.smarthome.notification.channel.incoming_calls")
                            ?.vibrationPattern ?: DimensionUtils.defaultVibrationPattern
                    } else {
                        DimensionUtils.defaultVibrationPattern
                    }

                    // Each timing passes through TimeMark and comes back as milliseconds via value
                    // before reaching the vibrator.
                    val patternItems = pattern
                        .map { TimeMark(it) }
                        .toTypedArray()

                    val attr = AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build()

                    val vibrationPatternMillis = patternItems
                        .map { it.value }
                        .toLongArray()

                    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                    if (vibrator != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Repeat index 1 loops from the second timing until cancel() in
                            // stop(). For example, [0, 500, 1000] waits 0 ms once, then repeats
                            // 500 ms on and 1000 ms off.
                            vibrator.vibrate(
                                VibrationEffect.createWaveform(vibrationPatternMillis, 1),
                                attr,
                            )
                        } else {
                            vibrator.vibrate(vibrationPatternMillis, 1)
                        }
                    }
                } else {
                    logger.info("Vibration not allowed")
                }
            } else {
                logger.info("Vibration not allowed")
            }

            val allowSound = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannelProvider(context)
                    .getNotificationChannel("com.zenlera.smarthome.notification.channel.incoming_calls")
                // Sound needs at least DEFAULT importance. A missing channel falls back to NONE
                // and stays silent.
                channel?.importance ?: NotificationManager.IMPORTANCE_NONE >= NotificationManager.IMPORTANCE_DEFAULT
            } else {
                true
            }

            if (allowSound) {
                val uri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel = NotificationChannelProvider(context)
                        .getNotificationChannel("com.zenlera.smarthome.notification.channel.incoming_calls")
                    channel?.sound
                } else {
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
                }

                // A ringtone left from an earlier start is stopped before it is replaced, so two
                // never play at once.
                ringtone?.stop()
                ringtone = RingtoneManager.getRingtone(context, uri)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    ringtone?.let {
                        SystemUiHelper.setRingtoneLooping(it)
                    }
                }

                // A playback failure is logged, not thrown. active stays true, so stop() is still
                // needed to cancel vibration.
                try {
                    ringtone?.play()
                } catch (e: Exception) {
                    logger.error(e)
                }
            } else {
                logger.info("Play ringtone not allowed")
            }
        }
    }

    fun stop() {
        // Runs only once for each successful start().
        if (active.compareAndSet(true, false)) {
            try {
                ringtone?.stop()
                ringtone = null
            } catch (e: Exception) {
                logger.error(e)
            }

            // On Android S and later, the default vibrator is cancelled through VibratorManager.
            // Earlier versions cancel the Vibrator service directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                vibratorManager?.defaultVibrator?.cancel()
            } else {
                val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                vibrator?.cancel()
            }
        }
    }
}
