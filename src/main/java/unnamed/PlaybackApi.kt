package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's current push token (SubscriberNotificationSender reads it on every registration);
 * null when there is none.
 */
fun interface PlaybackApi {
    suspend operator fun invoke(): EventPayload?
}

/**
 * The token that Firebase Messaging holds for this installation. Where Firebase can fetch none (no
 * Play services on the device), the token that the push service last handed in (onNewToken): as a
 * listener of new tokens, it is told of each before the registration reads it.
 */
class FirebasePushTokenSource : PlaybackApi, SuspendCollector {
    @Volatile
    private var handedIn: EventPayload? = null

    override suspend fun emit(value: EventPayload) {
        handedIn = value
    }

    override suspend fun invoke(): EventPayload? = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result?.let(::EventPayload) else handedIn)
        }
    }
}
