/*
 * Shows a cell with a title line and a text line from a bound layout, filled and coloured from
 * styled attributes. As a SessionMarker, it is one of the child types SettingsLayout accepts.
 */
package com.zenlera.designsystem.container.settings

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.TextSettingsCellBinding
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.SessionMarker
import unnamed.setTextOrHide
import unnamed.viewBinding

class TextSettingsCell(
    context: Context,
    attrs: AttributeSet?
) : SessionMarker(context, attrs, R.attr.indicatorTextSettingsCellStyle) {

    private val binding: TextSettingsCellBinding by viewBinding(TextSettingsCellBinding::class.java)

    /**
     * Both setters hand the value to setTextOrHide, and the getters read back the bound view's
     * current text.
     */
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
        val style = context.obtainStyledAttributes(
            attrs,
            IndicatorStyleable.TextSettingsCell,
            R.attr.indicatorTextSettingsCellStyle,
            R.style.Indicator
        )
        text = style.getString(0)
        title = style.getString(1)
        binding.textText.setTextColor(style.getColorStateList(4))
        binding.titleText.setTextColor(style.getColorStateList(5))
        // backgroundColor and rippleColor are inherited from SessionMarker, and this cell only
        // supplies the styled values.
        backgroundColor = style.getColorStateList(2)
        rippleColor = style.getColorStateList(3)
        style.recycle()
    }
}
