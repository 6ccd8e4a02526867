/*
 * Mirrors the presenter's bank card state onto the card view while the lifecycle is at least
 * started, so collection stops when the lifecycle falls below started and resumes on the next
 * start. Each state value maps to one view update, and a visible state carries the card info to
 * show.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView.BankCardView
import com.zenlera.smarthome.feature.payment.replenishbalance.presentation.ReplenishBalanceActivity

class BankCardCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val activity: ReplenishBalanceActivity,
    private val cardView: BankCardView,
) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.presenter.bankCardState.collect {
                when (it) {
                    BankCardState.Hidden -> {
                        cardView.showHidden()
                    }

                    BankCardState.HideSkeleton -> {
                        cardView.hideSkeleton()
                    }

                    BankCardState.ShowSkeleton -> {
                        // Hiding first means the skeleton is shown from a hidden state even if it
                        // was already visible.
                        cardView.hideSkeleton()
                        cardView.showSkeleton()
                    }

                    is BankCardState.Visible -> {
                        cardView.showVisible(it.cardInfo)
                    }
                }
            }
        }
    }
}
