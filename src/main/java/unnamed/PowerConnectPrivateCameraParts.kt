package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The power step's toolbar by kind: 0 the close button leaves the master, 1 the back button returns to the step before. */
class PowerConnectClickListener(private val fragment: PowerConnectPrivateCameraFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) fragment.requireActivity().finish() else fragment.parentFragmentManager.popBackStack()
    }
}

/**
 * Collects the model's toggle state on the view's scope. A model that takes either connection shows
 * both variants (Wi-Fi and cable); one that takes only one shows the apply button, which chooses that
 * one. Each choice keeps the model's QR flag.
 */
class PowerConnectObserveJob(
    private val owner: LifecycleOwner,
    completion: Continuation<Any?>?,
    private val fragment: PowerConnectPrivateCameraFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.toggleState.collect { value ->
            val state = value as ToggleState2? ?: return@collect
            PowerConnectPrivateCameraFragment.updateConnectVariants(fragment, state is TextToggle)
            fragment.binding.applyButton.setClickListener {
                if (state is ChoiceToggle) PowerConnectPrivateCameraFragment.handleEthernetConnect(fragment, state.qrMode)
                else PowerConnectPrivateCameraFragment.handleWifiConnect(fragment, state.qrMode)
            }
            fragment.binding.wifiView.root.setClickListener { PowerConnectPrivateCameraFragment.handleEthernetConnect(fragment, state.qrMode) }
            fragment.binding.ethernetView.root.setClickListener { PowerConnectPrivateCameraFragment.handleWifiConnect(fragment, state.qrMode) }
        }
    }
}
