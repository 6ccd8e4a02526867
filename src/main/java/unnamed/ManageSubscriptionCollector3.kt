package unnamed

import com.zenlera.smarthome.feature.tariffpro.presentation.subscription.ManageSubscriptionActivity

suspend fun ManageSubscriptionActivity.collectSubscriptionEvents() {
    // One parser instance is shared by every collected event.
    val parser = PatternParser()
    // Suspends until the flow completes or the caller is cancelled.
    viewModel.events.toEventFlow().collect(ActionCollector(this, 23, parser))
}
