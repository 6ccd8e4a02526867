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

/** The token that Firebase Messaging holds for this installation. */
class FirebasePushTokenSource : PlaybackApi {
    override suspend fun invoke(): EventPayload? = suspendCancellableCoroutine { continuation ->
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            continuation.resume(if (task.isSuccessful) task.result?.let(::EventPayload) else null)
        }
    }
}
