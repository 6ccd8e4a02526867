/*
 * Builds a toolbar on the MainToolbarBinding layout and passes setters and click listeners through
 * to its views: a title card, an avatar image with a ring behind it, an arrow icon, an add button
 * and a pro badge. The init block reads the XML attributes through the same property setters
 * callers use, so the title setter also fills in the card's content description during inflation.
 * Each toolbar saves its state in one Bundle that holds the frame's own state and the states of
 * its children. The children do not write their state into the window's shared container.
 */
package com.zenlera.designsystem.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.MainToolbarBinding
import unnamed.ThemeColors
import unnamed.dp
import unnamed.getSuperMainToolbar
import unnamed.restoreChildStates
import unnamed.saveChildStates
import unnamed.viewBinding

class MainToolbar(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs, R.attr.mainToolbarStyle) {

    private val binding by viewBinding(MainToolbarBinding::class.java)

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Freezes only this view, not its children. Their state goes inside the Bundle from
        // onSaveInstanceState, so two toolbars whose children share ids do not overwrite each
        // other's entries in the container.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        // This mirrors dispatchSaveInstanceState: the children are restored from this view's
        // Bundle in onRestoreInstanceState, not from the container.
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()
        // These keys must match the ones read in onRestoreInstanceState. If one side is renamed,
        // the state is lost without any error.
        state.putParcelable("super_main_toolbar", super.onSaveInstanceState())
        state.putSparseParcelableArray("sparse_state_main_toolbar", saveChildStates(this))
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                // Children are restored before the frame's own state. A Parcelable that is not a
                // Bundle, null included, goes straight to super.
                restoreChildStates(this, state, "sparse_state_main_toolbar")
                val superState: Parcelable? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        state.getSuperMainToolbar()
                    } else {
                        state.getParcelable<Parcelable>("super_main_toolbar")
                    }
                super.onRestoreInstanceState(superState)
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    /**
     * A new filter is built on every read, so the colour comes from the theme as it is at that
     * moment. SRC_IN keeps the drawable's alpha shape and fills it entirely with that colour.
     */
    private val iconTint
        get() = PorterDuffColorFilter(
            ThemeColors.resolveColor(context, R.attr.colorSurfaceContainerHigh),
            PorterDuff.Mode.SRC_IN
        )

    var title: String?
        get() = binding.titleToolbarText.text?.toString()
        set(value) {
            // The card's description is formatted from a string resource with the title as its
            // argument. The getter reads the text view, not this description.
            binding.backgroundCard.contentDescription = context.getString(
                R.string.content_description_open_drawer,
                value
            )
            binding.titleToolbarText.text = value
        }

    @get:ColorInt
    var titleBackgroundColor: Int
        get() = binding.backgroundCard.cardBackgroundColor.defaultColor
        set(value) {
            binding.backgroundCard.setCardBackgroundColor(value)
        }

    var mainImageAccessibility: CharSequence?
        get() = binding.pickMainImage.contentDescription
        set(value) {
            binding.pickMainImage.contentDescription = value
        }

    var mainImage: Drawable?
        get() = binding.avatarImage.drawable
        set(value) {
            binding.avatarImage.setImageDrawable(value)
            // Drawables set here are drawn in one flat tint colour. setBitmap clears the filter
            // instead.
            binding.avatarImage.colorFilter = iconTint
        }

    @get:ColorInt
    var titleColor: Int
        get() = binding.titleToolbarText.currentTextColor
        set(value) {
            binding.titleToolbarText.setTextColor(value)
        }

    @get:ColorInt
    var titleIconColor: Int
        get() = binding.arrowImage.imageTintList?.defaultColor ?: Color.BLACK
        set(value) {
            binding.arrowImage.imageTintMode = PorterDuff.Mode.SRC_IN
            binding.arrowImage.imageTintList = ColorStateList.valueOf(value)
        }

    var addButtonAccessibility: CharSequence?
        get() = binding.addButton.contentDescription
        set(value) {
            binding.addButton.contentDescription = value
        }

    init {
        // Values are resolved from the XML, then the mainToolbarStyle theme attribute, then the
        // fixed style resource, then the defaults below. The array is recycled in finally even if
        // a setter throws.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.MainToolbar,
            R.attr.mainToolbarStyle,
            2132017473,
        )
        try {
            title = array.getString(R.styleable.MainToolbar_android_text)
            // A missing attribute gives null, and the setter still applies the tint filter to the
            // empty image.
            mainImage = array.getDrawable(R.styleable.MainToolbar_mainImage)
            titleColor = array.getColor(R.styleable.MainToolbar_android_textColor, Color.BLACK)
            titleBackgroundColor =
                array.getColor(R.styleable.MainToolbar_cardBackgroundColor, Color.BLACK)
            titleIconColor = array.getColor(R.styleable.MainToolbar_android_iconTint, Color.BLACK)
        } finally {
            array.recycle()
        }
    }

    fun setOnImageClickListener(clickListener: OnClickListener?) {
        binding.pickMainImage.setOnClickListener(clickListener)
    }

    fun setOnTitleClickListener(clickListener: OnClickListener?) {
        binding.backgroundCard.setOnClickListener(clickListener)
    }

    fun setOnAddClickListener(clickListener: OnClickListener?) {
        binding.addButton.setOnClickListener(clickListener)
    }

    fun setAddVisible(value: Boolean) {
        binding.addButton.isVisible = value
        // The title card's end margin shrinks to 8dp when the add button shows and widens to 24dp
        // when it is hidden. The cast throws unless the card sits in a ConstraintLayout, and
        // assigning the params again requests a new layout.
        binding.backgroundCard.layoutParams = (binding.backgroundCard.layoutParams as ConstraintLayout.LayoutParams).apply {
            marginEnd = if (value) 8.dp else 24.dp
        }
    }

    fun setDrawableRes(@DrawableRes resId: Int) {
        binding.avatarImage.setImageResource(resId)
        binding.avatarImage.colorFilter = iconTint
    }

    fun setBitmap(bitmap: Bitmap?) {
        binding.avatarImage.setImageBitmap(bitmap)
        // Bitmaps keep their own colours: the tint that the drawable paths apply is removed here.
        binding.avatarImage.clearColorFilter()
    }


    fun setProUser(isProUser: Boolean) {
        // Pro status shows the badge and swaps the ring drawn behind the avatar.
        binding.proTariffImage.isVisible = isProUser
        binding.avatarBackgroundImage.setImageResource(
            if (isProUser) R.drawable.promo_main_image_circle
            else R.drawable.mark_main_image_circle
        )
    }
}
