/*
 * Renders the status text into the given binding for each calculatedDevices value the view model
 * emits.
 */
package unnamed

import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCallbackDialogBinding

suspend fun CallbackDialog.fragmentBinding(binding: FragmentCallbackDialogBinding){
    viewModel.calculatedDevices.collect {
        renderStatusText(it, binding)
    }
}
