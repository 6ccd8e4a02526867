package com.zenlera.designsystem.button.radio

import android.content.Context
import android.util.AttributeSet
import unnamed.BaseRadioButton

/**
 * Fixes the default style attribute, so callers cannot supply their own.
 */
class RadioButton(context: Context, attrs: AttributeSet?) :
    BaseRadioButton(context, attrs, 2130969709)
