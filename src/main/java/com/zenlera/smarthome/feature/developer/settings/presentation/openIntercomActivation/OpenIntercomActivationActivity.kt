/*
 * Developer form that sends place id, tariff id, price and verification type to
 * IntercomActivationViewModel as they are edited, and asks it to open the activation page on
 * click. The view model answers through two flows: intents to start and a close signal. Back also
 * goes to the view model, so the screen finishes only through closeFlow.
 */
package com.zenlera.smarthome.feature.developer.settings.presentation.openIntercomActivation
import androidx.appcompat.app.AppCompatActivity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.zenlera.smarthome.feature.developer.R
import com.zenlera.smarthome.feature.developer.databinding.ActivityOpenIntercomActivationBinding
import unnamed.applyInsetsProtection
import unnamed.changeStatusBarColor
import unnamed.onClick
import unnamed.viewBindingByClass

class OpenIntercomActivationActivity : AppCompatActivity(R.layout.activity_open_intercom_activation) {

    val binding: ActivityOpenIntercomActivationBinding by viewBindingByClass(ActivityOpenIntercomActivationBinding::class.java)

    /**
     * Unlike the other screens' view models, this lazy locks on first read, although it is read on
     * the main thread in onCreate.
     */
    val viewModel: IntercomActivationViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(this)[IntercomActivationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolBar.leftButton.onClick { viewModel.onBackClicked() }
        changeStatusBarColor(3)
        binding.toolBar.applyInsetsProtection { statusBarPadding() }

        // One listener shared by all fields: any edit re-sends the whole form.
        val onChange = { viewModel.onDataChanged(
            placeId = binding.intercomActivationPlaceId.text,
            tariffId = binding.intercomActivationTariffId.text,
            price = binding.intercomActivationPrice.text,
            verificationType = binding.intercomActivationVerificationType.text
        ) }
        // Every call sends all four texts, not just the edited one, so the view model gets a full
        // snapshot of the form.
        binding.intercomActivationPlaceId.addOnTextChangedListener(onChange)
        binding.intercomActivationTariffId.addOnTextChangedListener(onChange)
        binding.intercomActivationPrice.addOnTextChangedListener(onChange)
        binding.intercomActivationVerificationType.addOnTextChangedListener(onChange)

        // The click passes no form values; they reach the view model only through the
        // onDataChanged calls above.
        binding.openIntercomActivation.onClick { viewModel.onOpenActivationPageClicked() }

        // Each Intent the view model emits is started unchanged.
        lifecycleScope.launch { viewModel.intents.collect { intent -> startActivity(intent) } }
        lifecycleScope.launch { viewModel.closeFlow.collect { finish() } }
    }

}
