/*
 * Full-screen dialog that wires its toolbar, close, retry and SMS buttons to click actions and
 * observes the view model from the fragment's lifecycle scope. It also registers two result
 * launchers, each tied to this fragment through a callback, and shares the invite link by SMS. The
 * message is built from whatever link the view shows when sharing starts.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.guest.R
import com.zenlera.smarthome.feature.guest.databinding.FragmentGuestInviteBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
// The widget helper of that name stays out of the build (README); this screen only creates it.

internal final class GuestInviteFragment : BaseBindingDialog<FragmentGuestInviteBinding>(fullScreen = true, peekHeight = 0) {
    internal val viewModel: GuestInviteViewModel by viewModel()

    private val accountConfig: AccountConfig by inject()

    private val openDoorWidgetUtils = Any()

    /**
     * Both launchers are set up as fields at construction, since registerForActivityResult must
     * run before the fragment is created; they differ only in their contract and callback
     * arguments.
     */
    internal val permissionLauncher = registerForActivityResult(ResultContract(5), GuestInviteResultCallback(this, 0))

    internal val contactLauncher = registerForActivityResult(ResultContract(1), GuestInviteResultCallback(this, 1))

    fun shareLinkBySms(number: String) {
        // The link comes from the displayed text, not the view model, so an empty field yields a
        // message without a link.
        val path = binding.mainView.linkText.text
        val prefix = getString(R.string.guest_invite_link_prefix_message, accountConfig.name, path)
        // For number 123 the URI is smsto:123, which opens a messaging app addressed to that
        // number with sms_body pre-filled.
        val intent = Intent("android.intent.action.VIEW", Uri.parse("smsto:$number"))
        intent.putExtra("sms_body", prefix)
        startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setClickAction(binding.mainView.closeButton, GuestInviteClickAction(this, 1))
        ViewUtils.setClickAction(binding.toolBar.rightButton, GuestInviteClickAction(this, 2))
        ViewUtils.setClickAction(binding.errorView.retryButton, GuestInviteClickAction(this, 0))
        // This is the fragment's lifecycleScope, not the view's, so the observation runs until the
        // fragment itself is destroyed, across view recreations.
        lifecycleScope.launch {
            observeViewModel(this@GuestInviteFragment)
        }
        ViewUtils.setClickAction(binding.mainView.smsShareButton, GuestInviteClickAction(this, 3))
    }

    override fun createBinding(inflater: LayoutInflater): FragmentGuestInviteBinding {
        return FragmentGuestInviteBinding.inflate(inflater)
    }
}
