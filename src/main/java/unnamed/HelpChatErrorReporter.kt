/*
 * Turns the throwable from a failed help chat start into an analytics bundle of error type and
 * code. It then saves that bundle under the help_chat_start_err event.
 */
package unnamed

import android.os.Bundle

import com.zenlera.smarthome.feature.chat.erth.domain.exception.ConnectionException
import com.zenlera.smarthome.feature.chat.erth.domain.exception.ServerException

class HelpChatErrorReporter(private val eventBundleSaver: EventBundleSaver, private val throwable: Throwable) {
    suspend fun invoke(scope: CoroutineScope2) {
        // Server and connection exceptions supply their own errorCode. Any other throwable gets
        // "unknown" for both the type and the code.
        val errorBundle: Bundle = when (val error = throwable) {
            is ServerException -> bundleOf(Pair3("err_type", "server"), Pair3("err_code", error.errorCode))
            is ConnectionException -> bundleOf(Pair3("err_type", "connection"), Pair3("err_code", error.errorCode))
            else -> bundleOf(Pair3("err_type", "unknown"), Pair3("err_code", "unknown"))
        }
        EventBundleSaver.persistBundle(eventBundleSaver, "help_chat_start_err", errorBundle)
    }
}
