/*
 * A horizontal LinearLayoutManager that sets each child's length along the scroll axis when its
 * layout params are created. All three creation paths (default, inflated from XML attributes,
 * converted from other params) go through applyScaledSpacing.
 */
package com.zenlera.designsystem.recyclerview.layoutmanagers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.ScaleSpace

class ScaledSpaceLinearLayoutManager(
    context: Context,
    private val spaceScale: ScaleSpace,
) : LinearLayoutManager(context, HORIZONTAL, false) {

    // Sizes each item to the layout manager's inner size minus the scaled space on both sides
    private fun applyScaledSpacing(layoutParams: RecyclerView.LayoutParams) {
        // Width and height are read when the params are generated. For example, width 1080,
        // padding 24 on each side and scaledDp 40 give 1080 - 48 - 80 = 952. The VERTICAL branch
        // applies only after the orientation is changed.
        when (orientation) {
            HORIZONTAL -> {
                layoutParams.width = width - paddingStart - paddingEnd - 2 * spaceScale.scaledDp
            }
            VERTICAL -> {
                layoutParams.height = height - paddingTop - paddingBottom - 2 * spaceScale.scaledDp
            }
        }
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        super.generateDefaultLayoutParams().apply { applyScaledSpacing(this) }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(c, attrs).apply { applyScaledSpacing(this) }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        super.generateLayoutParams(lp).apply { applyScaledSpacing(this) }
}
