/*
 * Settings row that shows a balance as money text; the caller switches the text color between the
 * theme's normal and error colors.
 */
package com.zenlera.designsystem.container.settings

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.withStyledAttributes
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.BalanceSettingsCellBinding
import unnamed.SessionMarker
import unnamed.displayBalance
import unnamed.resolveColor
import unnamed.viewBinding

class BalanceSettingsCell(
    context: Context,
    attrs: AttributeSet?
) : SessionMarker(context, attrs, R.attr.settingsCellStyle) {

    private val binding by viewBinding(BalanceSettingsCellBinding::class.java)

    /**
     * The initializer does not run the setter, so the text is first written by the init block
     * below, which assigns the attribute value, or 0 when the attribute is absent.
     */
    var balance: Double = 0.0
        set(value) {
            field = value
            binding.textText.text = context.getString(R.string.money, value.displayBalance())
        }

    init {
        context.withStyledAttributes(
            set = attrs,
            attrs = R.styleable.BalanceSettingsCell,
            defStyleAttr = R.attr.settingsCellStyle,
            defStyleRes = R.style.IndicatorTheme,
        ) {
            balance = getFloat(0, 0f).toDouble()
        }
    }

    fun setTextColor(enoughMoney: Boolean) {
        // Uses colorOnSurface when enoughMoney is true and colorError otherwise, both resolved
        // from the current theme.
        binding.textText.setTextColor(
            context.resolveColor(if (enoughMoney) com.google.android.material.R.attr.colorOnSurface else com.google.android.material.R.attr.colorError)
        )
    }
}
