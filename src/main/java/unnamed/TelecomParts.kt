package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telecom.Connection
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.TimerTask

/** How a call ended, as TelecomCallLauncher reports it to the telecom framework. */
enum class CallStatus { OPEN, STARTING, BUSY, PEER_BUSY, AUDIO_WAIT, OPEN_DENIED, ABORTED }

/** TelecomService's call store: the one that the app's call store writes (Koin's). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ActiveCallStore(context: Context): ActiveCallStore = KoinLookup.get()

/** The connection belongs to TelecomCallLauncher's self-managed phone account. */
fun applyConnectionFlags(connection: Connection) {
    connection.connectionProperties = Connection.PROPERTY_SELF_MANAGED
}

/** IncomingCallConnection's timer: the call's duration in its notification, once a second, from its start. */
class CallTimerTask(private val connection: IncomingCallConnection, private val startedAt: LocalDateTime) : TimerTask() {
    override fun run() {
        val seconds = ChronoUnit.SECONDS.between(startedAt, LocalDateTime.now())
        connection.notifier.channelHelper.notify(5435, connection.notifier.createCallNotification(ScTime(seconds)))
    }
}

/** The call screen was opened: the connection's ringing notification goes silent. */
class ConnectionSilenceReceiver(private val connection: IncomingCallConnection) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action == "com.zenlera.smarthome.feature.call.CALL_NOTIFICATION_SILENCE_ACTION") connection.onSilence()
    }
}
