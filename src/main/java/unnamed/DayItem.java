package unnamed;

import com.kizitonwose.calendarview.model.CalendarDay;

import java.time.LocalDate;

/**
 * A day cell's day as CalendarDayBinder reads it: the date, its day of month, and its place
 * (1 the month before, 2 the shown month, 3 the month after).
 */
public final class DayItem {
    public final LocalDate date;
    public final int position;
    public final int dayOfMonth;

    public DayItem(CalendarDay day) {
        this.date = day.getDate();
        this.position = day.getOwner().ordinal() + 1;
        this.dayOfMonth = day.getDay();
    }
}
