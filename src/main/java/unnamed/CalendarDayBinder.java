/*
 * Binds one calendar day cell. bind records the item, wraps the assigned view in a ViewDrawer on
 * first use and tags the cell with the date's hash. It then either hides the cell for a null item
 * or fills the cell from the DayState that the CalendarViewHolder's provider returns. That fill
 * sets the text, background, color, selection connectors, lock badge and click handler. The view
 * field must be set before bind is first called.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.kizitonwose.calendarview.ui.DayBinder;
import com.zenlera.designsystem.text.Text;
import com.zenlera.smarthome.feature.calendar.R;
import com.zenlera.smarthome.feature.calendar.databinding.ItemCalendarDayBinding;

import java.time.LocalDate;
import java.time.temporal.WeekFields;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayBinder {
    /**
     * The item from the latest bind call, stored before any other work, so it is null after a null
     * item was bound.
     */
    public DayItem lastBoundKey;
    public final DayBinderConfig target;
    /**
     * Must be assigned before the first bind; otherwise bind throws an uninitialized-property
     * exception naming dateView.
     */
    public View view;
    /**
     * Created on the first bind from view and reused by every later bind.
     */
    public ViewDrawer viewHolder;

    public CalendarDayBinder(DayBinderConfig target) {
        this.target = target;
    }

    public final void bind(DayItem obj) {
        this.lastBoundKey = obj;
        if (this.viewHolder == null) {
            DayBinder dayViewBinder = this.target.dayBinder;
            View view = this.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateView");
                throw null;
            }
            ((CalendarViewHolder) dayViewBinder).getClass();
            this.viewHolder = new ViewDrawer(view);
        }
        // The tag is the date's hashCode, or 0 for a null item, and it is rewritten only when it
        // differs from the current tag.
        LocalDate boundDate = obj != null ? obj.date : null;
        int hashCode = boundDate != null ? boundDate.hashCode() : 0;
        ViewDrawer viewDrawer = this.viewHolder;
        if (viewDrawer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
            throw null;
        }
        if (!Intrinsics.areEqual(viewDrawer.itemView.getTag(), Integer.valueOf(hashCode))) {
            ViewDrawer viewDrawer2 = this.viewHolder;
            if (viewDrawer2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            viewDrawer2.itemView.setTag(Integer.valueOf(hashCode));
        }
        // A non-null item makes the whole cell visible again, undoing the GONE state that a null
        // item sets below.
        if (obj != null) {
            ViewDrawer viewDrawer3 = this.viewHolder;
            if (viewDrawer3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            // INVISIBLE keeps the cell's space in the grid, while GONE removes it.
            if (viewDrawer3.itemView.getVisibility() != View.VISIBLE) {
                ViewDrawer viewDrawer4 = this.viewHolder;
                if (viewDrawer4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                    throw null;
                }
                viewDrawer4.itemView.setVisibility(View.VISIBLE);
            }
            DayBinder dayViewBinder = this.target.dayBinder;
            ViewDrawer viewDrawer5 = this.viewHolder;
            if (viewDrawer5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            CalendarViewHolder calendarViewHolder = (CalendarViewHolder) dayViewBinder;
            calendarViewHolder.getClass();
            ItemCalendarDayBinding binding = viewDrawer5.binding;
            View leftSelectionView = binding.leftSelectionView;
            View rightSelectionView = binding.rightSelectionView;
            View tariffProImage = binding.tariffProImage;
            View root = binding.getRoot();
            // The locale from the view's context fixes the first day of the week used to place the
            // selection connectors below.
            Context context = viewDrawer5.itemView.getContext();
            Locale locale = ContextUtils.currentLocale(context);
            // Only days with position 2 are shown and bound; the others stay invisible.
            boolean inMonth = obj.position == 2;
            root.setVisibility(inMonth ? View.VISIBLE : View.INVISIBLE);
            if (inMonth) {
                LocalDate dayDate = obj.date;
                // The provider maps the date to one DayState, which drives the background, text
                // color, connectors and click handling.
                DayState state = (DayState) calendarViewHolder.dayStateProvider.invoke(dayDate);
                Text calendarDayText = binding.calendarDayText;
                Integer availableDays = calendarViewHolder.availableDays;
                // Days older than the available period are locked when a locked-day action is set.
                boolean locked = availableDays != null
                        && dayDate.compareTo(LocalDate.now().minusDays(availableDays.intValue())) <= 0
                        && calendarViewHolder.lockedDayAction != null;
                calendarDayText.setText(String.valueOf(obj.dayOfMonth));
                Drawable drawable;
                // Single selection, range ends and range middles each get a drawable; disabled,
                // highlighted and plain days get none, and any other DayState subtype throws
                // NoWhenBranchMatchedException.
                if (state instanceof DisabledDay || state instanceof HighlightedDay || state instanceof PlainDay) {
                    drawable = null;
                } else if (state instanceof SingleSelectedDay) {
                    drawable = DesignSystemThemeExtKt.loadDrawable(context, 2131230896);
                } else if (state instanceof RangeStartDay || state instanceof RangeEndDay) {
                    drawable = DesignSystemThemeExtKt.loadDrawable(context, 2131230895);
                } else if (state instanceof RangeMiddleDay) {
                    drawable = DesignSystemThemeExtKt.loadDrawable(context, 2131230894);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                calendarDayText.setBackground(drawable);
                // Text color priority: highlighted uses successBaseGreen500, disabled grey400,
                // single-selected and range start or end colorBackgroundSecondary, and every
                // remaining state grey950.
                boolean highlighted = Intrinsics.areEqual(state, HighlightedDay.INSTANCE);
                DisabledDay disabledDay = DisabledDay.INSTANCE;
                calendarDayText.setTextColor(highlighted ? ContextUtils.resolveColor(context, R.attr.successBaseGreen500)
                        : Intrinsics.areEqual(state, disabledDay) ? ContextUtils.resolveColor(context, R.attr.grey400)
                        : !Intrinsics.areEqual(state, SingleSelectedDay.INSTANCE) && !(state instanceof RangeStartDay) && !(state instanceof RangeEndDay) ? ContextUtils.resolveColor(context, R.attr.grey950)
                        : ContextUtils.resolveColor(context, R.attr.colorBackgroundSecondary));
                boolean enabled = !Intrinsics.areEqual(state, disabledDay);
                // The lock badge shows only for a locked day that is not disabled; otherwise it is
                // GONE and takes no space.
                tariffProImage.setVisibility(locked && enabled ? View.VISIBLE : View.GONE);
                int leftVisibility;
                // Values are 0 (VISIBLE) or 4 (INVISIBLE). The left connector shows only on range
                // middle or range end days that are neither the month's first day nor the locale's
                // first weekday, where a row starts. With Sunday first, a RangeMiddleDay on a
                // Wednesday shows it, while one on a Sunday hides it.
                if (state instanceof RangeEndDay) {
                    boolean lastDayOnWeekStart = dayDate.equals(DateUtils.yearMonth(dayDate).atEndOfMonth())
                            && WeekFields.of(locale).getFirstDayOfWeek() == dayDate.getDayOfWeek();
                    if (dayDate.equals(DateUtils.yearMonth(dayDate).atDay(1)) || lastDayOnWeekStart
                            || WeekFields.of(locale).getFirstDayOfWeek() == dayDate.getDayOfWeek()) {
                        leftVisibility = 4;
                    } else {
                        leftVisibility = 0;
                    }
                } else if (!(state instanceof RangeMiddleDay) || dayDate.equals(DateUtils.yearMonth(dayDate).atDay(1))
                        || WeekFields.of(locale).getFirstDayOfWeek() == dayDate.getDayOfWeek()) {
                    leftVisibility = 4;
                } else {
                    leftVisibility = 0;
                }
                leftSelectionView.setVisibility(leftVisibility);
                int rightVisibility;
                // The right connector shows for range middle days and for range start days whose
                // endsHere is false. It stays hidden on the month's last day or on the weekday
                // before the first weekday, where a row ends; with Sunday first, that is Saturday.
                if (state instanceof RangeStartDay
                        ? !((RangeStartDay) state).endsHere && !dayDate.equals(DateUtils.yearMonth(dayDate).atEndOfMonth())
                        && dayDate.getDayOfWeek() != WeekFields.of(locale).getFirstDayOfWeek().minus(1L)
                        : state instanceof RangeMiddleDay && !dayDate.equals(DateUtils.yearMonth(dayDate).atEndOfMonth())
                        && dayDate.getDayOfWeek() != WeekFields.of(locale).getFirstDayOfWeek().minus(1L)) {
                    rightVisibility = 0;
                } else {
                    rightVisibility = 4;
                }
                rightSelectionView.setVisibility(rightVisibility);
                // Disabled days drop any listener left from an earlier bind; other days get a
                // DayClickHandler with the lock flag and the date.
                if (Intrinsics.areEqual(state, disabledDay)) {
                    root.setOnClickListener(null);
                } else {
                    ViewClicks.setOnClick(root, new DayClickHandler(locked, calendarViewHolder, dayDate));
                }
            } else {
                // Other positions clear both connectors and the listener, so nothing remains from
                // an earlier bind of this cell.
                leftSelectionView.setVisibility(View.INVISIBLE);
                rightSelectionView.setVisibility(View.INVISIBLE);
                root.setOnClickListener(null);
            }
        } else {
            // A null item hides the cell with GONE, so it gives up its space.
            ViewDrawer viewDrawer6 = this.viewHolder;
            if (viewDrawer6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                throw null;
            }
            if (viewDrawer6.itemView.getVisibility() != View.GONE) {
                ViewDrawer viewDrawer7 = this.viewHolder;
                if (viewDrawer7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewContainer");
                    throw null;
                }
                viewDrawer7.itemView.setVisibility(View.GONE);
            }
        }
    }
}
