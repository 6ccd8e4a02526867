package unnamed

import java.time.LocalDate

/**
 * The calendar's names that its screen (CalendarFragment) and day cell (CalendarDayBinder)
 * use and no file of the tree holds. The FunctionReferenceAdapter (case 9) names the same
 * day looks DayOutOfRange, DayDefault, DayMarked, DaySelected, DayRangeStart, DayRangeEnd and
 * DayInRange.
 */

/** A day's look in the calendar, as the selection gives it and the day cell draws it. */
sealed interface DayState

/** Outside the range that may be chosen: greyed, and a tap does nothing. */
object DisabledDay : DayState

/** A day that may be chosen and isn't. */
object PlainDay : DayState

/** A marked day (one with events) that isn't chosen. */
object HighlightedDay : DayState

/** The chosen day of a single-day choice. */
object SingleSelectedDay : DayState

/** The first day of a chosen period; [endsHere] while the period has no end yet. */
data class RangeStartDay(@JvmField val endsHere: Boolean) : DayState

/** The last day of a chosen period. */
object RangeEndDay : DayState

/** A day strictly inside a chosen period. */
object RangeMiddleDay : DayState

/** How the calendar was closed: SUCCESS when its apply button chose the dates. */
enum class SaveState { SUCCESS }

/** The dates that the calendar hands back: one day, or a period. */
sealed interface DateSelection
data class SingleDate(val date: LocalDate) : DateSelection
data class PeriodDate(val start: LocalDate, val end: LocalDate) : DateSelection
