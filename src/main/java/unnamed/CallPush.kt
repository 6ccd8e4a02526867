package unnamed

import com.google.firebase.messaging.RemoteMessage
import com.zenlera.smarthome.push.data.FirebasePushService
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

object BuildersKt {
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        scope.launch(if (context == null || defaults and 1 != 0) EmptyCoroutineContext else context, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int) =
        C(scope, context, start, block, defaults)
}

/** The push service's work for one message: hand it to the dispatcher. */
fun PushMessageDispatcher2(service: FirebasePushService, message: RemoteMessage, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { service.dispatchRemoteMessage(message) }

/** The push service's work for a new token: hand it to the dispatcher's listeners. */
internal fun PushTokenSender(service: FirebasePushService, token: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { PushTokenSender(service, token).send() }
