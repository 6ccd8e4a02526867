/*
 * Suspends while collecting payment link events, read through observeChanges, into a
 * CardManagementObserver bound to the card management activity.
 */
package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

internal suspend fun cardCollectCoroutine(activity: CardManagementActivity) {
        // collect returns only when the flow completes or the calling coroutine is cancelled.
        activity.viewModel.paymentLinkEvents.observeChanges().collect(
            CardManagementObserver(
                activity,
                2
            )
        )
    }
