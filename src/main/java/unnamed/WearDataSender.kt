package unnamed

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.squareup.moshi.Moshi
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

/**
 * Sends the watch its data through the wearable data layer: state (credentials, places, devices)
 * as data items under their paths, events (calls) as messages to every connected node. The
 * payloads are the JSON that [wearClient] writes. Without Play services' wearable API on the device
 * no watch can be reached: the data is not sent, and the failure only logged.
 */
class WearDataSender(context: Context, val wearClient: Moshi) {
    private val dataClient = Wearable.getDataClient(context)
    private val messageClient = Wearable.getMessageClient(context)
    private val nodeClient = Wearable.getNodeClient(context)

    suspend fun putDataItem(path: String, json: String?) = reachingWatch {
        dataClient.putDataItem(PutDataRequest.create(path).setData(json?.toByteArray()).setUrgent()).await()
    }

    suspend fun sendMessage(path: String, json: String) = reachingWatch {
        for (node in nodeClient.connectedNodes.await()) {
            messageClient.sendMessage(node.id, path, json.toByteArray()).await()
        }
    }

    private suspend fun reachingWatch(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: ApiException) {
            Timber.w(e, "No watch reachable")
        }
    }

    private suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val error = task.exception
            if (error == null) continuation.resume(task.result) else continuation.resumeWithException(error)
        }
    }
}
