/*
 * Settings row with a title, a text and an action button, filled from styled attributes in init.
 */
package com.zenlera.designsystem.container.settings

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.ButtonSettingsCellBinding
import unnamed.SessionMarker
import unnamed.setTextOrHide
import unnamed.viewBinding

class ButtonSettingsCell(
    context: Context,
    attrs: AttributeSet?
) : SessionMarker(context, attrs, R.attr.buttonSettingsCellStyle) {

    private val binding by viewBinding(ButtonSettingsCellBinding::class.java)

    /**
     * A null value hides the button; any non-null value shows it, even an empty one.
     */
    var buttonText: String? = null
        set(value) {
            field = value
            binding.actionButton.text = value
            binding.actionButton.isVisible = value != null
        }

    var text: String?
        get() = binding.textText.text?.toString()
        set(value) {
            binding.textText.setTextOrHide(value)
        }

    var title: String?
        get() = binding.titleText.text?.toString()
        set(value) {
            binding.titleText.setTextOrHide(value)
        }

    init {
        context.withStyledAttributes(
            set = attrs,
            attrs = R.styleable.ButtonSettingsCell,
            defStyleAttr = R.attr.buttonSettingsCellStyle,
            defStyleRes = R.style.IndicatorTheme,
        ) {
            // Each string goes through its property setter, so an absent attribute passes null on
            // to that setter.
            text = getString(0)
            title = getString(1)
            buttonText = getString(2)
            binding.textText.setTextColor(getColorStateList(3))
            binding.titleText.setTextColor(getColorStateList(4))
        }
    }

    /**
     * The same listener goes to the action button and to the row, so a tap on either calls it;
     * passing null clears both.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding.actionButton.setOnClickListener(l)
        super.setOnClickListener(l)
    }
}
