/*
 * Shows the introduction shown before adding an access key master. Continue goes to the view
 * model, and a NavigateToMaster event then opens the master screen and closes this one. View model
 * events also drive snackbars and closing. A separate collection of support types controls the
 * support button. The toolbar is padded by the top system bar inset and the continue button by the
 * bottom one.
 */
package com.zenlera.smarthome.feature.accesskeys.presentation.master

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.accesskeys.R
import com.zenlera.smarthome.feature.accesskeys.databinding.ActivityAccessKeyMasterInfoBinding
import com.zenlera.smarthome.feature.support.support.presentation.SupportActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppLink
import unnamed.IntercomVerificationAction
import unnamed.doOnApplyWindowInsets
import unnamed.onClick
import unnamed.viewBinding

class AccessKeyMasterInfoActivity : FragmentActivity(R.layout.activity_access_key_master_info) {
    private val binding by viewBinding(ActivityAccessKeyMasterInfoBinding::class.java)
    private val viewModel: AccessKeyMasterInfoViewModel by viewModel()
    private val appLink = AppLink(23)
    private val intentFactory: IntentFactory by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding.toolBar.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top)
            insets
        }
        // Only the bottom system bar inset is applied here, so the continue button clears the
        // navigation bar.
        binding.continueButton.doOnApplyWindowInsets { view, insets ->
            view.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }

        binding.toolBar.leftButton.onClick { viewModel.gotoBack() }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.event.collect { event ->
                    when (event) {
                        is AccessKeyMasterInfoEvent.ShowSnackbar -> event.text.show(
                            binding.snackbarHost
                        )
                        // NavigateToMaster replaces this screen with the master screen, while
                        // Close simply finishes it.
                        AccessKeyMasterInfoEvent.NavigateToMaster -> gotToMaster()
                        AccessKeyMasterInfoEvent.Close -> finish()
                    }
                }
            }
        }
        binding.continueButton.onClick { viewModel.gotoToMasterIntro() }
        // The place's support types (the grab-bags' CoroutineActionHandler kind 0 and
        // ActionDispatcher3 case 1): the support button shows with some and opens support with them.
        lifecycleScope.launch {
            // This runs in lifecycleScope without repeatOnLifecycle, so it keeps collecting while
            // stopped, until the activity is destroyed. Each new list re-sets the click listener,
            // so the intent always carries the latest types.
            viewModel.supportTypes.collect { types ->
                binding.supportButton.isVisible = types.isNotEmpty()
                binding.supportButton.onClick {
                    // The types are copied into an ArrayList so the list goes through the
                    // Serializable overload of putExtra.
                    startActivity(Intent(this@AccessKeyMasterInfoActivity, SupportActivity::class.java).putExtra("support_types", ArrayList(types)))
                }
            }
        }
    }

    /**
     * Opens the master screen in its add-a-key mode (Completed) via an app link, then finishes.
     * Because no result is set, a launcher waiting on this screen receives RESULT_CANCELED, and back
     * from the master screen skips this one.
     */
    private fun gotToMaster() {
        // The intent is built by intentFactory from the app link rather than by naming the master
        // activity class directly.
        startActivity(
            intentFactory.get(
                appLink.accessKeyMaster(
                    IntercomVerificationAction.Completed
                )
            )
        )
        finish()
    }
}
