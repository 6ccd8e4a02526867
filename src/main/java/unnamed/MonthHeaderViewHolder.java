package unnamed;

import android.view.View;

import com.zenlera.smarthome.feature.calendar.databinding.ItemMonthHeaderBinding;

public final class MonthHeaderViewHolder extends H03 {
    public final ItemMonthHeaderBinding binding;

    public MonthHeaderViewHolder(View view) {
        super(view);
        PU0.s(view, "view");
        // Binds an already inflated view, so the view must come from the month header layout. View
        // binding throws if a required child is missing.
        ItemMonthHeaderBinding itemMonthHeaderBindingBind = ItemMonthHeaderBinding.bind(view);
        PU0.r(itemMonthHeaderBindingBind, "bind(...)");
        this.binding = itemMonthHeaderBindingBind;
    }
}
