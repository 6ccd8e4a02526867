/*
 * View holder whose item view is the root of a MonthTitleItemBinding; the binding is kept for
 * access to the row's views.
 */
package unnamed;

import com.zenlera.smarthome.feature.managementcompany.databinding.MonthTitleItemBinding;

public final class MonthTitleViewHolder extends BaseViewHolder {
    public final MonthTitleItemBinding binding;

    public MonthTitleViewHolder(MonthTitleItemBinding monthTitleItemBinding) {
        super(monthTitleItemBinding.getRoot());
        this.binding = monthTitleItemBinding;
    }
}
