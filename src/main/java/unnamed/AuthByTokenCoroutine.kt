/*
 * Converts the AuthByTokenActivity view model's events to a flow and hands each event to an
 * AuthByTokenEventHandler bound to the activity.
 */
package unnamed

import com.zenlera.smarthome.feature.developer.settings.presentation.authByToken.AuthByTokenActivity

class AuthByTokenCoroutine(private val activity: AuthByTokenActivity) {
    suspend fun run() {
        val properties = AuthByTokenActivity.bindingProperties
        val events = activity.viewModelLazy.value.events
        val flow = asFlow(events)
        val handler = AuthByTokenEventHandler(activity, 1)
        flow.collect(handler)
    }
}
