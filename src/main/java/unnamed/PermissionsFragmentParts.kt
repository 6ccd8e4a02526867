package unnamed

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.android.ext.android.get

// What PermissionsFragment, the home screen's my-home tab, takes beside its view model.

/** A request that a screen keeps while it waits (PowerConnectionViewModel makes one). */
class PendingRequest

/** The view-model owners of the fragments (merged): 29 is the fragment itself. */
class FragmentOwnerProducer(private val mode: Int, private val fragment: Fragment) : () -> ViewModelStoreOwner {
    /** Mode 3 (the address form): the activity, which its search screens share. */
    override fun invoke(): ViewModelStoreOwner = if (mode == 3) fragment.requireActivity() else fragment
}

/** The my-home tab's view model from Koin, kept by the owner that [ownerProducer] gives. */
class OpenDoorViewModelProvider(
    private val fragment: Fragment,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val mode: Int,
) : () -> OpenDoorViewModel {
    override fun invoke(): OpenDoorViewModel = fragment.getViewModel(ownerProducer = ownerProducer)
}

/** The tab's dialog launcher (8): it opens the tab's screens and dialogs. */
class PermissionsStateProvider(private val fragment: Fragment, private val mode: Int) : () -> DialogLauncher {
    override fun invoke() = DialogLauncher()
}

/** The result contracts of the fragments (merged): 6 starts an activity for its result. */
class PermissionRequestContract(private val mode: Int) : ActivityResultContract<Intent, ActivityResult>() {
    private val contract = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent): Intent = contract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = contract.parseResult(resultCode, intent)
}

/** A sell offer that the tab opened and that ended with OK is not offered again. */
class SellOfferResult(private val fragment: PermissionsFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.viewModel.repository.dataSource.storage.put(Boolean::class.java, true, "SELL_OFFER_WAS_SHOWN")
        }
    }
}

/** The lazy helpers of the fragments (merged): 1 is the error texts. */
class LazyHandlerProvider(private val mode: Int) : () -> ErrorText {
    override fun invoke() = ErrorText()
}

/** The door list's kept state: the app's preferences. */
class DoorDataSource(val storage: JsonPreferences)

/** The doors' kept state. */
class DoorRepository(val dataSource: DoorDataSource)

/** Whether the intercom calls' runtime permission (the microphone) is granted. */
class CallPermissionCheck(private val context: Context) {
    fun isGranted() = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}

/** The permission flags kept in the app's preferences. */
class PermissionFlags(private val preferences: JsonPreferences) {
    fun read(clazz: Class<*>, defaultValue: Any, key: String): Any = preferences.getOrNull(clazz, key) ?: defaultValue

    fun write(clazz: Class<*>, value: Any, key: String) = preferences.put(clazz, value, key)
}

/** The call permissions that the tab checks on each resume. */
class PermissionChecker(val checker: CallPermissionCheck, val storage: PermissionFlags)

/** The tab's screen: the banners among its items, the selected place's doors, each with its open button, its cameras and its users. */
@Composable
fun PermissionsScreen(fragment: PermissionsFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.uiEvents.collectAsState()
    val scope = rememberCoroutineScope()
    val users by remember { PlaceUsers(viewModel.placeRepository).observe() }.collectAsState(emptyList())
    Column(Modifier.fillMaxWidth()) {
        // The banners among the items: a click does what its action says, closing a closeable one
        // what its close says (HomeEventHandler 1 and 2).
        state.items.filterIsInstance<TextBanner>().forEach { banner ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(banner.title)
                Text(banner.contentText)
                banner.buttonText?.let { Button(onClick = { HomeEventHandler(fragment, 1).invoke(banner) }) { Text(it) } }
                if (banner.closeable) {
                    Button(onClick = { HomeEventHandler(fragment, 2).invoke(banner) }) {
                        Text(fragment.getString(com.zenlera.smarthome.R.string.access_key_banner_close_positive))
                    }
                }
            }
        }
        state.items.filterIsInstance<DeviceItem>().forEach { item ->
            Row(Modifier.fillMaxWidth().padding(16.dp)) {
                Text(item.device.name, Modifier.weight(1f))
                if (item.device.allowOpen) {
                    Button(onClick = { scope.launch { viewModel.runOpenDoorRequest(item.device.localId, false) } }) {
                        Text(fragment.getString(com.zenlera.smarthome.R.string.open_door))
                    }
                }
            }
        }
        // The place's cameras: a tap opens the player (DialogLauncher).
        state.items.filterIsInstance<CameraItem>().forEach { item ->
            Text(item.name, Modifier.fillMaxWidth().clickable { fragment.state.openVideoPlayer(fragment, item.id, "PERSONAL") }.padding(16.dp))
        }
        // The place's users.
        users.forEach { user -> Text(user.name, Modifier.fillMaxWidth().padding(16.dp)) }
    }
}

/** The screen's state: PermissionsScreen shows it itself; the documents to accept open their dialog. */
suspend fun PermissionsFragment.collectScreenState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        get<UnacceptedDocuments>().observe().collect(UnacceptedDocumentsCollector(this@collectScreenState))
    }
}

/** The documents' dialog closed: the tab forgets it; closed without accepting, the app's screen closes too. */
fun PermissionsFragment.handleDocumentsDialogDismiss(confirmed: Boolean) {
    if (!confirmed) {
        requireActivity().finish()
    }
    binding = null
}

/** The permissions' state: nothing to follow beyond the check on each resume. */
suspend fun PermissionsFragment.collectPermissionsState() = Unit

/** The view's lifecycle events: none are followed in the build. */
suspend fun PermissionsFragment.collectLifecycleEvents() = Unit

/**
 * The view model's errors (UiEventHandler2's errors kind): a door that needs a temporary code shows it; a door refused
 * for payment shows the management company's contacts when the place has one, else the payment dialog; any other
 * error shows its message.
 */
suspend fun PermissionsFragment.collectDialogState() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.errorChannel.collect { error ->
            if (error is TemporaryCodeError) {
                showTemporaryCodeDialog(requireActivity(), error.error) {}
            } else if (error is PaymentError) {
                val contacts = ContactInfoUtils.extractCompanyContactInfo(error)
                val company = contacts.company
                if (company != null) {
                    ManagementCompanyContactsFragment().apply {
                        arguments = bundleOf("company_name" to company.name, "company_phone" to company.phone, "company_email" to company.email)
                    }.show(childFragmentManager, "ManagementCompanyContactsDialogFragment")
                } else {
                    PaymentDialogFragment().apply {
                        arguments = bundleOf("payment_url" to contacts.paymentUrl, "have_native_payment_url" to contacts.hasNativePayment)
                    }.show(childFragmentManager, "PaymentDialogFragment")
                }
            } else {
                AlertDialog.Builder(requireContext())
                    .setMessage(ErrorText.errorMessage(requireContext(), error))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }
}

/** The view model's navigation: none of its routes are in the build. */
suspend fun PermissionsFragment.collectNavigationEvents() = Unit
