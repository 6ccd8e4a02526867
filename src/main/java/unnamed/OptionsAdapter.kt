/*
 * Shows a tariff's options as list rows whose diffing runs in ListAdapter. Diff matches rows by
 * option id and rebinds a row only when its option is no longer equal. Each bind sets both
 * buttons' text, visibility and listeners from the row's current option.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ItemPickTariffOptionBinding

/** A tariff's options (item_pick_tariff_option): title, price, and the select or selected button, which hands the option to [onClick]. */
class OptionsAdapter(private val onClick: (PickTariffUi.OptionUi) -> Unit) :
    ListAdapter<PickTariffUi.OptionUi, OptionsAdapter.Holder>(Diff) {

    class Holder(val binding: ItemPickTariffOptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemPickTariffOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = getItem(position)
        with(holder.binding) {
            optionDescriptionText.text = option.title
            optionPriceText.text = root.context.getString(R.string.tariffsettings_option_price, option.price)
            // Exactly one button shows: a selected option hides the select button and shows the
            // selected one.
            selectOptionButton.isVisible = !option.selected
            selectedOptionButton.isVisible = option.selected
            // Listeners are set anew on every bind, so a recycled row passes its new option to
            // onClick rather than the one it showed before.
            selectOptionButton.setOnClickListener { onClick(option) }
            selectedOptionButton.setOnClickListener { onClick(option) }
        }
    }

    private object Diff : DiffUtil.ItemCallback<PickTariffUi.OptionUi>() {
        override fun areItemsTheSame(old: PickTariffUi.OptionUi, new: PickTariffUi.OptionUi) = old.id == new.id
        /**
         * An option that keeps its id but is no longer equal is rebound in place instead of being
         * removed and inserted.
         */
        override fun areContentsTheSame(old: PickTariffUi.OptionUi, new: PickTariffUi.OptionUi) = old == new
    }
}
