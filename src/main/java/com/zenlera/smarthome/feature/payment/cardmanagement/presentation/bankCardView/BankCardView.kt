/*
 * A reusable row view that inflates its layout into itself and exposes the child views through
 * getters, so that adapters can wire listeners on them directly. bind fills the row for one
 * payment method. showSkeleton, hideSkeleton and showHidden switch between a spinner, the content
 * and no row at all.
 */
package com.zenlera.smarthome.feature.payment.cardmanagement.presentation.bankCardView

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.payment.R
import com.zenlera.smarthome.feature.payment.databinding.BankCardViewBinding
import unnamed.PaymentMethodChoice
import unnamed.SelectionMode

/**
 * One payment method in a card: the masked number of a saved card, the new-card line or the fast payment, with a
 * radio button when picking a method and a toggle for auto-payment.
 */
class BankCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val binding: BankCardViewBinding = BankCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    val titleText get() = binding.titleText
    val secondText get() = binding.secondText
    val startIconImage get() = binding.startIconImage
    val endIconImage get() = binding.endIconImage
    val changeCardText get() = binding.changeCardText
    val toolbarDivider get() = binding.toolbarDivider
    val toggleSwitch get() = binding.toggleSwitch
    val clickView get() = binding.clickView

    /**
     * Makes the row visible again, since a row hidden by showHidden may be bound later. In SELECT
     * mode the radio shows and follows selected; in any other mode the toggle shows instead and is
     * checked only for AUTOPAY_ON.
     */
    fun bind(choice: PaymentMethodChoice, selected: Boolean, changeable: Boolean, mode: SelectionMode) {
        isVisible = true
        titleText.text = when (choice) {
            is PaymentMethodChoice.SavedCard -> choice.maskedPan
            // Unspecified is the fast payment (SBP).
            is PaymentMethodChoice.Unspecified -> context.getString(R.string.bank_card_sbp)
            else -> context.getString(R.string.bank_card_new_card)
        }
        // The second line is hidden on every bind, whatever was shown before.
        secondText.isVisible = false
        changeCardText.isVisible = changeable
        binding.selectedRadio.isVisible = mode == SelectionMode.SELECT
        binding.selectedRadio.isChecked = selected
        toggleSwitch.isVisible = mode != SelectionMode.SELECT
        toggleSwitch.isChecked = mode == SelectionMode.AUTOPAY_ON
    }

    /**
     * Hides the content but keeps the row, and shows the spinner in its place.
     */
    fun showSkeleton() {
        isVisible = true
        binding.container.isVisible = false
        binding.loadCircularProgress.isVisible = true
    }

    /**
     * Restores the content but does not change the row's own visibility, so a row hidden by
     * showHidden stays hidden until bind or showSkeleton.
     */
    fun hideSkeleton() {
        binding.loadCircularProgress.isVisible = false
        binding.container.isVisible = true
    }

    fun showHidden() {
        isVisible = false
    }
}
