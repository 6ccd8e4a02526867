package unnamed

import androidx.fragment.app.Fragment
import java.time.LocalDate

/** The days with events (the "event_dates" argument), or [fallback] when there is none. */
class CalendarEventDates(private val fragment: Fragment, private val fallback: Array<LocalDate>) : () -> Array<LocalDate> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Array<LocalDate> = fragment.arguments?.get("event_dates") as? Array<LocalDate> ?: fallback
}
