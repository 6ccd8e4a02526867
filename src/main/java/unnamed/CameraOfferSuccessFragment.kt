/*
 * Shows the camera offer success screen: it inflates the view binding and, once the view exists,
 * makes the offer button close the hosting activity.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenlera.smarthome.feature.selloffer.databinding.FragmentCameraOfferSuccessBinding

class CameraOfferSuccessFragment :
    BaseBindingFragment<FragmentCameraOfferSuccessBinding>(1) {

    override fun createBinding(inflater: LayoutInflater): FragmentCameraOfferSuccessBinding {
        return FragmentCameraOfferSuccessBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if binding is still null when the view is created.
        binding!!.offerButton.setClickAction {
            requireActivity().finish()
        }
    }
}
