/*
 * Full-screen, non-draggable dialog that asks the user to top up their balance before activating a
 * service. It reads the label, balance and debt lists and an optional overrideDebt from its
 * arguments, then derives the required amount and shows the balance, an explanatory text, the debt
 * and the service price. Continue posts an empty fragment result, dismisses the dialog and
 * navigates to the balance top-up flow.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlin.math.abs
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import com.zenlera.smarthome.shared.vasconnect.R
import com.zenlera.smarthome.shared.vasconnect.databinding.FragmentVasConnectBinding

class VasConnectFragment : BaseBindingDialog<FragmentVasConnectBinding>(
    isFullScreen = true,
    peekHeight = 0,
    isDraggable = false
) {

    override fun createBinding(inflater: LayoutInflater): FragmentVasConnectBinding {
        return FragmentVasConnectBinding.inflate(inflater)
    }

    /**
     * The view model is owned by the parent fragment, so this dialog shares the parent's instance,
     * and the label parameter matters only when that instance is first created.
     */
    private val viewModel: VasConnectViewModel by viewModel(
        ownerProducer = { requireParentFragment() },
        parameters = { parametersOf(vasLabel) }
    )

    private val disposables = DisposableBag()

    /**
     * A missing label becomes the text "null", because toString is called on a nullable String.
     */
    private val vasLabel: String by lazy { requireArguments().getString("label").toString() }

    @Suppress("UNCHECKED_CAST")
    private val balanceLabel: List<Number> by lazy {
        // A missing or non-list value gives an empty list. The cast is unchecked, so element types
        // are not verified here.
        requireArguments().getSerializable("balance") as? List<Number> ?: emptyList()
    }

    @Suppress("UNCHECKED_CAST")
    private val debtLabel: List<Number?> by lazy {
        requireArguments().getSerializable("debt") as? List<Number?> ?: emptyList()
    }

    private val overrideDebt: Double? by lazy {
        // The containsKey check is needed because getDouble returns 0.0 for a missing key, which
        // would otherwise override the computed debt.
        arguments?.takeIf { it.containsKey("overrideDebt") }?.getDouble("overrideDebt")
    }

    private val vasTitle by lazy {
        viewModel.vasTitle
    }

    private val defaultDebt: Number by lazy {
        // Example: balance [150] and debt [-50] give 100.0. An empty balance list gives 0.0
        // whatever the debt is.
        balanceLabel.firstOrNull()?.toDouble()?.plus(debtLabel.firstOrNull()?.toDouble() ?: 0.0) ?: 0.0
    }

    private val debt: Double
        get() = overrideDebt ?: defaultDebt.toDouble()

    private val balance by lazy {
        balanceLabel.firstOrNull()?.toDouble() ?: 0.0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val requiredBalance = debt
        // Example: balance 100 against a required 250 shows the description and colours the
        // balance with false.
        val isTopUpNeeded = balance < requiredBalance
        // This is true only below zero. For a balance of -30 it picks the credit text and shows
        // debtView with 30.
        val isPositiveBalance = balance < 0.0

        binding.toolBar.button.setSafeOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        with(binding) {
            titleText.text = getString(R.string.vas_activation_title, vasTitle)
            balanceView.setBalance(balance)
            balanceView.setTextColor(!isTopUpNeeded)

            balanceDescriptionText.isVisible = isTopUpNeeded
            binding.balanceDescriptionText.text =
                getString(if (isPositiveBalance) R.string.vas_activation_money_credit else R.string.vas_activation_money_current)

            debtView.isVisible = isPositiveBalance
            debtView.text =
                getString(R.string.format_ruble, formatAmount(abs(balance)))

            vasView.setTitle(vasTitle)
            vasView.text =
                getString(R.string.format_ruble, formatAmount(requiredBalance))

            binding.continueButton.setSafeOnClickListener {
                // The result is posted before dismiss, and its empty bundle tells the listener
                // only that continue was tapped.
                setFragmentResult("VAS_POPUP_PAYMENT_RESULT", bundleOf())
                dismiss()
                findNavController().navigate(R.id.topup_navigation_balance)
            }
        }

        lifecycleScope.launch {
            StartedStateCollector(this@VasConnectFragment, viewModel::onBackClicked, this@VasConnectFragment)
        }
    }
}
