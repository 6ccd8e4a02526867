/*
 * Radio button built on AppCompatRadioButton that takes its default style from the
 * moleculeRadioButtonStyle theme attribute.
 */
package com.zenlera.designsystem.button.radio

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.zenlera.designsystem.R

class RadioButton(context: Context, attrs: AttributeSet?) :
    AppCompatRadioButton(context, attrs, R.attr.moleculeRadioButtonStyle)
