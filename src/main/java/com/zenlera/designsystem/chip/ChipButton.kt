package com.zenlera.designsystem.chip

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import com.google.android.material.chip.Chip
import unnamed.CornerSize
import unnamed.FontLoader
import unnamed.TextStyle

/**
 * A Material [Chip] component customized to use as a button within
 * the Molecule Design System.
 *
 * It applies the design system font and a circular corner size.
 *
 * @param context The context to inflate the view.
 * @param attrs The attribute set for the view.
 */
public class ChipButton(
    context: Context,
    attrs: AttributeSet? = null,
) : Chip(context, attrs, R.attr.moleculeChipButtonStyle) {

    /**
     * Runs after Chip has applied moleculeChipButtonStyle, so this text style and the circular
     * corners are applied after the style's values.
     */
    init {
        FontLoader.applyTextStyle(this, TextStyle.ButtonS)

        setupCornerSize(CornerSize.Circle)
    }

    /**
     * Each call starts from the current shapeAppearanceModel, so it can be called again later to
     * change the corners.
     */
    public fun setupCornerSize(style: CornerSize) {
        shapeAppearanceModel = shapeAppearanceModel.withCornerSize(style.value)
    }
}
