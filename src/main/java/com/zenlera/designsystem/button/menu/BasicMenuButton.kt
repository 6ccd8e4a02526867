package com.zenlera.designsystem.button.menu

import android.content.Context
import android.util.AttributeSet
import unnamed.MenuButton

/**
 * The fixed default style attribute passed to MenuButton selects this variant.
 */
class BasicMenuButton(context: Context, attrs: AttributeSet?) :
    MenuButton(context, attrs, 2130969528)
