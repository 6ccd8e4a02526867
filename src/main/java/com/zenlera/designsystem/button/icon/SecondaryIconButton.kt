/*
 * Secondary icon button on SizedMaterialButton; @JvmOverloads gives Java a two-argument
 * constructor, and callers may pass another style attribute instead of secondaryIconButtonStyle.
 */
package com.zenlera.designsystem.button.icon

import com.zenlera.designsystem.R
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import unnamed.SizedMaterialButton

class SecondaryIconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyle: Int = R.attr.secondaryIconButtonStyle,
) : SizedMaterialButton(context, attrs, defStyle)
