/*
 * Ghost icon button on SizedMaterialButton using ghostIconButtonStyle; attrs defaults to null so
 * code can build it from a context alone.
 */
package com.zenlera.designsystem.button.icon

import com.zenlera.designsystem.R
import android.content.Context
import android.util.AttributeSet
import unnamed.SizedMaterialButton

class GhostIconButton(
    context: Context,
    attrs: AttributeSet? = null,
) : SizedMaterialButton(context, attrs, R.attr.ghostIconButtonStyle)
