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
import unnamed.SpacingItemDecoration
import unnamed.Tariff
import unnamed.TariffOptionsViewModel
import unnamed.applyOptionalWindowInsetsListener
import unnamed.configureSystemBars
import unnamed.safeClicks
import unnamed.viewBinding

class TariffOptionsActivity : FragmentActivity(R.layout.activity_tariff_settings) {
    private val binding by viewBinding(ActivityTariffSettingsBinding::class.java)
    /**
     * All three are read lazily, on first access from the view model factory, which is after the
     * activity is created.
     */
    private val tariffName: String by lazy { lazyTitle(this) }
    private val monthlyPrice by lazy { lazyText(this) }
    private val equipmentId by lazy { lazyHeader(this) }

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
        // The apply button is enabled only while the agreement is checked.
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
        // Added on each onCreate into a freshly inflated list, so decorations do not stack.
        binding.optionsList.addItemDecoration(SpacingItemDecoration(11))
        val adapter = OptionsAdapter { option -> viewModel.handleSelectionChange(option) }
        binding.optionsList.adapter = adapter
        lifecycleScope.launch {
            // bindRequest receives the same adapter instance that is attached to the list.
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
        tariff: Tariff,
        options: List<Tariff.OptionUi>
    ) {
        // The discount price wins whenever it is non-null.
        val tariffPriceToUse = tariff.price.let {
            (it.discountPrice ?: it.price)
        }
        // Only the first selected option is added. E.g. price 300, discount 250, selected option
        // 100 gives 350; with none selected, the total is 250.
        val totalPrice = options.find {
            it.selected
        }?.let {
            it.price + tariffPriceToUse
        } ?: tariffPriceToUse
        val stringCost = getString(R.string.tariffsettings_apply_cost_template)
        binding.applyButton.text = stringCost.format(totalPrice)
        binding.applyButton.safeClicks {
            // The click sends the options list passed to this call.
            viewModel.event(TariffOptionsTasks.ApplyPressed(options))
        }
    }
}
