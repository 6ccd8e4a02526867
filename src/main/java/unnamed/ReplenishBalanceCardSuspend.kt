/*
 * Collects the activity view model's state flow into a ReplenishBalanceCollector that receives
 * both the activity and the bank card view.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView.BankCardView
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

internal suspend fun replenishBalanceCardSuspend(
    activity: ReplenishBalanceActivity,
    bankCardView: BankCardView
) {
    activity.viewModel.stateFlow.collect(
        action = ReplenishBalanceCollector(activity, bankCardView)
    )
}
