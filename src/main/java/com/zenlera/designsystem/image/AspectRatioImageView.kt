/*
 * Sizes an image view so its height always follows its measured width times a ratio from styled
 * attributes, which defaults to 1.
 */
package com.zenlera.designsystem.image

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zenlera.designsystem.R
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import kotlin.math.roundToInt

class AspectRatioImageView(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    private var aspectRatio: Float = 1f

    init {
        val ta = context.obtainStyledAttributes(attrs, IndicatorStyleable.AspectRatioImageView, 0, R.style.Indicator)
        aspectRatio = ta.getFloat(0, 1f)
        ta.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height comes from the width alone and ignores the height spec. A width of 300 with
        // ratio 0.75 gives 225, and the default ratio of 1 makes the view square.
        setMeasuredDimension(measuredWidth, (measuredWidth * aspectRatio).roundToInt())
    }
}
