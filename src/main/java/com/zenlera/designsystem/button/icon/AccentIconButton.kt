/*
 * Accent icon button: a SizedMaterialButton whose default style comes from the
 * accentIconButtonStyle theme attribute.
 */
package com.zenlera.designsystem.button.icon

import com.zenlera.designsystem.R
import android.content.Context
import android.util.AttributeSet
import unnamed.SizedMaterialButton

class AccentIconButton(
    context: Context,
    attrs: AttributeSet?,
) : SizedMaterialButton(context, attrs, R.attr.accentIconButtonStyle)
