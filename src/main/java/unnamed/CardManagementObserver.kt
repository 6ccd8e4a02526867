package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity
import kotlinx.coroutines.flow.FlowCollector

/** The card screen's collector that its first-commit coroutines name: kind 0 takes its state, 2 its payments to open, 3 its errors (CardManagementCollector's 2 and 1). */
class CardManagementObserver(private val activity: CardManagementActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> activity.show(value as CardsViewState)
            2 -> CardManagementCollector(activity, 2).emit(value)
            else -> CardManagementCollector(activity, 1).emit(value)
        }
    }
}
