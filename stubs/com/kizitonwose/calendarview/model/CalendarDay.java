// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): one day cell.
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

public final class CalendarDay {
    public final LocalDate date;
    public final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }

    public int getDay() {
        return date.getDayOfMonth();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDay && ((CalendarDay) other).date.equals(date)
                && ((CalendarDay) other).owner == owner;
    }

    @Override
    public int hashCode() {
        return date.hashCode() * 31 + owner.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDay(" + date + ", " + owner + ")";
    }
}
