/*
 * Text view that, after drawing its normal text, draws a diagonal strike line over it in the
 * theme's grey400 color, 2 dp thick.
 */
package com.zenlera.designsystem.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.zenlera.designsystem.R
import unnamed.dp
import unnamed.themeColor

class CrossedText : Text {
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs, 0)

    private val strikePaint = Paint().apply {
        color = context.themeColor(R.attr.grey400)
        strokeWidth = 2.dp.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The line rises from 5% of the width at 80% of the height to 95% at 20%. For example, a
        // 200x50 px view gives a line from (10,40) to (190,10).
        canvas.drawLine(
            width - width * 0.95f,
            height * 0.8f,
            width * 0.95f,
            height - height * 0.8f,
            strikePaint,
        )
    }
}
