/*
 * Reports what a mixed list of display items contains. Each scored item goes to one of two
 * profile-source emitters, chosen by its block level, and each banner type present starts one load
 * or one background job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.BannerVisibilityHandler(items: List<Any>, viewModel: OpenDoorViewModel) {
    // Non-ScoredItem entries are skipped, and every scored item emits separately, so duplicates
    // emit more than once.
    items.filterIsInstance<ScoredItem>().forEach {
        if (it.level == BlockLevel.HARD_BLOCK) {
            viewModel.profileSource.emitThirdResult(it.value)
        } else {
            viewModel.profileSource.emitFourthResult(it.value)
        }
    }

    // Each banner check fires at most once per call, however many banners of that type appear.
    val banners = items.filterIsInstance<TextBanner>()
    if (banners.firstOrNull { it.type is CustomCommunication } != null) {
        viewModel.accessRequester.loadBundle("banner_survey")
    }
    if (banners.firstOrNull { it.type is AccessKeyAction } != null) {
        viewModel.connectivityMonitor.fetchBundle("bind_key_banner")
    }
    if (banners.firstOrNull { it.type is TariffProCyfral } != null) {
        viewModel.timerFactory.loadResult("pro_cs_banner")
    }
    // The remaining jobs run in a shared scope, not in the caller's scope
    if (banners.firstOrNull { it.type is IntercomActivationBanner } != null) {
        // Launched jobs are not awaited, so this function can return before they finish.
        AppCoroutineScopes.scope.launch {
            AuthTimeReporterJob(viewModel.sessionManager)
        }
    }
    if (banners.firstOrNull { it.type is MarketsAction } != null) {
        AppCoroutineScopes.scope.launch {
            AnalyticsTrackerJob(viewModel.sharedPreferences, "show_update_app_banner")
        }
    }
    if (banners.firstOrNull { it.type is PermissionsAction } != null) {
        AppCoroutineScopes.scope.launch {
            PermissionsLoadCoroutine(viewModel.tokenStorage)
        }
    }
}
