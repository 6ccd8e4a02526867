/*
 * Renders the tariff options screen for each emitted OptionsUiState. It waits for the current
 * tariff, then fills the tariff card, the price text, the option and total sums, the terms and the
 * apply button. It passes the options to collectorState and finally sets the container visibility.
 * Each emission redraws all of these views.
 */
package unnamed

import android.text.SpannableString
import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.tariffsettings.presentation.TariffOptionsActivity

class TariffOptionsBinder(
    val activity: TariffOptionsActivity,
    val collectorState: OptionsCollectorState,
) : FlowCollector4<OptionsUiState> {

    override suspend fun emit(value: OptionsUiState) {
        render(value)
    }

    suspend fun render(state: OptionsUiState) {
        val options = state.options
        val selectedOption = options.firstOrNull { it.selected }
        // Rendering does not continue until this call returns the tariff.
        val tariff = activity.viewModel.tariffState.awaitValue()

        activity.binding.tariffCard.changeTariffButton.isVisible = false
        bindTariffCard(tariff, activity.binding.tariffCard)
        val price = tariff.price
        activity.binding.tariffPaymentText.text =
            ActionDispatcher(price, 21, activity).invoke() as SpannableString

        // The discount price replaces the base price when it is non-null, then the selected
        // option's price is added. For example, base 500, discount 400 and option 100 give 500;
        // with no discount they give 600. Only the first selected option counts.
        val totalSum = if (selectedOption != null) {
            (price.discountPrice ?: price.basePrice) + selectedOption.price
        } else {
            price.discountPrice ?: price.basePrice
        }
        if (selectedOption != null) {
            activity.binding.additionalOptionGroup.isVisible = true
            activity.binding.additionalOptionText.text =
                activity.formatRetentionDays(selectedOption.price)

            activity.binding.summaryText.text = activity.formatRetentionDays(totalSum)
        } else {
            activity.binding.additionalOptionGroup.isVisible = false
            activity.binding.summaryText.text = activity.formatRetentionDays(totalSum)
        }

        val description = tariff.description
        if (description == null) {
            // This visibility is overwritten near the end of render. Here only the text assignment
            // has lasting effect.
            activity.binding.termsContainer.isVisible = false
        } else {
            activity.binding.termsContainer.isVisible = true
            activity.binding.termsText.text = description
        }

        collectorState.updateOptions(options)

        if (tariff.isActive) {
            // The active tariff already carries exactly the listed options.
            if (tariff.options == options) {
                activity.binding.applyButton.text = activity.getString(R.string.tariffsettings_title_cancel_add_options)
                activity.binding.applyButton.setOnClickListener(ViewClickHandler(7, activity))
            } else {
                activity.bindApplyButton(tariff, options)
            }
        } else {
            activity.bindApplyButton(tariff, options)
        }

        // Empty options hide the option, terms and total containers and show the empty-options
        // text instead. Terms need both options and a description.
        val isOptionsAvailable = options.isNotEmpty()
        activity.binding.additionalOptionsContainer.isVisible = isOptionsAvailable
        activity.binding.termsContainer.isVisible = isOptionsAvailable && description != null
        activity.binding.totalSumContainer.isVisible = isOptionsAvailable

        activity.binding.emptyAdditionalOptionsText.isVisible = !isOptionsAvailable
    }
}
