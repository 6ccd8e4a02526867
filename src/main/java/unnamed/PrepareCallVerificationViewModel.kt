package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.call.VerifyIntercomByCallActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Before verification by call: asks the intercom to call the user with a code, then opens the
 * screen where the code is entered; once the place is verified there, this screen leaves too.
 */
class PrepareCallVerificationViewModel(
    val toolbarTitle: String?,
    val buttonText: String?,
    val title: String?,
    private val context: Context,
    private val repository: IntercomVerificationRepository,
) : ViewModel() {

    private val requests = Channel<Unit>(Channel.CONFLATED)
    private val verification = Channel<Intent>(Channel.BUFFERED)

    /** true when the place was verified. */
    val exit = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    fun close() {
        exit.tryEmit(false)
    }

    fun requestCode() {
        requests.trySend(Unit)
    }

    /** Sends the requests one at a time; a failed one is logged and may be asked again. */
    suspend fun collect() = coroutineScope {
        launch {
            repository.verified.first { it }
            exit.emit(true)
        }
        for (request in requests) {
            try {
                repository.sendCode()
            } catch (e: Throwable) {
                Logger6.logError(e)
                continue
            }
            verification.send(
                Intent(context, VerifyIntercomByCallActivity::class.java)
                    .putExtra("extra_title", toolbarTitle)
                    .putExtra("extra_code_length", CODE_LENGTH),
            )
        }
    }

    suspend fun collectVerification(launcher: ActivityResultLauncher<Intent>) {
        for (intent in verification) launcher.launch(intent)
    }

    private companion object {
        /** The digits of the code that the intercom tells, as many as the code input takes. */
        const val CODE_LENGTH = 4
    }
}
