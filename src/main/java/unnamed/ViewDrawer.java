package unnamed;

import android.view.View;

import com.kizitonwose.calendarview.ui.ViewContainer;
import com.zenlera.smarthome.feature.calendar.databinding.ItemCalendarDayBinding;

/** A calendar day cell's container: the cell view and its binding. */
public final class ViewDrawer extends ViewContainer {
    public final View itemView;
    public final ItemCalendarDayBinding binding;

    public ViewDrawer(View view) {
        super(view);
        this.itemView = view;
        this.binding = ItemCalendarDayBinding.bind(view);
    }
}
