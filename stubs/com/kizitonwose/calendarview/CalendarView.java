// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): a RecyclerView of month pages between two months, each a header
// and a grid of day cells, filled through the day and month-header binders the app sets. The
// cell and header layouts come from the app:cv_dayViewResource and app:cv_monthHeaderResource
// attributes of the layout, or from their setters. Members named y1, J1, i, y0 and s0 are named
// so because the app's code calls them by those names.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.model.InDateStyle;
import com.kizitonwose.calendarview.model.OutDateStyle;
import com.kizitonwose.calendarview.ui.CalendarAdapter;
import com.kizitonwose.calendarview.ui.CalendarLayoutManager;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.utils.Size;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarView extends RecyclerView {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** The out-date style. */
    public OutDateStyle y1 = OutDateStyle.END_OF_ROW;
    /** While true, changes of the layout settings wait for {@link #y0(CalendarView)}. */
    public boolean J1;

    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private Function1<CalendarMonth, Unit> monthScrollListener;
    private int dayViewResource;
    private int monthHeaderResource;
    private String monthViewClass;
    private Size daySize;
    private int orientation = VERTICAL;
    private InDateStyle inDateStyle = InDateStyle.ALL_MONTHS;
    private int maxRowCount = 6;
    private boolean hasBoundaries = true;
    private int monthMarginTop;
    private int monthMarginStart;
    private YearMonth startMonth;
    private YearMonth endMonth;
    private DayOfWeek firstDayOfWeek;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            dayViewResource = attrs.getAttributeResourceValue(APP_NS, "cv_dayViewResource", 0);
            monthHeaderResource = attrs.getAttributeResourceValue(APP_NS, "cv_monthHeaderResource", 0);
        }
        setLayoutManager(new CalendarLayoutManager(this, orientation));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    s0(CalendarView.this).o();
                }
            }
        });
    }

    /** Shows the months from start to end, each week beginning on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        rebuild();
    }

    /** Binds every shown day again, after what the binders show has changed. */
    public void notifyCalendarChanged() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Rebuilds the pages after settings changed while {@link #J1} was set. */
    public static void y0(CalendarView view) {
        view.rebuild();
    }

    /** The adapter that lays out the pages. */
    public static CalendarAdapter s0(CalendarView view) {
        if (!(view.getAdapter() instanceof CalendarAdapter)) {
            view.setAdapter(new CalendarAdapter(view));
        }
        return (CalendarAdapter) view.getAdapter();
    }

    public void i(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> binder) {
        dayBinder = binder;
        changed();
    }

    public MonthHeaderFooterBinder<?> getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> binder) {
        monthHeaderBinder = binder;
        changed();
    }

    public Function1<CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    public void setMonthScrollListener(Function1<CalendarMonth, Unit> listener) {
        monthScrollListener = listener;
    }

    public int getDayViewResource() {
        return dayViewResource;
    }

    public void setDayViewResource(int resource) {
        dayViewResource = resource;
        changed();
    }

    public int getMonthHeaderResource() {
        return monthHeaderResource;
    }

    public void setMonthHeaderResource(int resource) {
        monthHeaderResource = resource;
        changed();
    }

    public String getMonthViewClass() {
        return monthViewClass;
    }

    public void setMonthViewClass(String className) {
        monthViewClass = className;
        changed();
    }

    public Size getDaySize() {
        return daySize;
    }

    public void setDaySize(Size size) {
        daySize = size;
        changed();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        ((CalendarLayoutManager) getLayoutManager()).setOrientation(orientation);
        changed();
    }

    public InDateStyle getInDateStyle() {
        return inDateStyle;
    }

    public void setInDateStyle(InDateStyle style) {
        inDateStyle = style;
        changed();
    }

    public OutDateStyle getOutDateStyle() {
        return y1;
    }

    public void setOutDateStyle(OutDateStyle style) {
        y1 = style;
        changed();
    }

    public int getMaxRowCount() {
        return maxRowCount;
    }

    /** At most six weeks a page; a month with more weeks takes several pages. */
    public void setMaxRowCount(int count) {
        if (count < 1 || count > 6) {
            throw new IllegalArgumentException("maxRowCount must be 1 to 6, not " + count);
        }
        maxRowCount = count;
        changed();
    }

    public boolean getHasBoundaries() {
        return hasBoundaries;
    }

    /** Without boundaries the weeks run on from month to month, maxRowCount weeks a page. */
    public void setHasBoundaries(boolean hasBoundaries) {
        this.hasBoundaries = hasBoundaries;
        changed();
    }

    public int getMonthMarginTop() {
        return monthMarginTop;
    }

    public int getMonthMarginStart() {
        return monthMarginStart;
    }

    private void changed() {
        if (!J1) {
            rebuild();
        }
    }

    private void rebuild() {
        CalendarAdapter adapter = new CalendarAdapter(this);
        setAdapter(adapter);
        if (startMonth != null) {
            adapter.setMonths(buildMonths());
        }
    }

    private List<CalendarMonth> buildMonths() {
        List<CalendarMonth> pages = new ArrayList<>();
        if (hasBoundaries) {
            for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) {
                boolean inDates = inDateStyle == InDateStyle.ALL_MONTHS
                        || (inDateStyle == InDateStyle.FIRST_MONTH && month.equals(startMonth));
                List<List<CalendarDay>> weeks = weeksOf(month.atDay(1), month.atEndOfMonth(), month, inDates);
                addPages(pages, month, weeks);
            }
        } else {
            List<List<CalendarDay>> weeks = weeksOf(startMonth.atDay(1), endMonth.atEndOfMonth(), null,
                    inDateStyle != InDateStyle.NONE);
            for (int from = 0; from < weeks.size(); from += maxRowCount) {
                List<List<CalendarDay>> part = weeks.subList(from, Math.min(weeks.size(), from + maxRowCount));
                pages.add(new CalendarMonth(monthOf(part), new ArrayList<>(part), 0, 1));
            }
        }
        return pages;
    }

    private void addPages(List<CalendarMonth> pages, YearMonth month, List<List<CalendarDay>> weeks) {
        int count = (weeks.size() + maxRowCount - 1) / maxRowCount;
        for (int index = 0; index < count; index++) {
            int from = index * maxRowCount;
            List<List<CalendarDay>> part = new ArrayList<>(weeks.subList(from, Math.min(weeks.size(), from + maxRowCount)));
            pages.add(new CalendarMonth(month, part, index, count));
        }
    }

    /** The weeks from first to last; owner months are relative to month, or to the range when null. */
    private List<List<CalendarDay>> weeksOf(LocalDate first, LocalDate last, YearMonth month, boolean inDates) {
        List<List<CalendarDay>> weeks = new ArrayList<>();
        LocalDate day = first.with(TemporalAdjusters.previousOrSame(firstDayOfWeek));
        while (!day.isAfter(last)) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int column = 0; column < 7; column++, day = day.plusDays(1)) {
                if (day.isBefore(first)) {
                    week.add(inDates ? new CalendarDay(day, DayOwner.PREVIOUS_MONTH) : null);
                } else if (day.isAfter(last)) {
                    week.add(y1 != OutDateStyle.NONE ? new CalendarDay(day, DayOwner.NEXT_MONTH) : null);
                } else {
                    week.add(new CalendarDay(day, DayOwner.THIS_MONTH));
                }
            }
            weeks.add(week);
        }
        if (month != null && y1 == OutDateStyle.END_OF_GRID) {
            while (weeks.size() < 6) {
                List<CalendarDay> week = new ArrayList<>(7);
                for (int column = 0; column < 7; column++, day = day.plusDays(1)) {
                    week.add(new CalendarDay(day, DayOwner.NEXT_MONTH));
                }
                weeks.add(week);
            }
        }
        return weeks;
    }

    /** The month of a page's first day in the range; every week holds one. */
    private static YearMonth monthOf(List<List<CalendarDay>> weeks) {
        for (List<CalendarDay> week : weeks) {
            for (CalendarDay day : week) {
                if (day != null && day.getOwner() == DayOwner.THIS_MONTH) {
                    return YearMonth.from(day.getDate());
                }
            }
        }
        throw new IllegalStateException("A page without a day of the range");
    }
}
