/*
 * Builds a horizontal progress bar whose filled part is a two-color gradient over a solid rounded
 * track. All colors and radii are read from styled attributes in init. There, two GradientDrawable
 * layers get the same corner setup, the gradient layer is wrapped in a horizontal ClipDrawable,
 * and both are stacked in a LayerDrawable that replaces the progress drawable. After that,
 * ProgressBar only changes the clip level as progress moves.
 */
package com.zenlera.designsystem.progress

import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ProgressBar
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.use
import com.zenlera.designsystem.R

class GradientHorizontalProgress(
    context: Context,
    attrs: AttributeSet?,
) : ProgressBar(context, attrs, 0) {

    init {
        // Attributes are resolved with no default style attribute and Theme_DesignSystem as the
        // default style resource, and use() recycles the TypedArray afterwards. getColorOrThrow
        // fails if any of the three colors is missing.
        getContext().obtainStyledAttributes(
            attrs,
            R.styleable.GradientHorizontalProgress,
            0,
            R.style.Theme_DesignSystem
        ).use {
            val backgroundColor = it.getColorOrThrow(R.styleable.GradientHorizontalProgress_android_background)
            val gradientStartColor = it.getColorOrThrow(R.styleable.GradientHorizontalProgress_gradient_start_color)
            val gradientEndColor = it.getColorOrThrow(R.styleable.GradientHorizontalProgress_gradient_end_color)
            // -1 marks an unset backgroundCornerRadius. When it is set, one radius rounds all four
            // corners of both layers and corner_start and corner_end are ignored. Otherwise the
            // per-side radii are used, each defaulting to 0.
            val backgroundCornerRadius =
                it.getDimensionPixelSize(R.styleable.GradientHorizontalProgress_backgroundCornerRadius, -1)
            val startCornerRadius =
                it.getDimensionPixelSize(R.styleable.GradientHorizontalProgress_corner_start, 0).toFloat()
            val endCornerRadius =
                it.getDimensionPixelSize(R.styleable.GradientHorizontalProgress_corner_end, 0).toFloat()

            val backgroundDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(backgroundColor)
                if (backgroundCornerRadius != -1) {
                    cornerRadius = backgroundCornerRadius.toFloat()
                } else {
                    // Start radius goes to the top-left and bottom-left corners, end radius to the right ones
                    cornerRadii = floatArrayOf(
                        startCornerRadius,
                        startCornerRadius,
                        endCornerRadius,
                        endCornerRadius,
                        endCornerRadius,
                        endCornerRadius,
                        startCornerRadius,
                        startCornerRadius,
                    )
                }
            }

            val gradientDrawable = GradientDrawable().apply {
                setGradientCenter(0.25f, 0f)
                colors = intArrayOf(gradientStartColor, gradientEndColor)
                orientation = GradientDrawable.Orientation.LEFT_RIGHT
                if (backgroundCornerRadius != -1) {
                    cornerRadius = backgroundCornerRadius.toFloat()
                } else {
                    cornerRadii = floatArrayOf(
                        startCornerRadius,
                        startCornerRadius,
                        endCornerRadius,
                        endCornerRadius,
                        endCornerRadius,
                        endCornerRadius,
                        startCornerRadius,
                        startCornerRadius,
                    )
                }
            }

            // The gradient spans the whole bar and is clipped from the start edge, so its colors
            // do not stretch with progress. For example, progress 30 of max 100 gives level 3000
            // of 10000, which shows the start-side 30 percent.
            val layers = arrayOf<Drawable>(
                backgroundDrawable,
                ClipDrawable(gradientDrawable, Gravity.START, ClipDrawable.HORIZONTAL)
            )
            val layerDrawable = LayerDrawable(layers).apply {
                // ProgressBar looks up its layers by these ids and sets the level of the progress
                // layer.
                setId(0, android.R.id.background)
                setId(1, android.R.id.progress)
            }
            setProgressDrawable(layerDrawable)
        }
    }
}
