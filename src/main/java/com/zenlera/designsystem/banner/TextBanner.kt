/*
 * Builds a banner card from an inflated binding: a title, description text, an optional icon that
 * gives way to a progress spinner, an optional action button, a close button and a side image
 * loaded through Coil. The init block reads the XML attributes once and sends each through the
 * same setters that callers use, so XML and code take the same path. Child view state is kept
 * inside this view's own saved bundle rather than in the shared id-keyed container.
 */
package com.zenlera.designsystem.banner

import com.zenlera.designsystem.R
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import coil.load
import com.zenlera.designsystem.databinding.TextBannerBinding
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.dp
import unnamed.loadDrawable
import unnamed.resolveColor
import unnamed.restoreChildStates
import unnamed.saveChildStates
import unnamed.viewBinding

class TextBanner(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val binding by viewBinding(TextBannerBinding::class.java)

    var title: String
        get() = binding.bannerTitleText.text.toString()
        set(value) {
            binding.bannerTitleText.text = value
        }

    var content: String
        get() = binding.bannerDescriptionText.text.toString()
        set(value) {
            binding.bannerDescriptionText.text = value
        }

    /**
     * The icon shows only while a drawable is set and no progress is shown; the showProgress
     * setter applies the same rule from its side, so either setter can be called first.
     */
    var titleIcon: Drawable? = null
        set(value) {
            field = value
            binding.bannerIconImage.isVisible = value != null && !showProgress
            binding.bannerIconImage.setImageDrawable(value)
        }

    var showProgress: Boolean = false
        set(value) {
            field = value
            binding.bannerCircularProgress.isVisible = value
            binding.bannerIconImage.isVisible = !value && binding.bannerIconImage.drawable != null
        }

    var buttonText: String? = null
        set(value) {
            field = value
            // A null text hides the button, while an empty string still shows an empty button.
            binding.bannerActionButton.isVisible = value != null
            binding.bannerActionButton.text = value
        }

    var closeButtonIsVisible: Boolean = false
        set(value) {
            field = value
            binding.bannerCloseIconButton.isVisible = value
        }

    init {
        // Indices below refer to the attributes of the TextBanner styleable
        context.obtainStyledAttributes(
            attrs,
            IndicatorStyleable.TextBanner,
            0,
            2132017473
        ).apply {
            // Title and content keep their layout text when the attribute is absent, but
            // buttonText and titleIcon are always assigned, and a null value hides them.
            getString(12)?.let { title = it }
            getString(2)?.let { content = it }
            buttonText = getString(1)
            titleIcon = getDrawable(13)
            // This runs after titleIcon, so the icon's visibility is worked out again with the
            // final progress flag.
            showProgress = getBoolean(11, false)
            closeButtonIsVisible = getBoolean(10, false)
            setIconColor(getColorStateList(3))
            // A background drawable attribute takes priority; without it the theme's
            // colorBackgroundSecondary colour is applied.
            getDrawable(0)?.let {
                background = it
            } ?: setBackgroundColorAttrRes(R.attr.colorBackgroundSecondary)

            setImage(getDrawable(4))

            // Size and margin are read as plain integers and used as pixels, defaulting to 118dp
            // high by 157dp wide, with bias 1 and no margin.
            val height = getInt(5, 118.dp)
            val width = getInt(9, 157.dp)
            val verticalBias = getFloat(8, 1f)
            val margin = getInt(6, 0)

            binding.bannerImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.height = height
                this.width = width
                this.verticalBias = verticalBias
                setMargins(margin, margin, margin, margin)
            }

            // A URL attribute, when given, replaces the drawable from index 4 and forces the image
            // visible even if that drawable was null.
            getString(7)?.let { setImage(it) }

        }.recycle()
    }

    fun setIconColor(colorStateList: ColorStateList?) {
        binding.bannerIconImage.imageTintList = colorStateList
    }

    fun setTextColor(@ColorInt color: Int) {
        binding.bannerTitleText.setTextColor(color)
        binding.bannerDescriptionText.setTextColor(color)
    }

    fun setButtonOnClickListener(listener: View.OnClickListener?) {
        binding.bannerActionButton.setOnClickListener(listener)
    }

    fun setCloseButtonOnClickListener(listener: View.OnClickListener?) {
        binding.bannerCloseIconButton.setOnClickListener(listener)
    }

    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        setBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    fun setBackgroundColorAttrRes(@AttrRes colorAttrRes: Int) {
        setBackgroundColor(context.resolveColor(colorAttrRes))
    }

    fun setBackgroundDrawableRes(@DrawableRes drawableRes: Int) {
        setBackground(context.loadDrawable(drawableRes))
    }

    fun setGuidelineForImage(hasImage: Boolean) {
        // The text guideline sits 100dp from the end when an image is shown and 20dp when it is
        // not, so the text stays clear of the image.
        binding.bannerTextGuideline.setGuidelineEnd(if (hasImage) 100.dp else 20.dp)
    }

    /**
     * Passing null hides the image and brings the guideline back to 20dp.
     */
    fun setImage(image: Drawable?) {
        binding.bannerImage.isVisible = image != null
        setGuidelineForImage(image != null)
        binding
            .bannerImage
            .load(image)
    }

    /**
     * Visibility and the guideline are set before the load starts, so the space stays reserved
     * even if the URL never loads.
     */
    fun setImage(url: String) {
        binding.bannerImage.isVisible = true
        setGuidelineForImage(true)
        binding
            .bannerImage
            .load(url)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        val bundle = Bundle()
        bundle.putParcelable(SUPER_STATE_KEY, superState)
        // Child states are stored in this bundle, because dispatchSaveInstanceState below stops
        // them from going into the shared container.
        bundle.putSparseParcelableArray(SPARSE_STATE_KEY, saveChildStates())

        return bundle
    }

    /**
     * dispatchFreezeSelfOnly saves only this view, so two banners whose children share the same
     * ids don't overwrite each other's entries.
     */
    final override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) = dispatchFreezeSelfOnly(container)

    final override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) = dispatchThawSelfOnly(container)

    override fun onRestoreInstanceState(state: Parcelable?) {
        var superState: Parcelable? = null
        if (state is Bundle) {
            // Child states come out of the bundle before the superclass state is handed on.
            restoreChildStates(bundle = state, SPARSE_STATE_KEY)
            // The typed getParcelable exists only from API 33; older versions use the deprecated
            // untyped call with a safe cast.
            superState = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                state.getParcelable(SUPER_STATE_KEY, Parcelable::class.java)
            } else {
                @Suppress("DEPRECATION")
                state.getParcelable(SUPER_STATE_KEY) as? Parcelable
            })
        } else {
            // A state that is not a Bundle goes to the superclass unchanged, with no child states
            // to restore.
            superState = state
        }
        super.onRestoreInstanceState(superState)
    }

    private companion object {
        const val SUPER_STATE_KEY = "super_text_banner"
        const val SPARSE_STATE_KEY = "sparse_state_text_banner"
    }
}
