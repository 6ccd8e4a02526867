/*
 * Shows a bordered key label made of an optional start text, an optional icon and an optional end
 * text, with a divider. The colours come from a KeyType palette read from theme attributes. The
 * init block reads the styled attributes in a fixed order: content first, then the palette, then
 * the nullable overrides, then corner radius, size and text style, and the type last. The type
 * setter calls applyColors, which merges the palette with any overrides. Changing the text or icon
 * re-runs updateIconLayout and updateDividerVisibility, so padding and the divider follow
 * whichever children are visible.
 */
package com.zenlera.designsystem.label

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateMarginsRelative
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.KeyLabelBinding
import unnamed.CornerSize
import unnamed.KeySize
import unnamed.KeyType
import unnamed.TextStyle
import unnamed.dp
import unnamed.getColorOrNull
import androidx.core.content.res.getColorOrThrow
import unnamed.restoreChildStates
import unnamed.saveChildStates
import unnamed.toRoundedDrawable
import unnamed.viewBinding

class KeyLabel constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, R.attr.keyStyle) {

    private val binding by viewBinding(KeyLabelBinding::class.java)

    // Attributes (Colors)
    @ColorInt private var primaryColor: Int = Color.BLACK
    @ColorInt private var primaryBackgroundColor: Int = Color.BLACK
    @ColorInt private var primaryDividerColor: Int = Color.BLACK
    @ColorInt private var secondaryColor: Int = Color.BLACK
    @ColorInt private var secondaryBackgroundColor: Int = Color.BLACK
    @ColorInt private var secondaryDividerColor: Int = Color.BLACK
    @ColorInt private var tertiaryColor: Int = Color.BLACK
    @ColorInt private var tertiaryBackgroundColor: Int = Color.BLACK
    @ColorInt private var tertiaryDividerColor: Int = Color.BLACK
    @ColorInt private var quaternaryColor: Int = Color.BLACK
    @ColorInt private var quaternaryBackgroundColor: Int = Color.BLACK
    @ColorInt private var quaternaryDividerColor: Int = Color.BLACK
    /**
     * Used as the disabled-state icon tint both in applyColors and in the keyLabelIconColor
     * setter.
     */
    @ColorInt private var disabledTintColor: Int = Color.BLACK

    // Dynamic Attributes (Nullable, applied on top of generic Type defaults)
    var keyLabelBackground: Drawable? = null
        set(value) {
            field = value
            // Setting null removes the background entirely. A later applyColors or
            // keyLabelBackgroundColor assignment brings back a rounded background.
            binding.root.background = field
        }

    @set:ColorInt var keyLabelBackgroundColor: Int? = null
        set(value) {
            field = value
            field?.let {
                // An explicit keyLabelBackground drawable wins over this colour. Assigning null
                // leaves the current background until the next applyColors, which then falls back
                // to the palette. The rounded drawable uses cornerRadius as it is at this moment,
                // so a later cornerRadius change shows only after type or this colour is set
                // again.
                binding.root.background = keyLabelBackground ?: cornerRadius.toRoundedDrawable(it)
            }
        }

    @set:ColorInt var keyLabelTextColor: Int? = null
        set(value) {
            field = value
            field?.let {
                // A null value leaves the current text colours alone; the palette colour returns
                // only on the next applyColors.
                binding.startText.setTextColor(it)
                binding.endText.setTextColor(it)
            }
        }

    @set:ColorInt var keyLabelIconColor: Int? = null
        set(value) {
            field = value
            field?.let {
                // The enabled state takes the override and the disabled state takes
                // disabledTintColor. The tint mode is set only in applyColors.
                binding.iconImage.imageTintList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled)
                    ),
                    intArrayOf(it, disabledTintColor)
                )
            }
        }

    // Attributes (Others)
    var cornerRadius: CornerSize = CornerSize.S8
    var size: KeySize = KeySize.MEDIUM
        set(value) {
            field = value
            // The size only feeds icon dimensions, icon end margin and padding through
            // updateIconLayout; colours are not touched.
            updateIconLayout()
        }
    var type: KeyType = KeyType.NEUTRAL
        set(value) {
            field = value
            // For PRIMARY through QUATERNARY, the icon and the text share that slot's colour.
            // NEUTRAL, EMPHASIS and LIGHT_EMPHASIS use the primary text, divider and background,
            // and take the icon colour from a background slot. For example, EMPHASIS tints the
            // icon with tertiaryBackgroundColor and the text with primaryColor.
            when (field) {
                KeyType.PRIMARY -> applyColors(primaryColor, primaryColor, primaryDividerColor, primaryBackgroundColor)
                KeyType.SECONDARY -> applyColors(secondaryColor, secondaryColor, secondaryDividerColor, secondaryBackgroundColor)
                KeyType.TERTIARY -> applyColors(tertiaryColor, tertiaryColor, tertiaryDividerColor, tertiaryBackgroundColor)
                KeyType.QUATERNARY -> applyColors(quaternaryColor, quaternaryColor, quaternaryDividerColor, quaternaryBackgroundColor)
                KeyType.NEUTRAL -> applyColors(secondaryBackgroundColor, primaryColor, primaryDividerColor, primaryBackgroundColor)
                KeyType.EMPHASIS -> applyColors(tertiaryBackgroundColor, primaryColor, primaryDividerColor, primaryBackgroundColor)
                KeyType.LIGHT_EMPHASIS -> applyColors(quaternaryBackgroundColor, primaryColor, primaryDividerColor, primaryBackgroundColor)
            }
        }

    var startText: String?
        get() = binding.startText.text?.toString()
        set(value) {
            binding.startText.text = value
            // Only null hides the view; an empty string keeps it VISIBLE. Visibility must be set
            // before the two update calls below, because both read it.
            binding.startText.visibility = if (value != null) VISIBLE else GONE
            updateIconLayout()
            updateDividerVisibility()
        }

    var endText: String?
        get() = binding.endText.text?.toString()
        set(value) {
            binding.endText.text = value
            binding.endText.visibility = if (value != null) VISIBLE else GONE
            updateIconLayout()
            updateDividerVisibility()
        }

    var icon: Drawable?
        get() = binding.iconImage.drawable
        set(value) {
            binding.iconImage.setImageDrawable(value)
            binding.iconImage.visibility = if (value != null) VISIBLE else GONE
            updateIconLayout()
            updateDividerVisibility()
        }

    var textStyle: TextStyle = TextStyle.TextM
        set(value) {
            field = value
            binding.startText.setTextStyle(value)
            binding.endText.setTextStyle(value)
        }

    init {
        // These capture the field initializers (MEDIUM and TextM) before any attribute is read, so
        // missing attributes fall back to them.
        val defaultSize = size
        val defaultTextStyle = textStyle

        // Attributes are resolved from the XML, then the keyStyle theme attribute, then
        // KeyDefaultStyle. The array is recycled only after every read below.
        context.obtainStyledAttributes(attrs, R.styleable.Indicator, R.attr.keyStyle, R.style.KeyDefaultStyle).apply {
            // Each of these setters already runs updateIconLayout with the initial size; the size
            // assignment further down runs it again with the final value.
            startText = getString(R.styleable.Indicator_startText)
            endText = getString(R.styleable.Indicator_endText)
            icon = getDrawable(R.styleable.Indicator_indicatorIconSrc)

            // getColorOrThrow throws when an attribute is undefined, so the style chain must
            // supply all thirteen palette colours.
            primaryColor = getColorOrThrow(R.styleable.Indicator_primaryColor)
            primaryBackgroundColor = getColorOrThrow(R.styleable.Indicator_primaryBackgroundColor)
            primaryDividerColor = getColorOrThrow(R.styleable.Indicator_primaryDividerColor)

            secondaryColor = getColorOrThrow(R.styleable.Indicator_secondaryColor)
            secondaryBackgroundColor = getColorOrThrow(R.styleable.Indicator_secondaryBackgroundColor)
            secondaryDividerColor = getColorOrThrow(R.styleable.Indicator_secondaryDividerColor)

            tertiaryColor = getColorOrThrow(R.styleable.Indicator_tertiaryColor)
            tertiaryBackgroundColor = getColorOrThrow(R.styleable.Indicator_tertiaryBackgroundColor)
            tertiaryDividerColor = getColorOrThrow(R.styleable.Indicator_tertiaryDividerColor)

            quaternaryColor = getColorOrThrow(R.styleable.Indicator_quaternaryColor)
            quaternaryBackgroundColor = getColorOrThrow(R.styleable.Indicator_quaternaryBackgroundColor)
            quaternaryDividerColor = getColorOrThrow(R.styleable.Indicator_quaternaryDividerColor)

            disabledTintColor = getColorOrThrow(R.styleable.Indicator_disabledTintColor)

            // Dynamic Setters
            keyLabelBackground = getDrawable(R.styleable.Indicator_keyLabelBackground)
            // These overrides are assigned before type so that applyColors sees them. A background
            // colour set here is first drawn with the initial S8 corner, then redrawn with the
            // final corner when type is set.
            keyLabelBackgroundColor = getColorOrNull(R.styleable.Indicator_keyLabelBackgroundColor)
            keyLabelTextColor = getColorOrNull(R.styleable.Indicator_keyLabelTextColor)
            keyLabelIconColor = getColorOrNull(R.styleable.Indicator_keyLabelIconColor)

            val cornerRadiusValue = getInt(R.styleable.Indicator_indicatorCornerRadius, -1)
            // The attribute is an enum ordinal. Missing (-1) or out-of-range values give M20
            // rather than the field's initial S8. For example, 0 selects the first CornerSize
            // entry.
            cornerRadius = if (cornerRadiusValue in 0..<CornerSize.entries.size) {
                CornerSize.entries[cornerRadiusValue]
            } else {
                CornerSize.M20
            }

            val sizeValue = getInt(R.styleable.Indicator_indicatorSize, -1)
            size = if (sizeValue in 0..<KeySize.entries.size) {
                KeySize.entries[sizeValue]
            } else {
                defaultSize
            }

            val textStyleValue = getInt(
                R.styleable.Indicator_textStyle, -1
            )
            textStyle = if (textStyleValue in 0..<TextStyle.entries.size) {
                TextStyle.entries[textStyleValue]
            } else {
                defaultTextStyle
            }

            // This defaults to ordinal 0 and has no range check, so the attribute must hold a
            // valid KeyType ordinal.
            val typeValue = getInt(
                R.styleable.Indicator_indicatorType, 0
            )
            // Type is assigned last so that the palette, overrides and corner radius are all
            // loaded when its setter calls applyColors.
            type = KeyType.entries[typeValue]
            recycle()
        }
    }

    /**
     * Each nullable override wins over the palette argument. The background prefers the
     * keyLabelBackground drawable, then a rounded drawable of keyLabelBackgroundColor, then one of
     * bgColor.
     */
    private fun applyColors(@ColorInt iconColor: Int, @ColorInt textColor: Int, @ColorInt dividerColor: Int, @ColorInt bgColor: Int) {
        binding.startText.setTextColor(keyLabelTextColor ?: textColor)
        binding.endText.setTextColor(keyLabelTextColor ?: textColor)

        binding.iconImage.imageTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(keyLabelIconColor ?: iconColor, disabledTintColor)
        )
        // SRC_IN replaces the icon's colours with the tint while keeping its alpha, so the icon
        // becomes a single-colour silhouette.
        binding.iconImage.imageTintMode = PorterDuff.Mode.SRC_IN

        binding.dividerView.setBackgroundColor(dividerColor)

        binding.root.background = keyLabelBackground ?: cornerRadius.toRoundedDrawable(keyLabelBackgroundColor ?: bgColor)
    }

    private fun updateIconLayout() {
        (binding.iconImage.layoutParams as LinearLayout.LayoutParams).let {
            binding.iconImage.layoutParams = it.apply {
                height = size.height
                width = size.height
            }
        }

        // Icon alone gives 6dp padding on all sides with no end margin. Start text alone gives 8dp
        // horizontal and 4dp vertical padding. Every other combination, including nothing visible,
        // uses the size's padding and end margin.
        if (binding.iconImage.isVisible && binding.startText.isGone && binding.endText.isGone) {
            (binding.iconImage.layoutParams as LinearLayout.LayoutParams).let {
                binding.iconImage.layoutParams = it.apply { updateMarginsRelative(end = 0) }
            }
            binding.root.setPaddingRelative(6.dp, 6.dp, 6.dp, 6.dp)
        } else if (binding.startText.isVisible && binding.iconImage.isGone && binding.endText.isGone) {
            binding.root.setPaddingRelative(8.dp, 4.dp, 8.dp, 4.dp)
        } else {
            (binding.iconImage.layoutParams as LinearLayout.LayoutParams).let {
                binding.iconImage.layoutParams = it.apply { updateMarginsRelative(end = size.margin) }
            }
            binding.root.setPaddingRelative(
                size.paddingHorizontal, size.paddingVertical, size.paddingHorizontal, size.paddingVertical
            )
        }
    }

    private fun updateDividerVisibility() {
        // The divider shows only when start text is followed by end text or an icon. For example,
        // icon plus end text without start text hides it.
        val isDividerNeeded = binding.startText.isVisible && (binding.endText.isVisible || binding.iconImage.isVisible)
        binding.dividerView.visibility = if (isDividerNeeded) VISIBLE else GONE
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Each child is updated so that state-based colours switch, including the icon tint list's
        // disabled entry.
        binding.root.isEnabled = enabled
        binding.startText.isEnabled = enabled
        binding.endText.isEnabled = enabled
        binding.iconImage.isEnabled = enabled
        binding.dividerView.isEnabled = enabled
    }

    // Child states are kept inside this view's own saved bundle
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Each instance inflates the same child ids, so writing children into the shared container
        // would let sibling KeyLabels overwrite each other's state.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle().apply {
            // These keys must match the ones read in onRestoreInstanceState.
            putParcelable("super_key_label", super.onSaveInstanceState())
            putSparseParcelableArray(
                "sparse_state_key_label",
                saveChildStates()
            )
        }
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Child states come from the bundle before the parent state is restored.
            restoreChildStates(state, "sparse_state_key_label")
            val superState = state.let {
                // From API 33 the typed getParcelable is used; older versions use the untyped
                // call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    state.getParcelable("super_key_label", Parcelable::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    state.getParcelable("super_key_label")
                }
            }
            super.onRestoreInstanceState(superState)
            return
        }
        // A state that is not a Bundle is passed to the superclass unchanged.
        super.onRestoreInstanceState(state)
    }
}
