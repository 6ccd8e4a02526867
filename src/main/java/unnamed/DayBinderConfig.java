package unnamed;

import com.kizitonwose.calendarview.ui.DayBinder;

/** What CalendarDayBinder binds a day cell through: the calendar's day binder. */
public final class DayBinderConfig {
    public final DayBinder<?> dayBinder;

    public DayBinderConfig(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
    }
}
