/*
 * Collects the view model's menu config through FlowUtils.wrap and hands each value to
 * handleMenuConfig.
 */
package unnamed

import com.zenlera.smarthome.feature.chat.erth.presentation.chat.ErthChatActivity

suspend fun ErthChatActivity.observeChatEvents() {
    FlowUtils.wrap(viewModel.menuConfig).collect { menuConfig ->
        handleMenuConfig(menuConfig)
    }
}
