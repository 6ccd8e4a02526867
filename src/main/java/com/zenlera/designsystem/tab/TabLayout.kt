/*
 * Material TabLayout that inflates from XML using the design system's tabLayoutStyle theme
 * attribute as its default style.
 */
package com.zenlera.designsystem.tab

import android.content.Context
import android.util.AttributeSet
import com.zenlera.designsystem.R
import com.google.android.material.tabs.TabLayout as BaseTabLayout

class TabLayout constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : BaseTabLayout(context, attributeSet, R.attr.tabLayoutStyle)
