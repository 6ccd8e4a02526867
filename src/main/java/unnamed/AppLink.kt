package unnamed

import android.content.Intent
import android.net.Uri

/** A link into the app's screens; mode is the caller's number (23: the access-key screens). */
class AppLink(val mode: Int) {
    /** The key master's link, carrying the mode it is started in under "master_type". */
    fun accessKeyMaster(type: IntercomVerificationAction): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse("smarthome://app.example/access-key-master")).putExtra("master_type", type)
}
