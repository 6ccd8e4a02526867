package unnamed

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

/**
 * Collects the main view model's current tab into an EventUiObserver for the host.
 */
internal suspend fun HomeActivityCollectorContinuation(host: HomeActivity){
    host.mainViewModel.currentTab.collect(EventUiObserver(host, 2))
}
