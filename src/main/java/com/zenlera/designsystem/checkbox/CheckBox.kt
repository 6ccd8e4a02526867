/*
 * A checkbox whose size and animated check drawable come from a size attribute read once in init.
 * Assigning checkboxSize sets the width, height and matching selector drawable together, so these
 * three never disagree.
 */
package com.zenlera.designsystem.checkbox

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatCheckBox
import unnamed.CheckboxSize as IconSize

/**
 * Custom checkbox component with design system size support.
 *
 * @param context The context to inflate the view
 * @param attrs The attribute set for the view
 */
public class CheckBox(
    context: Context,
    attrs: AttributeSet?,
) : AppCompatCheckBox(context, attrs, R.attr.moleculeAppCompatCheckBoxStyle) {

    /**
     * Only init assigns this, and the initial MEDIUM is stored without running the setter.
     */
    private var checkboxSize: IconSize = IconSize.MEDIUM
        set(value) {
            field = value

            width = value.sizeDp
            height = checkboxSize.sizeDp

            // The when covers both MEDIUM and LARGE, each with its own animated check selector.
            buttonDrawable = when (checkboxSize) {
                IconSize.MEDIUM -> {
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.molecule_selector_avd_animated_ic_check_m_and16,
                    )
                }

                IconSize.LARGE -> {
                    AppCompatResources.getDrawable(
                        context,
                        R.drawable.molecule_selector_avd_animated_ic_check_l_and16,
                    )
                }
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CheckBox,
            R.attr.moleculeAppCompatCheckBoxStyle,
            2132017473,
        ).apply {
            // Without the attribute, getInt returns -1 and checkboxSize is reassigned to itself.
            // This still runs the setter and applies the MEDIUM size and drawable.
            checkboxSize = IconSize.values().getOrNull(getInt(R.styleable.CheckBox_checkboxSize, -1)) ?: checkboxSize
        }.recycle()
    }
}
