/*
 * Shows a support screen whose chat cell is shown, hidden and pointed at a chat provider according
 * to a list of support channel types. A SupportStateCollector is launched in the lifecycle scope
 * with this activity and hands each list to bindChatCell. For a matching channel, the chat id and
 * device info are looked up before the click handler is set. The handler then opens the chosen
 * chat through the injected navigator.
 */
package com.zenlera.smarthome.feature.support.support.presentation

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.smarthome.feature.support.R
import com.zenlera.smarthome.feature.support.databinding.ActivitySupportBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.appcompat.app.AppCompatActivity
import unnamed.ChatNavigator
import unnamed.SupportChannelType
import unnamed.SupportChatViewModel
import unnamed.SupportStateCollector
import unnamed.applyInsets
import unnamed.onClick

class SupportActivity : AppCompatActivity(R.layout.activity_support) {

    val binding by viewBinding<ActivitySupportBinding>()

    private val chatLabel by lazy { getString(R.string.chat_label) }
    private val chatNavigator: ChatNavigator by inject()
    val chatViewModel: SupportChatViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val toolbar = binding.toolbar
        toolbar.leftButton.onClick { finish() }
        toolbar.applyInsets { }

        // The support types into the cells while started (SupportCellsBlock, through the grab-bag's case 18's work).
        lifecycleScope.launch(block = SupportStateCollector(this, this))
    }

    /**
     * Suspends inside the collector (SupportCellsBlock), so the next flag list waits until the chat id and device info
     * lookups finish.
     */
    suspend fun bindChatCell(featureFlags: List<SupportChannelType>) {
        val binding = binding
        binding.chatCell.title = chatLabel
        // ERTH_CHAT is checked first, so a list holding both types, such as [NTK_CHAT, ERTH_CHAT],
        // binds the Erth chat.
        when {
            featureFlags.contains(SupportChannelType.ERTH_CHAT) -> {
                // The id and device info are fetched once here and captured by the click handler,
                // so later clicks reuse these values. The cell becomes visible only after both
                // lookups finish.
                val chatId = chatViewModel.chatRepository.getErthChatId()
                val deviceInfo = collectDeviceInfo()
                binding.chatCell.onClick {
                    chatNavigator.openErthChat(this@SupportActivity, chatId, deviceInfo)
                }
                binding.chatCell.isVisible = true
            }
            featureFlags.contains(SupportChannelType.NTK_CHAT) -> {
                val chatId = chatViewModel.chatRepository.getNtkChatId()
                val deviceInfo = collectDeviceInfo()
                binding.chatCell.onClick {
                    chatNavigator.openNtkChat(this@SupportActivity, chatId, deviceInfo)
                }
                binding.chatCell.isVisible = true
            }
            else -> binding.chatCell.isVisible = false
        }
    }

    private suspend fun collectDeviceInfo(): Map<String, String> {
        // runCatching catches any Throwable from the lookup, so a failed or null result yields an
        // empty map instead of blocking the chat.
        val supportInfo = runCatching { chatViewModel.loadSupportInfo() }.getOrNull() ?: return emptyMap()

        // Always the same six keys, taken from the title, the mail address and four device report
        // fields.
        return mapOf(
            "title" to supportInfo.title,
            "mailTo" to supportInfo.mailTo,
            "accountId" to supportInfo.deviceReport.accountId,
            "deviceName" to supportInfo.deviceReport.deviceName,
            "androidVersion" to supportInfo.deviceReport.androidVersion,
            "applicationVersion" to supportInfo.deviceReport.applicationVersion,
        )
    }
}
