// Stand-in for the CalendarView 1.x library (com.kizitonwose.calendarview), which can't be had
// (the served 2.x has other packages and classes): the adapter that lays out each page as a month header and a grid
// of day cells, seven a row, filled through the binders that the app gives the CalendarView.
package com.kizitonwose.calendarview.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.CalendarView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.utils.Size;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each page becomes one vertical column: an optional header from the month header resource, then
 * maxRowCount rows of seven day cells, all built when the holder is created and only shown, hidden
 * or bound on each bind. Unlike the library's adapter, this stub builds no month footer, so a
 * footer layout or footer binder never appears.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.MonthViewHolder> {
    public static final class MonthViewHolder extends RecyclerView.ViewHolder {
        final View header;
        ViewContainer headerContainer;
        final List<View> cells = new ArrayList<>();
        final List<ViewContainer> cellContainers = new ArrayList<>();

        MonthViewHolder(View itemView, View header) {
            super(itemView);
            this.header = header;
        }
    }

    private final CalendarView calView;
    private List<CalendarMonth> months = new ArrayList<>();
    private CalendarMonth visibleMonth;

    public CalendarAdapter(CalendarView calView) {
        this.calView = calView;
    }

    public void setMonths(List<CalendarMonth> months) {
        this.months = months;
        visibleMonth = null;
        notifyDataSetChanged();
    }

    public List<CalendarMonth> getMonths() {
        return months;
    }

    /** Tells the month scroll listener, if any, when the first visible page has changed. */
    public void o() {
        RecyclerView.LayoutManager manager = calView.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        int position = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION || position >= months.size()) {
            return;
        }
        CalendarMonth month = months.get(position);
        if (month != visibleMonth) {
            visibleMonth = month;
            Function1<CalendarMonth, Unit> listener = calView.getMonthScrollListener();
            if (listener != null) {
                listener.invoke(month);
            }
        }
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        LinearLayout content = new LinearLayout(parent.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        View header = null;
        if (calView.getMonthHeaderResource() != 0) {
            header = inflater.inflate(calView.getMonthHeaderResource(), content, false);
            content.addView(header);
        }
        int rows = calView.getMaxRowCount();
        Size daySize = calView.getDaySize();
        List<View> cells = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            LinearLayout week = new LinearLayout(parent.getContext());
            week.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < 7; column++) {
                View cell = calView.getDayViewResource() != 0
                        ? inflater.inflate(calView.getDayViewResource(), week, false)
                        : new FrameLayout(parent.getContext());
                LinearLayout.LayoutParams params = daySize != null
                        ? new LinearLayout.LayoutParams(daySize.getWidth(), daySize.getHeight())
                        : new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                week.addView(cell, params);
                cells.add(cell);
            }
            content.addView(week, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        View item = content;
        String monthViewClass = calView.getMonthViewClass();
        if (monthViewClass != null) {
            try {
                ViewGroup root = (ViewGroup) Class.forName(monthViewClass)
                        .getConstructor(android.content.Context.class).newInstance(parent.getContext());
                root.addView(content);
                item = root;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No month view class " + monthViewClass, e);
            }
        }
        boolean horizontal = calView.getOrientation() == RecyclerView.HORIZONTAL;
        int width = horizontal && daySize != null ? daySize.getWidth() * 7 : ViewGroup.LayoutParams.MATCH_PARENT;
        item.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        MonthViewHolder holder = new MonthViewHolder(item, header);
        MonthHeaderFooterBinder headerBinder = calView.getMonthHeaderBinder();
        if (header != null && headerBinder != null) {
            holder.headerContainer = headerBinder.createViewHolder(header);
        }
        DayBinder dayBinder = calView.getDayBinder();
        for (View cell : cells) {
            holder.cells.add(cell);
            holder.cellContainers.add(dayBinder != null ? dayBinder.createViewHolder(cell) : null);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        CalendarMonth month = months.get(position);
        MonthHeaderFooterBinder headerBinder = calView.getMonthHeaderBinder();
        if (holder.headerContainer != null && headerBinder != null) {
            headerBinder.bind(holder.headerContainer, month);
        }
        DayBinder dayBinder = calView.getDayBinder();
        List<List<CalendarDay>> weeks = month.getWeekDays();
        for (int i = 0; i < holder.cells.size(); i++) {
            int row = i / 7;
            List<CalendarDay> week = row < weeks.size() ? weeks.get(row) : null;
            CalendarDay day = week != null ? week.get(i % 7) : null;
            View cell = holder.cells.get(i);
            // A whole missing week takes no room; an empty cell keeps its place in the row.
            cell.setVisibility(day != null ? View.VISIBLE : week != null ? View.INVISIBLE : View.GONE);
            ((View) cell.getParent()).setVisibility(week != null ? View.VISIBLE : View.GONE);
            cell.setTag(day != null ? day.getDate().hashCode() : 0);
            ViewContainer container = holder.cellContainers.get(i);
            if (day != null && container != null && dayBinder != null) {
                dayBinder.bind(container, day);
            }
        }
    }
}
