/*
 * Developer settings screen that wires its view-binding widgets to DeveloperSettingsViewModel in
 * both directions. Clicks go to view model handlers. Each view model flow is collected in its own
 * lifecycleScope coroutine, which sets labels, visibility or enabled state, starts emitted
 * intents, copies clipboard messages, or finishes the activity. The view model is created on first
 * use inside onCreate, after super.onCreate.
 */
package com.zenlera.smarthome.feature.developer.settings.presentation
import androidx.appcompat.app.AppCompatActivity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.developer.R
import com.zenlera.smarthome.feature.developer.databinding.ActivityDeveloperSettingsBinding
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import unnamed.DeveloperSettingsUpdater
import unnamed.DeveloperSettingsViewModel
import unnamed.applyInsetsProtection
import unnamed.changeStatusBarColor
import unnamed.onClick
import unnamed.viewBinding

class DeveloperSettingsActivity : AppCompatActivity(R.layout.activity_developer_settings) {

    /**
     * Hands ActivityDeveloperSettingsBinding::bind to the viewBinding delegate; it is first read
     * in onCreate, after super.onCreate has set the constructor's layout.
     */
    val binding: ActivityDeveloperSettingsBinding by viewBinding(ActivityDeveloperSettingsBinding::bind)
    /**
     * Returns the same delegated binding as the property.
     */
    fun getBinding9() = binding

    /**
     * The lazy takes no lock, so it must first be read on one thread, here the main thread in
     * onCreate; ViewModelProvider returns the same instance for this activity across configuration
     * changes.
     */
    val viewModel: DeveloperSettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[DeveloperSettingsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Back is handled in the activity itself, unlike the close flow at the end, which the view
        // model drives.
        binding.toolBar.leftButton.onClick {
            onBackPressed()
        }
        changeStatusBarColor(3)
        binding.toolBar.applyInsetsProtection { statusBarPadding() }
        binding.godFeatureCounterView.onClick {
            viewModel.onGodFeatureCounterClicked()
        }

        // Each collector gets its own coroutine because collect suspends for as long as its flow
        // keeps emitting; all of them are cancelled when the activity is destroyed, not when it is
        // stopped.
        lifecycleScope.launch {
            // With god mode off, both extra buttons are hidden; true shows them again.
            viewModel.godModeFlow.collect { enabled ->
                binding.testPushButton.isVisible = enabled
                binding.intercomActivationButton.isVisible = enabled
            }
        }
        lifecycleScope.launch {
            viewModel.smartHomeStageFlow.collect { stage -> binding.smartHomeStageButton.text = stage }
        }
        lifecycleScope.launch {
            viewModel.genesysChatStageFlow.collect { stage -> binding.genesysChatStageButton.text = stage }
        }

        binding.smartHomeStageButton.onClick { viewModel.onSmartHomeButtonClicked() }
        binding.genesysChatStageButton.onClick { viewModel.onGenesysButtonClicked() }

        lifecycleScope.launch {
            // Enabled state is separate from the god-mode visibility above, so the push button can
            // be visible yet disabled.
            viewModel.testPushEnabledFlow.collect { enabled -> binding.testPushButton.isEnabled = enabled }
        }

        binding.testPushButton.onClick { viewModel.onTestPushButtonClicked() }
        binding.intercomActivationButton.onClick { viewModel.onIntercomActivationButtonClicked() }

        binding.loginButton.onClick { viewModel.onLoginButtonClicked() }

        lifecycleScope.launch {
            viewModel.fcmTokenFlow.collect { token -> binding.fcmToken.text = token }
        }

        binding.fcmToken.onClick { viewModel.onFcmTokenClicked() }
        binding.designsystemButton.onClick { viewModel.onDesignSystemButtonClicked() }

        lifecycleScope.launch {
            // Each Intent the view model emits is started unchanged.
            viewModel.intents.collect { intent -> startActivity(intent) }
        }

        lifecycleScope.launch {
            // The when has one branch, so any other message type is ignored; for a
            // ClipboardMessage the text goes on the clipboard under the label "token" and the
            // separate message text is shown as a short toast.
            viewModel.messages.collect { message ->
                when (message) {
                    is DeveloperSettingsViewModel.ClipboardMessage -> {
                        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("token", message.clipboardText))
                        Toast.makeText(this@DeveloperSettingsActivity, message.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        // The calls' launch settings: each cell shows its stored value and then stores each change.
        lifecycleScope.launch { viewModel.telecomServiceFlow.collect(DeveloperSettingsUpdater(this@DeveloperSettingsActivity, 0)) }
        lifecycleScope.launch { viewModel.foregroundServiceFlow.collect(DeveloperSettingsUpdater(this@DeveloperSettingsActivity, 1)) }
        lifecycleScope.launch { viewModel.callNotificationsFlow.collect(DeveloperSettingsUpdater(this@DeveloperSettingsActivity, 2)) }

        lifecycleScope.launch {
            // Any emission finishes the activity; the emitted value is not used.
            viewModel.closeFlow.collect { finish() }
        }
    }

    companion object {
        /** The delegated properties, as the recovered Java collectors read them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(DeveloperSettingsActivity::binding)
    }
}
