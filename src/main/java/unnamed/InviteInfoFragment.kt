/*
 * Dialog that shows the invite info layout and can only be closed by dismissing it from one of two
 * buttons.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import unnamed.onClick as setClickAction

import com.zenlera.smarthome.feature.auth.databinding.FragmentInviteInfoBinding

class InviteInfoFragment :
    BaseBindingDialog<FragmentInviteInfoBinding>(
        shouldFitSystemBarParamsToContent = true,
    ) {

    /**
     * The base dialog exposes this inflated binding through its binding property, which
     * onViewCreated reads.
     */
    override fun createBinding(inflater: LayoutInflater): FragmentInviteInfoBinding = FragmentInviteInfoBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close button and the toolbar's right button do the same thing: each dismisses the
        // dialog.
        binding.closeButton.setClickAction {
            dismiss()
        }

        binding.toolbar.rightButton.setClickAction {
            dismiss()
        }
    }
}
