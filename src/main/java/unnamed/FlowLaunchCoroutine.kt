/*
 * Builds a coroutine block that collects the calendar view model's state into a collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun collectCalendarState(fragment: CalendarFragment): suspend CoroutineScope.() -> Unit = {
    fragment.viewModel.state.collect(CalendarStateCollector(fragment, 0))
}
