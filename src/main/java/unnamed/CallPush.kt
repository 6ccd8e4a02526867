package unnamed

import android.os.Bundle
import android.os.CancellationSignal
import androidx.room.withTransaction
import com.google.firebase.messaging.RemoteMessage
import com.zenlera.smarthome.core.room.AppDatabase
import java.util.concurrent.Callable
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

    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) = scope.launch(block = block)
}

/** The push service's work for one message: hand it to the dispatcher. */
fun PushMessageSender(service: FirebasePushService, message: RemoteMessage, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { service.dispatchRemoteMessage(message) }

/** The push service's work for a new token: hand it to the dispatcher's listeners. */
internal fun PushTokenSender(service: FirebasePushService, token: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { PushTokenSender(service, token).send() }

/** CallEndedStore's Room calls (under the names ComposeUtils and DatabaseCalls): a transaction, a write and a read of the endedCall table. */
object EndedCallQueries {
    suspend fun withTransaction(database: AppDatabase, block: suspend () -> Unit) = database.withTransaction { block() }

    suspend fun execute(database: AppDatabase, callable: Callable<*>): Any? = DatabaseCoroutines.execute(database, callable)

    suspend fun query(database: AppDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        DatabaseCoroutines.query(database, signal, callable)
}

/** Variant 24 (CallEndedStore's step before marking a call ended): ended calls older than three hours are dropped. */
@Suppress("UNUSED_PARAMETER")
fun EndedCallCleanup(variant: Int, store: CallStore): suspend () -> Unit = {
    val statement = store.deleteOlderStatement.acquire()
    try {
        statement.bindLong(1, System.currentTimeMillis() - 10_800_000)
        statement.executeUpdateDelete()
    } finally {
        store.deleteOlderStatement.release(statement)
    }
}

/** The call pushes' analytics (PushMessageHandler): a bundle of one value, posted to the event sink. */
class CallEventSender(@JvmField val eventSink: EventSink) {
    companion object {
        fun buildBundle(owner: CallEventSender, key: String, value: String) = Bundle().apply { putString(key, value) }
    }
}

/** The call pushes' analytics events (BundleKeyValueLoader's BundleEvent), by number: 16, a call's end push that left a missed call. */
class CallPushEvent(private val type: Int, private val bundle: Bundle) : (EventBuilder) -> Unit {
    override fun invoke(builder: EventBuilder) {
        builder.name = "call_end_push"
        builder.addExtras(bundle)
    }
}
