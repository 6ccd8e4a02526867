/*
 * Lays out a constraint layout with a rounded, bordered background chosen by view state.
 * isSelectable maps onto the view's enabled flag and isChecked onto its selected flag. A
 * StateListDrawable built once in init picks among four GradientDrawables, each with a 20 dp
 * corner radius.
 */
package com.zenlera.designsystem.card

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlera.designsystem.R
import unnamed.dpToPx
import unnamed.resolveColorAttr

class SelectableCardView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {
        init {
            // Selected draws only a 2 dp primary-colored stroke with no fill.
            val selectedSelectableBackground =
                GradientDrawable().apply {
                    setStroke(2.dpToPx, context.resolveColorAttr(R.attr.colorPrimary))
                    cornerRadius = 20.dpToPx.toFloat()
                }
            // Enabled and unselected fills and strokes with the same border color, so the outline
            // blends into the fill.
            val enabledSelectableBackground =
                GradientDrawable().apply {
                    setColor(context.resolveColorAttr(R.attr.colorBorder))
                    setStroke(2.dpToPx, context.resolveColorAttr(R.attr.colorBorder))
                    cornerRadius = 20.dpToPx.toFloat()
                }
            // Disabled keeps the border-colored stroke but has no fill.
            val disabledSelectableBackground =
                GradientDrawable().apply {
                    setStroke(2.dpToPx, context.resolveColorAttr(R.attr.colorBorder))
                    cornerRadius = 20.dpToPx.toFloat()
                }
            // Pressed fills with the line color and has no stroke.
            val pressedSelectableBackground =
                GradientDrawable().apply {
                    setColor(context.resolveColorAttr(R.attr.colorLine))
                    cornerRadius = 20.dpToPx.toFloat()
                }
            // StateListDrawable uses the first entry that matches, so order sets priority: a
            // disabled card always shows the disabled look, and an enabled card that is both
            // selected and pressed shows the selected look. The plain enabled entry is the
            // fallback.
            background =
                StateListDrawable().apply {
                    addState(
                        intArrayOf(-android.R.attr.state_enabled),
                        disabledSelectableBackground,
                    )
                    addState(
                        intArrayOf(android.R.attr.state_selected),
                        selectedSelectableBackground,
                    )
                    addState(
                        intArrayOf(android.R.attr.state_pressed),
                        pressedSelectableBackground,
                    )
                    addState(
                        intArrayOf(android.R.attr.state_enabled),
                        enabledSelectableBackground,
                    )
                }
        }

        /** Whether the card can be picked; one that can't is drawn disabled. */
        var isSelectable: Boolean
            get() = isEnabled
            set(value) { isEnabled = value }

        /** Whether the card is the picked one, drawn with the selected background. */
        var isChecked: Boolean
            get() = isSelected
            set(value) { isSelected = value }
    }
