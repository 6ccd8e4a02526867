/*
 * A frame layout that sets a fixed drawable resource as its background when created.
 */
package com.zenlera.smarthome.feature.calendar

import android.content.Context
import android.widget.FrameLayout

import androidx.annotation.Keep

@Keep
class MonthBackgroundViewGroup(context: Context) : FrameLayout(context) {

    init {
        setBackgroundResource(2131230879)
    }
}
