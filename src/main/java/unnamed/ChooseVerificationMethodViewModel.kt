package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModel
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.prepare.PrepareCallVerificationActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The choice of how the user proves to live at the place under verification: a call from the
 * intercom, prepared on the next screen, the number of a key of the place (the key master, which
 * confirms the place by the key and activates it with the tariff), or a call to support at
 * [supportCard], its number. [cards] is the offer's verification type (ShortcutMode's name), which
 * the screen's cards follow.
 */
class ChooseVerificationMethodViewModel(
    val cards: String?,
    val keyNumberCard: String?,
    val callCard: String?,
    val toolbar: String?,
    val supportCard: String?,
    private val context: Context,
    private val repository: IntercomVerificationRepository,
) : ViewModel() {

    private val navigation = Channel<Intent>(Channel.BUFFERED)

    /** true when the place was verified on the screens opened from here. */
    val exit = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)

    /** Whether the screen opened last is the key master, which confirms and activates the place itself. */
    private var byKey = false

    fun navigationToCall() {
        byKey = false
        navigation.trySend(
            Intent(context, PrepareCallVerificationActivity::class.java)
                .putExtra("toolbarFactory", toolbar)
                .putExtra("titleFactory", callCard),
        )
    }

    fun navigationToNumber() {
        val placeId = repository.placeId ?: return
        val tariffId = repository.tariffId ?: return
        byKey = true
        navigation.trySend(AppLink(23).accessKeyMaster(IntercomVerificationAction.VerificationIntercom(placeId, tariffId, repository.agreementId)))
    }

    fun navigationToSupportCall() {
        supportCard?.let { navigation.trySend(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
    }

    fun cancel() {
        exit.tryEmit(repository.verified.value)
    }

    /** A screen opened from here left with success: the place is verified (by the key, also activated). */
    fun onVerified() {
        exit.tryEmit(repository.verified.value || byKey)
    }

    /** Opens each chosen screen through [launcher], so that its result comes back. */
    suspend fun goTo(launcher: ActivityResultLauncher<Intent>) {
        for (intent in navigation) launcher.launch(intent)
    }
}
