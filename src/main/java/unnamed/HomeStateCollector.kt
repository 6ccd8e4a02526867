/*
 * Forwards each change of the home view model's state to a HomeStateObserver for this activity.
 */
package unnamed

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

@Suppress("unused")
suspend fun HomeActivity.homeStateCollector() {
    viewModel.homeState.observeChanges().collect(HomeStateObserver(this, 0))
}
