// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): what a binder creates for a cell or header view and is handed back when it binds.
package com.kizitonwose.calendarview.ui;

import android.view.View;

public abstract class ViewContainer {
    public final View view;

    public ViewContainer(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
