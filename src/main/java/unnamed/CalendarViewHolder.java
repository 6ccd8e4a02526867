package unnamed;

import android.view.View;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.ui.DayBinder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The calendar's day binder: each day's look comes from dayStateProvider, a tap selects the day
 * through onDaySelected, and a day older than availableDays asks lockedDayAction instead.
 */
public final class CalendarViewHolder implements DayBinder<ViewDrawer> {
    public final Function1 dayStateProvider;
    public final Function1 onDaySelected;
    public final Function0 lockedDayAction;
    public final Integer availableDays;

    public CalendarViewHolder(Function1 dayStateProvider, Function1 onDaySelected, Function0 lockedDayAction, Integer availableDays) {
        this.dayStateProvider = dayStateProvider;
        this.onDaySelected = onDaySelected;
        this.lockedDayAction = lockedDayAction;
        this.availableDays = availableDays;
    }

    @Override
    public ViewDrawer createViewHolder(View view) {
        return new ViewDrawer(view);
    }

    @Override
    public void bind(ViewDrawer container, CalendarDay day) {
        CalendarDayBinder dayBinder = new CalendarDayBinder(new DayBinderConfig(this));
        dayBinder.view = container.view;
        dayBinder.viewHolder = container;
        dayBinder.bind(day != null ? new DayItem(day) : null);
    }
}
