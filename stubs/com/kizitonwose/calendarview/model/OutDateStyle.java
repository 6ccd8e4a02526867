// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): which dates of the next month fill the last week.
package com.kizitonwose.calendarview.model;

public enum OutDateStyle {
    /** Up to the end of the last week. */
    END_OF_ROW,
    /** Up to the end of the last week, then whole weeks up to six. */
    END_OF_GRID,
    /** Never: the last week's trailing cells stay empty. */
    NONE
}
