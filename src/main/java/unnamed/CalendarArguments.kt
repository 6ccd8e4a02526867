package unnamed

import androidx.fragment.app.Fragment
import java.time.LocalDate

/**
 * The calendar's arguments (merged): 13 the dialog style, 14 the day chosen before and 15 the
 * archive's available days may be missing; 16 full screen is false when missing; 17 start_date,
 * 18 end_date, 19 calendar_request, 20 calendar_type and 21 selection_type are required.
 */
class CalendarArgument<T>(private val variant: Int, private val fragment: Fragment) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val key = when (variant) {
            13 -> "style"
            14 -> "selected_date"
            15 -> "available_archive_days"
            16 -> "full_screen"
            17 -> "start_date"
            18 -> "end_date"
            19 -> "calendar_request"
            20 -> "calendar_type"
            else -> "selection_type"
        }
        val value = fragment.arguments?.get(key)
        return when (variant) {
            13, 14, 15 -> value
            16 -> value as? Boolean ?: false
            else -> value ?: throw IllegalStateException("Argument $key is required.")
        } as T
    }
}

/** The days with events (the "event_dates" argument), or [fallback] when there is none. */
class CalendarEventDates(private val fragment: Fragment, private val fallback: Array<LocalDate>) : () -> Array<LocalDate> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Array<LocalDate> = fragment.arguments?.get("event_dates") as? Array<LocalDate> ?: fallback
}
