/*
 * Handles a click in one of two ways, chosen by kind. Kind 0 launches an animation coroutine in
 * the given scope. Any other kind runs the update-app screen action: it sends an analytics event,
 * then opens a store or URL depending on the current content state. The constructor slots are
 * untyped and cast per kind, so the same slot holds different objects in each case.
 */
package unnamed

import android.content.Context
import com.zenlera.smarthome.shared.updateapp.presentation.UpdateAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class UpdateAppClickAction(
    private val scope: Any,
    private val items: Any,
    private val context: Any,
    private val activity: Any,
    private val stateFlow: Any,
    private val stateValue: BooleanState,
    private val kind: Int,
) : NoArgFunction {

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> (scope as CoroutineScope).launch(
                block = AnimationSequenceCoroutine(
                    resultState = items as FloatState,
                    items = context as FloatState,
                    activity = activity as FloatState,
                    stateFlow = stateFlow as NoArgFunction,
                    stateValue = stateValue,
                ),
            )

            else -> {
                val analytics = (scope as LifecycleState).analytics
                // The event is launched on the app-wide scope, not on the caller's scope, so it is
                // sent independently of the screen's lifecycle.
                ColorResolver2.appScope.launch(block = SendClickEvent(analytics, "update_app_hard_screen_click", null))
                val value = (stateFlow as StateHolder<*>).value as ContentSourceState
                if (value is ContentMarkets) {
                    items as List<MarketItem>
                    // Only a single market opens directly. Both zero and several markets set
                    // stateValue to true instead of opening anything.
                    if (items.size == 1) {
                        val url = items.first().url
                        UrlLauncher.launch(context as Context, url)
                    } else {
                        stateValue.setValue(true)
                    }
                } else if (value is ContentUrl) {
                    // Any content state other than markets or a URL leaves the click with no
                    // effect beyond the analytics event.
                    val source = stateFlow.value as ContentUrl
                    val url2 = source.url
                    CommonUtils.openUrl(activity as UpdateAppActivity, url2)
                }
            }
        }
        return Unit
    }
}
