/*
 * Suspending block that, when run, sets a named flag on the presenter's state holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FirstScreenFlagCoroutine(
    private val presenter: OpenDoorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.stateHolder.setFlag("pro_cs_first_screen")
    }
}
