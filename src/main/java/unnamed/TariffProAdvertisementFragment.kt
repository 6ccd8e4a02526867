/*
 * Shows a promo dialog whose title, message and progress labels are filled from three counts in
 * the fragment arguments, and whose continue button calls cancelCallback. The counts are read
 * lazily on first use. The labels are set only when all three are present; otherwise the layout's
 * own text and progress group visibility stay as inflated. dismissCallback, if set, is invoked
 * from onDismiss.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.zenlera.smarthome.feature.tariffpro.R
import com.zenlera.smarthome.feature.tariffpro.databinding.FragmentTariffProAdvertisementBinding

/**
 * Fragment, отвечающий за отображение диалога промо TariffPro.
 */
class TariffProAdvertisementFragment : BaseBindingDialog<FragmentTariffProAdvertisementBinding>() {

    /**
     * Callback, который будет вызван при нажатии на кнопку продолжения.
     */
    var cancelCallback: NoArgFunction? = null

    /**
     * Callback, который будет вызван после закрытия диалога.
     */
    override var dismissCallback: (() -> Unit)? = null

    /**
     * Bundle.getInt returns 0 for a missing key, so these values are null only when the fragment
     * has no arguments; a missing key reads as 0.
     */
    private val maxCount: Int? by lazyUnsafe { arguments?.getInt(TariffProArgsKey.MAX_COUNT_ARG) }
    private val itemCount: Int? by lazyUnsafe { arguments?.getInt(TariffProArgsKey.ITEM_COUNT_ARG) }
    private val remainingCount: Int? by lazyUnsafe { arguments?.getInt(TariffProArgsKey.REMAINING_COUNT_ARG) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // cancelCallback is read at click time, so a callback set after the view is created is
        // still used.
        binding.continueButton.onThrottleClick {
            cancelCallback?.invoke()
        }
        binding.fillComponents()
    }

    /**
     * dismissCallback fires before the base handling; when it is unset, only the base dismissal
     * runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        dismissCallback?.invoke()
        super.onDismiss(dialog)
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentTariffProAdvertisementBinding =
        FragmentTariffProAdvertisementBinding.inflate(inflater)

    private fun FragmentTariffProAdvertisementBinding.fillComponents() {
        val count = itemCount
        val maxDevices = maxCount
        val remaining = remainingCount

        // For example, with count 3, remaining 2 and max 5, the title and the used line get the
        // plural form for 3 along with 2, and the end label gets 5.
        if (maxDevices != null && remaining != null && count != null) {
            // count both picks the plural form and fills its placeholder, so the text carries the
            // number itself.
            val devicePlural = resources.getQuantityString(R.plurals.tariff_promo_items, count, count)
            titleText.text = getString(R.string.tariff_promo_dialog_title, devicePlural, remaining)
            messageText.text = getString(R.string.tariff_promo_dialog_message)
            progressStartText.text = getString(R.string.tariff_promo_dialog_used, devicePlural, remaining)
            progressEndText.text = getString(R.string.tariff_promo_dialog_progress_max, maxDevices)
            continueButton.text = getString(R.string.tariff_promo_dialog_action)
            progressGroup.visibility = View.VISIBLE
        }
    }
}
