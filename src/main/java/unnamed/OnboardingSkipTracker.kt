/*
 * Handles a skipped onboarding: it tracks a skip event for the current page, stores the finished
 * flag, then emits true on finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnboardingSkipTracker(val dependencies: OnboardingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val index = dependencies.currentStep.value
        // An out-of-range step, or an id outside these three, tracks nothing, but onboarding is
        // still marked finished below.
        dependencies.pages.value.getOrNull(index)?.id?.let {
            when (it) {
                "keep_up_screen" -> dependencies.analytics.track(
                    "screen_keep_up_events_skip"
                )
                "look_who_comes_screen" -> dependencies.analytics.track(
                    "screen_look_who_here_skip"
                )
                "all_under_control_screen" -> dependencies.analytics.track(
                    "screen_all_under_control_skip"
                )
            }
        }
        // Written before the emit, so observers of finished run after the flag is put.
        dependencies.preferences.store.put(Boolean::class.javaPrimitiveType, true, "IS_ONBOARDING_FINISHED")
        dependencies.finished.emit(true)
    }
}
