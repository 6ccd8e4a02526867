/*
 * Basic menu button: a MenuButton whose default style comes from the basicMenuButtonStyle theme
 * attribute.
 */
package com.zenlera.designsystem.button.menu

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import unnamed.MenuButton

class BasicMenuButton(context: Context, attrs: AttributeSet?) :
    MenuButton(context, attrs, R.attr.basicMenuButtonStyle)
