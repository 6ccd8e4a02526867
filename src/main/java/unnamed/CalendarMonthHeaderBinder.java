/*
 * Binds a calendar view's month header in two steps. createViewHolder sets up each header view
 * once, by orientation. bind fills the text each time a month is attached to that view. Both steps
 * read the dayWidth and calendarType given to the constructor, and both reach the seven day-name
 * views through dayOfWeekText by a 0-based column.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import com.zenlera.smarthome.feature.calendar.databinding.ItemMonthHeaderBinding;

import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

/**
 * The calendar's month header (the month part of the grab-bag TaggedHolder): the month's name in
 * DEFAULT mode, and the first week's day names; in HORIZONTAL mode the name is gone and each day
 * column is dayWidth pixels wide.
 */
public final class CalendarMonthHeaderBinder implements MonthHeaderFooterBinder<CalendarMonthHeaderBinder.Container> {
    /** A month header's view and its binding. */
    public static final class Container extends ViewContainer {
        public final ItemMonthHeaderBinding binding;

        public Container(View view) {
            super(view);
            this.binding = ItemMonthHeaderBinding.bind(view);
        }
    }

    private final int dayWidth;
    private final LayoutOrientation calendarType;

    public CalendarMonthHeaderBinder(int dayWidth, LayoutOrientation calendarType) {
        this.dayWidth = dayWidth;
        this.calendarType = calendarType;
    }

    /**
     * The array is rebuilt on every call from the binding's fixed fields. A column outside 0..6
     * throws ArrayIndexOutOfBoundsException, so callers must stay within seven columns.
     */
    private static TextView dayOfWeekText(ItemMonthHeaderBinding binding, int column) {
        TextView[] texts = {binding.dayOfWeek1Text, binding.dayOfWeek2Text, binding.dayOfWeek3Text,
                binding.dayOfWeek4Text, binding.dayOfWeek5Text, binding.dayOfWeek6Text, binding.dayOfWeek7Text};
        return texts[column];
    }

    @Override
    public Container createViewHolder(View view) {
        Container container = new Container(view);
        // This runs once per created view rather than on every bind, so reused headers keep the
        // hidden name and the fixed column widths.
        if (calendarType == LayoutOrientation.HORIZONTAL) {
            container.binding.monthHeaderText.setVisibility(View.GONE);
            for (int column = 0; column < 7; column++) {
                dayOfWeekText(container.binding, column).setWidth(dayWidth);
            }
        }
        return container;
    }

    @Override
    public void bind(Container container, CalendarMonth month) {
        Context context = container.view.getContext();
        Locale locale = ContextUtils.currentLocale(context);
        // In HORIZONTAL mode the name view is gone, so its text is not set.
        if (calendarType == LayoutOrientation.DEFAULT) {
            container.binding.monthHeaderText.setText(CallEventUtils.getLocalizedMonthName(month.yearMonth.getMonth(), locale));
        }
        // The first week's days are in display order, so their weekdays name the columns left to
        // right. A week of more than seven days would make dayOfWeekText throw.
        List<CalendarDay> week = month.weekDays.get(0);
        for (int column = 0; column < week.size(); column++) {
            String name = week.get(column).date.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, locale);
            // Locale.ROOT keeps the upper-casing independent of the device's case rules, for
            // example "Mon" becomes "MON".
            dayOfWeekText(container.binding, column).setText(name.toUpperCase(Locale.ROOT));
        }
    }
}
