/*
 * Hosts a Compose permissions screen. onViewCreated starts the state and event collectors, and
 * onResume/onPause bracket a metrics session in the view model. Each resume also recomputes the
 * stored is_permissions_required flag.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PermissionsFragment : BaseFragment() {

    var pendingRequest: PendingRequest? = null

    /** The open dialog of the documents to accept, if any (UnacceptedDocumentsCollector). */
    var binding: AcceptDocumentsFragment? = null

    /**
     * Built without locking, so only one thread may read it.
     */
    val viewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OpenDoorViewModelProvider(this, FragmentOwnerProducer(29, this), 15)
    )

    val state by lazy(LazyThreadSafetyMode.SYNCHRONIZED, PermissionsStateProvider(this, 8))

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        PermissionRequestContract(6),
        SellOfferResult(this)
    )

    val lazyHandler by lazy(LazyHandlerProvider(1))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply { setContent { PermissionsScreen(this@PermissionsFragment) } }

    override fun onPause() {
        val viewModel = viewModel
        val snapshot = viewModel.snapshot
        // Stats are reported only when a snapshot exists, and before super.onPause().
        if (snapshot != null) {
            viewModel.reportSnapshotStats(snapshot)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val viewModel = viewModel
        val metrics = viewModel.metrics
        // Each resume starts a fresh metrics session with a new start time and no events.
        metrics.startedAt = System.currentTimeMillis()
        metrics.events.clear()
        metrics.lastEvent = null

        val permissions = viewModel.permissionChecker
        val granted = permissions.checker.isGranted()
        val storage = permissions.storage
        // Permissions count as required unless the stored custom-call flag and the live check are
        // both true. A missing flag reads as false, which makes the result true.
        storage.write(
            Boolean::class.java,
            !(storage.read(Boolean::class.java, false, "custom_call_permissions_granted") as Boolean && granted),
            "is_permissions_required"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Five independent coroutines, so one collector that never returns does not block the
        // others.
        lifecycleScope.launch {
            collectScreenState()
        }
        lifecycleScope.launch {
            collectPermissionsState()
        }
        lifecycleScope.launch {
            collectLifecycleEvents()
        }
        lifecycleScope.launch {
            collectDialogState()
        }
        lifecycleScope.launch {
            collectNavigationEvents()
        }
    }
}
