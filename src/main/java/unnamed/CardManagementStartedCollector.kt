package unnamed

import com.zenlera.smarthome.feature.payment.cardmanagement.presentation.CardManagementActivity

suspend fun cardManagementStartedCollector(
    lifecycleOwner: LifecycleOwner,
    activity: CardManagementActivity,
) {
    // The init block runs while STARTED and restarts on each return to STARTED.
    lifecycleOwner.repeatOnLifecycle(LifecycleStage.STARTED, CardManagementInitCoroutine(null, activity))
}
