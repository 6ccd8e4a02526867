package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The activity-result contracts the screens register, chosen by number: 1 picks a contact
 * (guest invite), 2 and 3 pick images from the photo picker (chat), 4 asks for several
 * permissions (camera Wi-Fi connection), 5 asks for one permission (chat camera and storage,
 * Wi-Fi, guest invite, tablet events), 6 starts an activity for its result (chat capture and file
 * picker, Wi-Fi and location settings, device settings), 7 starts an intent sender for its result
 * (location settings resolution).
 */
class ResultContract(private val mode: Int) : ActivityResultContract<Any?, Any?>() {

    @Suppress("UNCHECKED_CAST")
    private val contract = when (mode) {
        1 -> ActivityResultContracts.PickContact()
        2, 3 -> ActivityResultContracts.PickMultipleVisualMedia()
        4 -> ActivityResultContracts.RequestMultiplePermissions()
        5 -> ActivityResultContracts.RequestPermission()
        6 -> ActivityResultContracts.StartActivityForResult()
        7 -> ActivityResultContracts.StartIntentSenderForResult()
        else -> throw IllegalArgumentException("Unknown result contract $mode")
    } as ActivityResultContract<Any?, Any?>

    override fun createIntent(context: Context, input: Any?): Intent = contract.createIntent(context, input)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        contract.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = contract.parseResult(resultCode, intent)
}
