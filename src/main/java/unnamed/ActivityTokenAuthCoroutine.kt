/*
 * Hands each state from the view model into an AuthByTokenCollector; reading viewModelLazy.value
 * creates the view model first if needed.
 */
package unnamed

import com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity

class ActivityTokenAuthCoroutine(private val activity: AuthByTokenActivity) {

    suspend fun run() {
        activity.viewModelLazy.value.state.collect(AuthByTokenCollector(activity, 2))
    }
}
