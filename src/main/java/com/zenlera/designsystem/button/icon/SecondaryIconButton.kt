package com.zenlera.designsystem.button.icon

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import unnamed.SizedMaterialButton

/**
 * JvmOverloads adds a two-argument constructor, and callers may override defStyle.
 */
class SecondaryIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyle: Int = 2130969227,
) : SizedMaterialButton(context, attrs, defStyle)
