/*
 * Builds a coroutine block that collects the activity's navigation events and hands each one to a
 * collector holding the navigator and activity.
 */
package unnamed

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlinx.coroutines.CoroutineScope

fun collectHomeNavigation(
    activity: HomeActivity,
    navigator: HomeNavigator
): suspend CoroutineScope.() -> Unit = {
    activity.viewModel.navigationEvents.collect(HomeNavigationCollector(navigator, 19, activity))
}
