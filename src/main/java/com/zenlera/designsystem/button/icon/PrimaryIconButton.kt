package com.zenlera.designsystem.button.icon

import android.content.Context
import android.util.AttributeSet
import unnamed.SizedMaterialButton

/**
 * This button differs only by the default style attribute it passes.
 */
class PrimaryIconButton(
    context: Context,
    attrs: AttributeSet?,
) : SizedMaterialButton(context, attrs, 2130969225)
