/*
 * Shows which of the bank apps passed in the arguments are installed on the device, and returns
 * the chosen one to the caller. The arguments are read lazily. Installed packages are matched back
 * to their argument entries to get each app's schema, and the resulting items fill the adapter.
 * Tapping a bank sends a fragment result under the caller's key, holding an SbpBankSelection, and
 * closes the dialog. When none of the banks is installed, a flag is sent under the same key and
 * the dialog is closed.
 */
package unnamed

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenlera.smarthome.feature.payment.databinding.DialogSelectSbpBankBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.BankListSpacing
import unnamed.PaymentViewModel2
import unnamed.clickWithDebounce as setOnDebouncedClickListener

class SelectSbpBankDialog : BaseBindingDialog<DialogSelectSbpBankBinding>() {
    private val amount by lazy { argument<Float>(SelectSbpBankDialogArgs.AMOUNT) }
    private val payScreenType by lazy { argument<ReplenishMethod>(SelectSbpBankDialogArgs.PAY_SCREEN_TYPE) }
    private val bankSelectionLazy by lazy { argument<BankSelection>(SelectSbpBankDialogArgs.BANK_SELECTION) }
    private val banksInfo by lazy { argument<List<BankInfoUi>>(SelectSbpBankDialogArgs.SBP_BANKS) }
    private val resultKey by lazy { argument<String>(SelectSbpBankDialogArgs.RESULT_KEY) }

    private val viewModel by viewModel<PaymentViewModel2>()

    override fun createBinding(inflater: LayoutInflater): DialogSelectSbpBankBinding = DialogSelectSbpBankBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.also {
            // The selection carries the tapped item's label as bankName and its schema; its third
            // value is left null.
            val bankAdapter = BankAdapter(
                bankSelected = { schemaItem ->
                    val selection = SbpBankSelection(
                        bankName = schemaItem.name,
                        schema = schemaItem.schema,
                        null
                    )
                    setFragmentResult(
                        resultKey,
                        BundleUtils.bundleOf(
                            Pair(SelectSbpBankDialogResult.BANK_SELECTION, selection)
                        )
                    )
                    dismiss()
                }
            )
            it.bankList.adapter = bankAdapter

            it.bankList.addItemDecoration(BankListSpacing())
            (it.bankList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            val context = requireContext()
            val knownPackages = banksInfo.map { it.packageName }
            val installedPackages = PackageUtils.getInstalledApps(context, knownPackages)
            val items = installedPackages
                .map { appInfo ->
                    val schema = banksInfo.firstOrNull { bank -> bank.packageName == appInfo.packageName }?.schema
                    Pair(appInfo, schema)
                }
                .filterIsInstance<Pair<ApplicationInfo, String?>>()
                .map { (appInfo, schema) ->
                    val icon = appInfo.loadIcon(context.packageManager)
                    val label = appInfo.loadLabel(context.packageManager)
                    SchemaItem(
                        appInfo.packageName,
                        label,
                        icon,
                        schema
                    )
                }
            if (items.isEmpty()) {
                // The flag is stored under the literal key no_installed_banks, not a
                // SelectSbpBankDialogResult constant, so the caller must read that string.
                val resultBundle = BundleUtils.bundleOf(Pair("no_installed_banks", true))
                setFragmentResult(resultKey, resultBundle)
                dismiss()
            }
            viewModel.onScreenShown(amount, payScreenType)
            // The adapter's own list is replaced in place, and notifyDataSetChanged redraws all
            // rows, since no per-item change is reported.
            with(bankAdapter.items) {
                clear()
                addAll(items)
            }
            bankAdapter.notifyDataSetChanged()
            // dividerSetter is called with the binding on every scroll change of contentScroll.
            it.contentScroll.viewTreeObserver.addOnScrollChangedListener { dividerSetter(it) }
        }
        // The right toolbar button closes the dialog without setting any fragment result.
        binding.toolbarPrimaryToolbar.rightButton.setOnDebouncedClickListener {
            dismiss()
        }
    }
}
