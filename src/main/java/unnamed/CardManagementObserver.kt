package unnamed

import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity
import kotlinx.coroutines.flow.FlowCollector

/** The linked-cards screen's collector: kind 0 takes its state, 2 its cards, 3 its errors. */
class CardManagementObserver(private val activity: CardManagementActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val binding = activity.binding
        when (kind) {
            0 -> {
                val loading = value is CardManagementState.Idle
                binding.progressView.root.isVisible = loading
                binding.continueButton.setLoading(loading)
                if (!loading) binding.refreshLayout.isRefreshing = false
                if (value is CardManagementState.Data) activity.adapter.show(value.cards.items, value.selected)
            }
            2 -> binding.cardList.isVisible = (value as CardsData).items.isNotEmpty()
            else -> CommonUtils.showDialog(activity, null, activity.getString(R.string.payment_error_default_message),
                negativeBtnText = activity.getString(R.string.payment_error_default_button), negativeBtnFunction = { it.dismiss() })
        }
    }
}
