/*
 * Shows a chosen tariff with its price, archive, record type and quality, and lets the user pick
 * one additional option and apply the choice once the agreement is ticked; the applied tariff is
 * returned to the opener. onCreate wires insets, the agreement-gated apply button and the options
 * list, then starts each bind method in its own coroutine. The options flow feeds both the summary
 * and the list adapter, and the result flow ends the screen.
 */
package com.zenlera.smarthome.feature.tariffsettings.presentation

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.zenlera.smarthome.feature.devicesettings.R
import com.zenlera.smarthome.feature.devicesettings.databinding.ActivityTariffSettingsBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.CollectorState
import unnamed.OptionsAdapter
import unnamed.ListSpacingDecoration
import unnamed.PickTariffUi
import unnamed.TariffOptionsViewModel
import unnamed.applyOptionalWindowInsetsListener
import unnamed.configureSystemBars
import unnamed.safeClicks
import unnamed.viewBinding
import android.app.Activity
import androidx.core.view.isVisible
import unnamed.infoToast

class TariffOptionsActivity : FragmentActivity(R.layout.activity_tariff_settings) {
    private val binding by viewBinding(ActivityTariffSettingsBinding::class.java)
    private val tariffName: PickTariffUi by lazy { lazyTitle(this) }
    private val monthlyPrice by lazy { lazyText(this) }
    private val equipmentId by lazy { lazyHeader(this) }

    /**
     * Parameters go in the order tariffName, monthlyPrice, equipmentId; the lazy values behind
     * them are first read here.
     */
    private val viewModel: TariffOptionsViewModel by viewModel {
        parametersOf(tariffName, monthlyPrice, equipmentId)
    }

    private val collectorState = CollectorState()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureSystemBars(this, 3)
        applyOptionalWindowInsetsListener(binding.toolbar) {
            padding(top = true)
            margin(left = true, right = true, top = false, bottom = false)
        }
        applyOptionalWindowInsetsListener(binding.applyButtonContainer) {
            padding(left = true, right = true, top = false, bottom = true)
            margin(left = true, right = true, top = false, bottom = false)
        }
        // The apply button is enabled only while the agreement is checked, which it isn't at first.
        binding.applyButton.isEnabled = binding.agreementButton.isChecked
        binding.agreementButton.setOnCheckedChangeListener { _, isChecked ->
            binding.applyButton.isEnabled = isChecked
        }
        binding.toolbar.leftButton.safeClicks {
            viewModel.event(TariffOptionsTasks.OnBackClicked)
        }
        lifecycleScope.launch {
            viewModel.bindSnapshot()
        }
        lifecycleScope.launch {
            viewModel.bindScroll()
        }
        lifecycleScope.launch {
            viewModel.bindUpdatedState()
        }
        lifecycleScope.launch {
            viewModel.bindList()
        }
        binding.optionsList.addItemDecoration(ListSpacingDecoration(11))
        // A tapped option goes to the model. The list shown changes only through bindRequest, so
        // the selection on screen comes from the model's next emission.
        val adapter = OptionsAdapter { option -> viewModel.handleSelectionChange(option) }
        binding.optionsList.adapter = adapter
        lifecycleScope.launch {
            viewModel.bindRequest(adapter)
        }
        lifecycleScope.launch {
            viewModel.bindUi()
        }
        lifecycleScope.launch {
            viewModel.bindKey()
        }
    }

    private fun bindApplyButton(
        tariff: PickTariffUi,
        options: List<PickTariffUi.OptionUi>
    ) {
        // The discount price wins when present: price 300 with discount 250 uses 250. The first
        // selected option's price is then added, so a 100 option gives 350, and no selection
        // leaves 250.
        val tariffPriceToUse = tariff.price.let {
            (it.discountPrice ?: it.price)
        }
        val totalPrice = options.find {
            it.selected
        }?.let {
            it.price + tariffPriceToUse
        } ?: tariffPriceToUse
        val stringCost = getString(R.string.tariffsettings_apply_cost_template)
        // format uses the default locale, so digits and separators follow the device.
        binding.applyButton.text = stringCost.format(totalPrice)
        // The click handler is replaced on each call, so ApplyPressed carries the options list
        // from the latest emission.
        binding.applyButton.safeClicks {
            viewModel.event(TariffOptionsTasks.ApplyPressed(options))
        }
    }

    /** Shows the tariff chosen on its card, the option selected, the total and the apply button. */
    private suspend fun TariffOptionsViewModel.bindSnapshot(): Unit = options.collect { (options) ->
        with(binding.tariffCard) {
            changeTariffButton.isVisible = false
            tariffNameText.text = tariff.name
            subscriptionFeeText.text = getString(R.string.tariffsettings_price, tariff.price.discountPrice ?: tariff.price.price)
            termStorageArchiveText.text = getString(R.string.tariffsettings_archive_days, tariff.quota)
            recordTypeText.text = getString(tariff.recordType)
            recordQualityText.text = getString(tariff.recordQuality)
        }
        val price = tariff.price.discountPrice ?: tariff.price.price
        binding.tariffPaymentText.text = getString(R.string.tariffsettings_price, price)
        // Same total rule as the apply button: with 250 and a selected 100 option the summary
        // shows 350, and with none it adds 0.
        val selected = options.firstOrNull { it.selected }
        binding.additionalOptionGroup.isVisible = selected != null
        selected?.let { binding.additionalOptionText.text = getString(R.string.tariffsettings_option_price, it.price) }
        binding.summaryText.text = getString(R.string.tariffsettings_price, price + (selected?.price ?: 0))
        binding.termsText.text = tariff.description
        // With no options, the option, terms and total containers hide and only the empty-options
        // text shows; terms also need a non-null description.
        val hasOptions = options.isNotEmpty()
        binding.additionalOptionsContainer.isVisible = hasOptions
        binding.termsContainer.isVisible = hasOptions && tariff.description != null
        binding.totalSumContainer.isVisible = hasOptions
        binding.emptyAdditionalOptionsText.isVisible = !hasOptions
        bindApplyButton(tariff, options)
    }

    /** While the tariffs load, the progress shows in place of the cards. */
    private suspend fun TariffOptionsViewModel.bindScroll(): Unit = isLoading.collect { loading ->
        binding.cardsContainer.isVisible = !loading
        binding.progressView.root.isVisible = loading
    }

    private suspend fun TariffOptionsViewModel.bindUpdatedState(): Unit = isApplying.collect { binding.applyButton.setLoading(it) }

    /** The agreement shows with the offer's link, and only when there is one. */
    private suspend fun TariffOptionsViewModel.bindList(): Unit = agreementUrl.collect { url ->
        binding.agreementContainer.isVisible = url != null
        // A null url hides the container and leaves the old text in place.
        url?.let { binding.agreementText.text = getString(R.string.tariffsettings_agreement, it) }
    }

    /**
     * Each options emission hands its items to the adapter, so the list and bindSnapshot follow
     * the same flow.
     */
    private suspend fun TariffOptionsViewModel.bindRequest(adapter: OptionsAdapter): Unit = options.collect { adapter.submitList(it.items) }

    private suspend fun TariffOptionsViewModel.bindUi(): Unit = failures.collect {
        infoToast(getString(R.string.tariffsettings_error))
    }

    /** The tariff applied goes back to the opener as "data"; back closes without a result. */
    private suspend fun TariffOptionsViewModel.bindKey(): Unit = result.collect { applied ->
        if (applied != null) setResult(Activity.RESULT_OK, android.content.Intent().putExtra("data", applied))
        // Every emission, null or not, closes the screen.
        finish()
    }
}
