/*
 * Runs OnboardingRouterAction on the background dispatcher, then reports onb_open_main_screen. If
 * the action throws, the event is not reported.
 */
package unnamed

class OpenMainScreenCoroutine(
    val owner: OnboardingRouter
) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(scope: CoroutineScope2) {
        CoroutineBuilders.withContext(AppDispatchers.background, OnboardingRouterAction(owner, null))
        OnboardingRouter.reportEvent(owner, "onb_open_main_screen")
    }
}
