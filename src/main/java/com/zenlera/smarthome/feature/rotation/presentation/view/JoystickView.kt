/*
 * Builds the joystick by inflating its layout into this ConstraintLayout. It then tints the four
 * triangle arrows with one color state list read from the PTZControllerView attributes, with
 * PTZControllerStyle as the default style.
 */
package com.zenlera.smarthome.feature.rotation.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenlera.smarthome.feature.videoplayer.R
import com.zenlera.smarthome.feature.videoplayer.databinding.ViewJoystickBinding
import unnamed.viewBinding

class JoystickView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    val binding by viewBinding(ViewJoystickBinding::class.java)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_joystick, this)
        // Values come from the XML attributes first and otherwise from the PTZControllerStyle
        // default; there is no default style attribute, because it is passed as 0.
        this.context.obtainStyledAttributes(attrs, R.styleable.PTZControllerView, 0, R.style.PTZControllerStyle).apply {
            // If the attribute is not set anywhere, this is null, and assigning null removes any
            // tint from the arrows.
            val iconsColor = getColorStateList(R.styleable.PTZControllerView_joystickIconsTint)
            binding.triangleUp.imageTintList = iconsColor
            binding.triangleRight.imageTintList = iconsColor
            binding.triangleBottom.imageTintList = iconsColor
            binding.triangleLeft.imageTintList = iconsColor
            // Recycling returns the TypedArray to the system, so it must not be read after this
            // call.
            recycle()
        }
    }
}
