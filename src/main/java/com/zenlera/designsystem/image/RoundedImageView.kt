/*
 * Draws an image clipped to a shape whose corners are either fully round or a fixed CornerSize,
 * and can derive its height from its width. The corner choice is stored in cornerSize and applied
 * to the shape model on every draw, so setCornerRadius takes effect the next time the view is
 * drawn.
 */
package com.zenlera.designsystem.image

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.zenlera.designsystem.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.RelativeCornerSize
import unnamed.CornerSize
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import kotlin.math.roundToInt
import com.google.android.material.shape.CornerSize as ShapeCornerSize

class RoundedImageView(
    context: Context, attrs: AttributeSet?
) : ShapeableImageView(context, attrs) {

    /**
     * RelativeCornerSize 0.5 is half the shorter side, which gives a circle or pill shape.
     */
    private var cornerSize: ShapeCornerSize = RelativeCornerSize(0.5f)

    private val aspectRatio: Float

    init {
        val ta = context.obtainStyledAttributes(attrs, IndicatorStyleable.RoundedImageView, 0, R.style.Indicator)

        // A ratio of 0 means none, and onMeasure then keeps the superclass measurement.
        aspectRatio = ta.getFloat(0, 0f)

        // Used as an index into CornerSize.entries. The default of -1, or any out-of-range value,
        // falls back to Circle.
        val cornerIndex = ta.getInt(1, -1)
        setCornerRadius(CornerSize.entries.toTypedArray().getOrNull(cornerIndex) ?: CornerSize.Circle)

        ta.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        shapeAppearanceModel = shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(cornerSize)
            .build()
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (aspectRatio != 0f) {
            // Result.runCatching discards any exception thrown here, and in that case the
            // superclass measurement stands.
            Result.runCatching {
                setMeasuredDimension(measuredWidth, (measuredWidth * aspectRatio).roundToInt())
            }
        }
    }

    fun setCornerRadius(cornerRadius: CornerSize) {
        // Circle maps to the relative half-size, and every other entry uses its size as an
        // absolute corner radius.
        cornerSize = if (cornerRadius == CornerSize.Circle) {
            RelativeCornerSize(0.5f)
        } else {
            AbsoluteCornerSize(cornerRadius.size)
        }
    }
}
