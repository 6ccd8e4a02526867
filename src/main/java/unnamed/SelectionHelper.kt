package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.time.LocalDate

/**
 * The calendar's choice: one day (SINGLE) or a period (PERIOD) between [startDate] and [endDate];
 * days with events are marked. [starter] gives each new choice to the calendar, which redraws.
 */
class SelectionHelper(
    private val startDate: LocalDate,
    private val endDate: LocalDate,
    selectedDate: LocalDate?,
    periodMode: PeriodMode,
    eventDates: Array<LocalDate>,
) : ViewModel() {
    /** The chosen days: [start], and in a period its [end] once chosen. */
    data class Selection(val start: LocalDate?, val end: LocalDate?, val periodMode: PeriodMode)

    private val markedDays = eventDates.toSet()
    private val selectionState = MutableStateFlow(Selection(selectedDate, null, periodMode))
    val starter: StateFlow<Selection> = selectionState
    val selection: Selection get() = selectionState.value

    fun getDayType(date: LocalDate): DayState {
        val (start, end, mode) = selection
        return when {
            date < startDate || date > endDate -> DisabledDay
            mode == PeriodMode.SINGLE && date == start -> SingleSelectedDay
            mode == PeriodMode.PERIOD && date == start -> RangeStartDay(end == null || end == start)
            mode == PeriodMode.PERIOD && end != null && start != null && date == end -> RangeEndDay
            mode == PeriodMode.PERIOD && end != null && start != null && date > start && date < end -> RangeMiddleDay
            date in markedDays -> HighlightedDay
            else -> PlainDay
        }
    }

    /** A single day replaces the choice; in a period a later day ends it, any other starts anew. */
    fun select(date: LocalDate) {
        val (start, end, mode) = selection
        selectionState.value = if (mode == PeriodMode.PERIOD && start != null && end == null && date >= start) {
            Selection(start, date, mode)
        } else {
            Selection(date, null, mode)
        }
    }
}
