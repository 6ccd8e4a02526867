package com.zenlera.smarthome.feature.intercomactivation.activation.presentation

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.zenlera.smarthome.feature.intercomactivation.R
import com.zenlera.smarthome.feature.intercomactivation.databinding.ActivityIntercomActivationBinding
import com.zenlera.smarthome.feature.intercomactivation.verification.presentation.choose.ChooseVerificationMethodActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.IntercomActivationViewModel
import unnamed.IntercomVerificationRepository
import unnamed.ProfileKey
import unnamed.viewBinding

/**
 * The intercom activation page as this version opens it (the home banner's action and the
 * developer form, with place_id, agreement_id, tariff_id, price, agreement_url,
 * verification_type and support_phone): the price and the agreement; once the user agrees, the
 * place is verified on the choice of method (the methods that the verification type allows, support
 * with a support phone), and a place verified by call is activated with the
 * tariff and the agreement by the first commit's IntercomActivationViewModel, one per attempt.
 * IntercomActivationActivity in this folder is another version's page (a tariff
 * selector and document list that this version's layout lacks).
 */
class TariffActivationActivity : AppCompatActivity(R.layout.activity_intercom_activation) {

    private val binding by viewBinding(ActivityIntercomActivationBinding::class.java)

    private val viewModel: TariffActivationViewModel by viewModel {
        val extras = intent.extras
        parametersOf(extras?.getLong("place_id"), extras?.get("agreement_id") as? Long, extras?.getString("tariff_id"))
    }

    /** The choice of method answers RESULT_OK only for a verified place. */
    private val verification = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) if (viewModel.isActivationNeeded()) activate() else activated()
    }

    private var attempts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            intercomPriceText.text = intent.getStringExtra("price")
            termsOfUseDescriptionText.text = intent.getStringExtra("agreement_url")
            continueButton.isEnabled = agreementCheckBox.isChecked
            agreementCheckBox.setOnCheckedChangeListener { _, checked -> continueButton.isEnabled = checked }
            toolBar.leftButton.setOnClickListener { finish() }
            continueButton.setOnClickListener {
                viewModel.startVerification()
                verification.launch(
                    Intent(this@TariffActivationActivity, ChooseVerificationMethodActivity::class.java)
                        .putExtra("supportCardFactory", intent.getStringExtra("support_phone"))
                        .putExtra("cardsFactory", intent.getStringExtra("verification_type")),
                )
            }
        }
    }

    private fun activate() {
        val tariff = intent.getStringExtra("tariff_id") ?: return
        val key = ProfileKey(intent.getLongExtra("place_id", 0), tariff, intent.extras?.get("agreement_id") as? Long)
        val factory = viewModelFactory { initializer { get<IntercomActivationViewModel> { parametersOf(key) } } }
        val activation = ViewModelProvider(this, factory)["activation${attempts++}", IntercomActivationViewModel::class.java]
        lifecycleScope.launch { activation.navigationChannel.receive(); activated() }
        lifecycleScope.launch {
            activation.requestChannel.receive()
            Toast.makeText(this@TariffActivationActivity, R.string.generic_error_message, Toast.LENGTH_LONG).show()
        }
    }

    private fun activated() {
        setResult(RESULT_OK)
        finish()
    }
}

class TariffActivationViewModel(
    private val placeId: Long?,
    private val agreementId: Long?,
    private val tariffId: String?,
    private val repository: IntercomVerificationRepository,
) : ViewModel() {

    /** The verification screens read the place, the tariff and the agreement from the repository. */
    fun startVerification() {
        repository.placeId = placeId
        repository.tariffId = tariffId
        repository.agreementId = agreementId
    }

    /** The key master activates the place itself; a place verified by call is still to be activated. */
    fun isActivationNeeded() = repository.verified.value
}
