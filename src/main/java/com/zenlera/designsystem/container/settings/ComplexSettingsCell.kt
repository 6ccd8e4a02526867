/*
 * Configurable settings row with an optional title, text, label, key label, image, left and right
 * icons and a toggle switch, all filled from styled attributes in init through their property
 * setters. Checkable is implemented by delegating to the switch, whose listener can be set in
 * three forms. Whenever the left icon or the image changes visibility, updateTextFlowMargins
 * recomputes the start margin of the text block. toggleVisible records whether the switch is
 * configured to show, so setLoading can swap it for a progress indicator and bring it back only
 * when it belongs on screen.
 */
package com.zenlera.designsystem.container.settings

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.Checkable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMarginsRelative
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Scale
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.ComplexSettingsCellBinding
import unnamed.SessionMarker
import unnamed.TextStyle
import unnamed.dpToPx
import unnamed.setTextOrHide
import unnamed.viewBinding

class ComplexSettingsCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.complexSettingsCellStyle
) : SessionMarker(context, attrs, defStyleAttr), Checkable {

    private val binding by viewBinding(ComplexSettingsCellBinding::class.java)

    var title: String?
        get() = binding.titleText.text?.toString()
        set(value) {
            binding.titleText.setTextOrHide(value)
        }

    var keyLabel: String?
        get() = binding.keyLabel.startText
        set(value) {
            binding.keyLabel.isVisible = value != null
            binding.keyLabel.startText = value
        }

    var text: String?
        get() = binding.textText.text?.toString()
        set(value) {
            binding.textText.setTextOrHide(value)
        }

    var label: String?
        get() = binding.labelText.text?.toString()
        set(value) {
            binding.labelText.setTextOrHide(value)
        }

    var image: Drawable?
        get() = binding.roundedImage.drawable
        set(value) {
            // Visibility is set before updateTextFlowMargins because that method reads it;
            // leftIcon and loadImage keep the same order.
            binding.roundedImage.isVisible = value != null
            binding.roundedImage.setImageDrawable(value)
            updateTextFlowMargins()
        }

    var leftIcon: Drawable?
        get() = binding.leftIconImage.drawable
        set(value) {
            binding.leftIconImage.isVisible = value != null
            binding.leftIconImage.setImageDrawable(value)
            updateTextFlowMargins()
        }

    var rightIcon: Drawable?
        get() = binding.rightIconImage.drawable
        set(value) {
            binding.rightIconImage.isVisible = value != null
            binding.rightIconImage.setImageDrawable(value)
        }

    override fun isChecked(): Boolean {
        return binding.toggleSwitch.isChecked
    }

    /**
     * Multiline allows up to three title lines; otherwise the title is kept to a single line.
     */
    var enableMultiline: Boolean = false
        set(value) {
            field = value
            binding.titleText.isSingleLine = !value
            binding.titleText.maxLines = if (value) 3 else 1
        }

    /**
     * Kept apart from the switch's own visibility so that setLoading(false) can restore it.
     */
    private var toggleVisible: Boolean = false
        set(value) {
            field = value
            binding.toggleSwitch.isVisible = value
        }

    var titleTextStyle: TextStyle = TextStyle.ButtonL
        set(value) {
            field = value
            binding.titleText.textStyle = value
        }

    var labelTextStyle: TextStyle = TextStyle.TextS
        set(value) {
            field = value
            binding.labelText.textStyle = value
        }

    init {
        context.withStyledAttributes(
            set = attrs,
            attrs = R.styleable.ComplexSettingsCell,
            defStyleAttr = defStyleAttr,
            defStyleRes = R.style.IndicatorTheme
        ) {
            title = getString(2)
            text = getString(1)
            label = getString(0)
            keyLabel = getString(3)
            leftIcon = getDrawable(6)
            rightIcon = getDrawable(8)
            image = getDrawable(10)
            binding.roundedImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Both width and height fall back to 40dp when their attribute is absent.
                width = getDimension(13, 40.dpToPx.toFloat()).toInt()
                height = getDimension(12, 40.dpToPx.toFloat()).toInt()
            }
            binding.roundedImage.setBackgroundColor(getColor(11, Color.TRANSPARENT))
            enableMultiline = getBoolean(16, false)
            // The attribute holds an index into TextStyle's values, and any value outside that
            // range falls back to the default. Example: an absent attribute gives -1, which is not
            // in indices, so ButtonL is used.
            titleTextStyle = enumValues<TextStyle>()[getInt(20, -1).takeIf { it in enumValues<TextStyle>().indices } ?: TextStyle.ButtonL.ordinal]
            labelTextStyle = enumValues<TextStyle>()[getInt(15, -1).takeIf { it in enumValues<TextStyle>().indices } ?: TextStyle.TextS.ordinal]
            binding.textText.setTextColor(getColorStateList(18))
            binding.titleText.setTextColor(getColorStateList(19))
            binding.labelText.setTextColor(getColorStateList(14))
            setBackgroundColor(getColorStateList(4))
            rippleColor = getColorStateList(17)
            toggleVisible = getBoolean(23, false)
            binding.toggleSwitch.isChecked = getBoolean(21, false)
            binding.toggleSwitch.isEnabled = getBoolean(22, true)
            val leftIconColor = getColor(7, Color.BLACK)
            val rightIconColor = getColor(9, Color.BLACK)

            // SRC_IN keeps each icon's shape and replaces its colors with the given one, which is
            // black by default.
            binding.leftIconImage.setColorFilter(leftIconColor, PorterDuff.Mode.SRC_IN)
            binding.rightIconImage.setColorFilter(rightIconColor, PorterDuff.Mode.SRC_IN)
        }
    }

    override fun setChecked(checked: Boolean) {
        binding.toggleSwitch.isChecked = checked
    }

    override fun toggle() {
        binding.toggleSwitch.toggle()
    }

    fun setOnCheckedChangeListener(onCheckedChanged: ((Boolean) -> Unit)?) {
        // Null clears the switch's listener; otherwise the callback is wrapped in a lambda that
        // forwards the checked state.
        binding.toggleSwitch.setOnCheckedChangeListener(
            onCheckedChanged?.let { callback -> { checked: Boolean -> callback(checked) } }
        )
    }

    /** The switch's listener as a property (as the notifications screen sets it). */
    var onCheckedChangeListener: ((Boolean) -> Unit)? = null
        /**
         * The property setter would compile to the same JVM signature as the one-argument
         * setOnCheckedChangeListener function, so it is renamed to avoid the clash.
         */
        @JvmName("assignOnCheckedChangeListener") set(value) {
            field = value
            setOnCheckedChangeListener(value)
        }

    /** As above, also handing on the switch, whose pressed state tells a tap from a change in code. */
    fun setOnCheckedChangeListener(onCheckedChanged: (android.view.View, Boolean) -> Unit) {
        binding.toggleSwitch.setOnCheckedChangeListener { checked -> onCheckedChanged(binding.toggleSwitch, checked) }
    }

    /**
     * A disabled row is dimmed to half alpha, and the switch is disabled along with it.
     */
    override fun setEnabled(value: Boolean) {
        if (value) {
            binding.root.alpha = 1f
        } else {
            binding.root.alpha = 0.5f
        }
        binding.toggleSwitch.isEnabled = value
        super.setEnabled(value)
    }

    fun setLoading(value: Boolean) {
        binding.run {
            // Row clicks are turned off while loading, and the switch shows only when loading is
            // off and toggleVisible is set.
            isClickable = !value
            switchCircularProgress.isVisible = value
            toggleSwitch.isVisible = !value && toggleVisible
        }
    }

    fun loadImage(url: String, errorRes: Int?) {
        // The image is shown before the request, so the placeholder appears at once and
        // updateTextFlowMargins below sees it as visible.
        binding.roundedImage.isVisible = true

        val imageLoader = binding.roundedImage.context.imageLoader
        // Coil loads asynchronously into roundedImage and fills its exact size; the error drawable
        // is set only when errorRes is given.
        val request = ImageRequest.Builder(binding.roundedImage.context)
            .data(url)
            .target(binding.roundedImage)
            .scale(Scale.FILL)
            .precision(Precision.EXACT)
            .placeholder(R.drawable.item_placeholder)
            .apply { if (errorRes != null) this.error(errorRes) }
            .build()

        imageLoader.enqueue(request)

        updateTextFlowMargins()
    }

    /**
     * Updates text flow margins (applies only for the textFlow view)
     */
    fun updateTextFlowMargins() {
        // The start margin is 12dp when the left icon or the image is visible and 0 when both are
        // hidden; the right icon has no effect on it.
        if (!binding.leftIconImage.isVisible && !binding.roundedImage.isVisible) {
            // Apply no margin
            binding.textFlow.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateMarginsRelative(start = 0)
            }
        } else {
            // Apply start margin
            binding.textFlow.updateLayoutParams<ConstraintLayout.LayoutParams> {
                updateMarginsRelative(start = 12.dpToPx)
            }
        }
    }
}
