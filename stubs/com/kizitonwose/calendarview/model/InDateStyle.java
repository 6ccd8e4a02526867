// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): which dates of the previous month fill the first week.
package com.kizitonwose.calendarview.model;

public enum InDateStyle {
    /** In every month. */
    ALL_MONTHS,
    /** In the first month of the range only. */
    FIRST_MONTH,
    /** Never: the first week's leading cells stay empty. */
    NONE
}
