/*
 * Forwards each event from the screen's view model to a screen-bound event collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.screenStateCollector(screen: BaseScreen) {
    screen.getViewModel().events.collect(ScreenEventCollector(screen, 4))
}
