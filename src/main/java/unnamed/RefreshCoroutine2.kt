/*
 * Watches the login view model's events; on OpenInitializationMode it sends a ToggleMode action
 * with INITIALIZATION back to the same view model, and every other event is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RefreshCoroutine2(
    private val owner: LoginFragment
) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends for as long as the events flow keeps emitting, until the calling coroutine is
        // cancelled.
        owner.viewModel.events.collect { event: LoginUi.Event ->
            when (event) {
                is LoginUi.Event.OpenInitializationMode -> {
                    owner.viewModel.sendAction(
                        LoginUi.Action.ToggleMode(
                            LoginUi.Action.ToggleMode.Mode.INITIALIZATION
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
