/*
 * The same indicator view as the colored variant, styled through the mq_indicator_monochrome_style
 * theme attribute instead.
 */
package com.zenlera.designsystem.progress.monochrome

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import unnamed.AbstractIndicatorView

class CircularProgress(
    context: Context,
    attrs: AttributeSet?,
) : AbstractIndicatorView(context, attrs, R.attr.mq_indicator_monochrome_style)
