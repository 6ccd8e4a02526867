/*
 * A circular indicator view: AbstractIndicatorView styled through the mq_indicatorStyle theme
 * attribute, with no behavior of its own.
 */
package com.zenlera.designsystem.progress.colored

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import unnamed.AbstractIndicatorView

class CircularProgress(
    context: Context,
    attrs: AttributeSet?,
) : AbstractIndicatorView(context, attrs, R.attr.mq_indicatorStyle)
