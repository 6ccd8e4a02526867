/*
 * Wraps a calendar-day item view and builds its binding once, in the constructor, so the child
 * views are looked up a single time per holder.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zenlera.smarthome.feature.calendar.databinding.ItemCalendarDayBinding;

public final class CalendarDayViewHolder extends BaseViewHolder {
   public final ItemCalendarDayBinding binding;

   public CalendarDayViewHolder(View view) {
      super(view);
      ItemCalendarDayBinding binding = ItemCalendarDayBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      this.binding = binding;
   }

}
