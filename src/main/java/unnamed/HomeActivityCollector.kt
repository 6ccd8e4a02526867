/*
 * Collects the state flow of gx's HomeStateModel dependency into a HomeActivityHandler bound to
 * activity.
 */
package unnamed

import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

public suspend fun homeActivityCollector(gx: FeatureSyncCallbacks, activity: HomeActivity) {
    val c1 = (gx.dependency as HomeStateModel).state
    val hb = HomeActivityHandler(activity, 5)
    c1.collect(hb)
}
