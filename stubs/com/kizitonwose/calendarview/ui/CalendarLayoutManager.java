// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): the linear layout manager of a CalendarView, which keeps its view.
package com.kizitonwose.calendarview.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kizitonwose.calendarview.CalendarView;

public class CalendarLayoutManager extends LinearLayoutManager {
    public final CalendarView calView;

    public CalendarLayoutManager(CalendarView calView, int orientation) {
        super(calView.getContext(), orientation, false);
        this.calView = calView;
    }
}
