/*
 * Shows a count beside a clickable action button, one character per TextSwitcher in three slots.
 * The slots are filled left to right from the most significant digit, so for 123 the ones switcher
 * shows "1" and the hundreds switcher shows "3". setCounter hides the container unless the count
 * is positive and sizes it by digit count. It then passes the digit list to the three setup
 * methods. Each setup method caches its last text, so an unchanged slot is not set again. Counts
 * of four or more digits show "9", "9", "9+".
 */
package com.zenlera.smarthome.feature.chat.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.zenlera.smarthome.feature.chat.databinding.CounterButtonBinding
import unnamed.CounterTextFactory
import unnamed.density
import unnamed.inflateView

class CounterButton(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding by inflateView(this, CounterButtonBinding::class.java)

    private var pendingUpdate: Boolean = false

    /**
     * Start empty to match hidden slots, so the first setCounter always sets every non-empty slot.
     */
    private var onesText: String = ""
    private var tensText: String = ""
    private var hundredsText: String = ""

    init {
        with(binding) {
            onesTextSwitcher.setFactory(CounterTextFactory(onesTextSwitcher, this@CounterButton))
            tensTextSwitcher.setFactory(CounterTextFactory(tensTextSwitcher, this@CounterButton))
            hundredsTextSwitcher.setFactory(CounterTextFactory(hundredsTextSwitcher, this@CounterButton))
        }
    }

    fun setCounter(count: Int) {
        val container = binding.counterContainer

        // Zero and negative counts hide the counter; -5 still yields the parts "-" and "5" but
        // stays invisible.
        container.isVisible = count > 0

        val counterString = count.toString()
        val counterParts = counterString.map { it.toString() }

        val containerLayoutParams = container.layoutParams
        val counterPartsSize = counterParts.size
        // Worked widths: 7 or 42 give 20.density(), 123 gives 30.density(), 1000 gives
        // 40.density().
        containerLayoutParams.width = when (counterPartsSize) {
            1, 2 -> 20.density()
            3 -> 30.density()
            else -> 40.density()
        }
        container.layoutParams = containerLayoutParams

        if (counterParts.isEmpty()) return
        setupOnesText(counterParts)
        setupTensText(counterParts)
        setupHundredText(counterParts)
    }

    /**
     * Also forwards the listener to the inner actionButton, so taps on that button reach the same
     * listener as taps on the frame.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)

        binding.actionButton.setOnClickListener(listener)
    }

    private fun setupOnesText(parts: List<String>) {
        val partsSize = parts.size
        // For 5 this slot shows "5", for 123 it shows "1", and for 1500 it shows "9".
        val text = if (partsSize > 3) {
            "9"
        } else {
            if (parts.size > 0) parts[0] else ""
        }

        binding.onesTextSwitcher.isVisible = text.isNotEmpty()
        if (onesText != text) {
            onesText = text
            binding.onesTextSwitcher.setText(text)
        }
    }

    private fun setupTensText(parts: List<String>) {
        val partsSize = parts.size
        val text = if (partsSize > 3) {
            "9"
        } else {
            // A one-digit count leaves this slot empty and hidden; 42 shows "2" here.
            if (1 < parts.size) parts[1] else ""
        }

        binding.tensTextSwitcher.isVisible = text.isNotEmpty()
        if (tensText != text) {
            tensText = text
            binding.tensTextSwitcher.setText(text)
        }
    }

    private fun setupHundredText(parts: List<String>) {
        // The two-character "9+" gets twice the single-digit width, 16 against 8 density units.
        var (text, width) = when {
            parts.size > 3 -> "9+" to 16.density()
            2 < parts.size -> parts[2] to 8.density()
            else -> "" to 8.density()
        }

        binding.hundredsTextSwitcher.isVisible = text.isNotEmpty()
        // Set on nextView, the view that setText fills next, so the width matches the incoming
        // text before it is shown.
        binding.hundredsTextSwitcher.nextView.layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
        if (hundredsText != text) {
            hundredsText = text
            binding.hundredsTextSwitcher.setText(text)
        }
    }
}
