/*
 * Shows a dialog listing audio devices from AudioDevicesViewModel and lets the user activate one
 * or close the dialog. A tapped row goes straight to viewModel.activateDevice. While the view is
 * at least STARTED, devicesFlow fills the adapter's list. Both the toolbar's right button and each
 * emission of closeAudioDevicesState dismiss the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlera.smarthome.feature.call.databinding.FragmentAudioDevicesBinding
import kotlinx.coroutines.launch
import androidx.recyclerview.widget.SimpleItemAnimator
import unnamed.ListSpacingDecoration
import unnamed.NoArgFunction as Clicker

class AudioDevicesFragment : BaseBindingDialog<FragmentAudioDevicesBinding>(true) {

    private val viewModel by viewModel(modelClass = AudioDevicesViewModel::class)

    override fun createBinding(inflater: LayoutInflater) = FragmentAudioDevicesBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AudioDevicesAdapter(
            clickListener = viewModel::activateDevice
        )
        bindings.addressList.adapter = adapter
        // Change animations are off only when the animator is a SimpleItemAnimator, so an updated
        // row is redrawn in place.
        bindings.addressList.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.addItemDecoration(ListSpacingDecoration(SpacingDivider.NONE.value))
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting when the view drops below STARTED and starts
            // again on return, so the adapter gets no lists while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.devicesFlow.collect(adapter::submitList)
            }
        }
        ViewUtils.setClickListener(
            bindings.toolBar.rightButton,
            Clicker { dismiss() },
        )
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value is ignored; every emission dismisses the dialog.
                viewModel.closeAudioDevicesState.collect {
                    dismiss()
                }
            }
        }
    }
}
