// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): one page of the calendar: a month, or a part of it when a month has more weeks than the
// calendar's maximum row count.
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;
import java.util.List;

public final class CalendarMonth {
    public final YearMonth yearMonth;
    public final List<List<CalendarDay>> weekDays;
    private final int indexInSameMonth;
    private final int numberOfSameMonth;

    public CalendarMonth(YearMonth yearMonth, List<List<CalendarDay>> weekDays, int indexInSameMonth, int numberOfSameMonth) {
        this.yearMonth = yearMonth;
        this.weekDays = weekDays;
        this.indexInSameMonth = indexInSameMonth;
        this.numberOfSameMonth = numberOfSameMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }

    public int getYear() {
        return yearMonth.getYear();
    }

    public int getMonth() {
        return yearMonth.getMonthValue();
    }

    /** The weeks of this page; a week holds null where a cell stays empty. */
    public List<List<CalendarDay>> getWeekDays() {
        return weekDays;
    }

    public int getIndexInSameMonth() {
        return indexInSameMonth;
    }

    public int getNumberOfSameMonth() {
        return numberOfSameMonth;
    }

    @Override
    public String toString() {
        return "CalendarMonth(" + yearMonth + ", " + indexInSameMonth + "/" + numberOfSameMonth + ")";
    }
}
