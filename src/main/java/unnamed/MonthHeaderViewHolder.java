/*
 * Calendar month-header container that binds its view once in the constructor and exposes the
 * result as binding.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.kizitonwose.calendarview.ui.ViewContainer;

import com.zenlera.smarthome.feature.calendar.databinding.ItemMonthHeaderBinding;

public final class MonthHeaderViewHolder extends ViewContainer {
    public final ItemMonthHeaderBinding binding;

    public MonthHeaderViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        // Binding here means callers read header views through binding's fields and never look
        // them up again.
        ItemMonthHeaderBinding itemMonthHeaderBindingBind = ItemMonthHeaderBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(itemMonthHeaderBindingBind, "bind(...)");
        this.binding = itemMonthHeaderBindingBind;
    }
}
