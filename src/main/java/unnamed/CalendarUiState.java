/*
 * Immutable value holding a calendar's month range, the month currently shown and the weekday each
 * week starts on, with field-by-field equality, hashing and a readable text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.DayOfWeek;
import java.time.YearMonth;

public final class CalendarUiState {
    public final YearMonth start;
    public final YearMonth end;
    public final YearMonth currentMonth;
    public final DayOfWeek firstDayOfWeek;

    public CalendarUiState(YearMonth start, YearMonth end, YearMonth currentMonth, DayOfWeek firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.currentMonth = currentMonth;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarUiState)) {
            return false;
        }
        CalendarUiState calendarUiState = (CalendarUiState) other;
        if (!Intrinsics.areEqual(this.start, calendarUiState.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, calendarUiState.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentMonth, calendarUiState.currentMonth)) {
            return false;
        }
        // DayOfWeek is an enum, so identity comparison is enough here.
        return this.firstDayOfWeek == calendarUiState.firstDayOfWeek;
    }

    @Override
    public final int hashCode() {
        // Folds start, end, currentMonth and firstDayOfWeek in that order with multiplier 31; it
        // calls hashCode on each field directly, so all four must be non-null when hashing.
        return this.firstDayOfWeek.hashCode() + ((this.currentMonth.hashCode() + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is CalendarDataUi rather than the class name, so log searches must use
        // that text.
        return "CalendarDataUi(start=" + this.start + ", end=" + this.end + ", currentMonth=" + this.currentMonth + ", firstDayOfWeek=" + this.firstDayOfWeek + ")";
    }
}
