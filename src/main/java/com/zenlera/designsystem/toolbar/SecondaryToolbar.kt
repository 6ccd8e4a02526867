/*
 * Wraps the SecondaryToolbarBinding layout, which holds a rounded image on the left, a title text
 * and an icon button on the right. Init configures all three from XML: each gets its content, a
 * content description and an importantForAccessibility value from its own attributes. The
 * properties at the end read and write those same view fields after inflation. State is kept as in
 * the other toolbars, in one Bundle holding the layout's own state and its children's states.
 */
package com.zenlera.designsystem.toolbar

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.withStyledAttributes
import androidx.core.view.isVisible
import com.zenlera.designsystem.R
import com.zenlera.designsystem.button.icon.SecondaryIconButton
import com.zenlera.designsystem.databinding.SecondaryToolbarBinding
import com.zenlera.designsystem.image.RoundedImageView
import com.zenlera.designsystem.text.Text
import unnamed.getSuperSecondaryToolbar
import unnamed.restoreChildStates
import unnamed.saveChildStates
import unnamed.viewBinding

class SecondaryToolbar(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    private val binding by viewBinding(SecondaryToolbarBinding::class.java)

    /**
     * The image and the button are exposed directly. The title stays private and is reached
     * through getTitle.
     */
    val icon: RoundedImageView = binding.leftImage
    private val titleText: Text = binding.titleToolbarText
    val button: SecondaryIconButton = binding.rightButton

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Child states are kept out of the shared container and saved inside this view's Bundle
        // instead.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        val state = Bundle()
        state.putParcelable("super_secondary_toolbar", super.onSaveInstanceState())
        state.putSparseParcelableArray(
            "sparse_state_secondary_toolbar",
            saveChildStates(this)
        )
        return state
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                // Children are restored before the layout's own state. A state that is not a
                // Bundle goes straight to super.
                restoreChildStates(this, state, "sparse_state_secondary_toolbar")
                val superState: Parcelable? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        state.getSuperSecondaryToolbar()
                    } else {
                        state.getParcelable<Parcelable>("super_secondary_toolbar")
                    }
                super.onRestoreInstanceState(superState)
            }
            else -> super.onRestoreInstanceState(state)
        }
    }

    init {
        // withStyledAttributes recycles the array after the block. No defStyleAttr is passed, so
        // only the XML attributes and the fixed style resource apply.
        context.withStyledAttributes(
            attrs,
            R.styleable.SecondaryToolbar,
            defStyleRes = 2132017473
        ) {
            val imageDrawable = getDrawable(R.styleable.SecondaryToolbar_secondaryImage)
            // The image is hidden when no drawable is given.
            icon.isVisible = imageDrawable != null
            icon.setImageDrawable(imageDrawable)
            icon.contentDescription = getString(R.styleable.SecondaryToolbar_secondaryImageDescription)
            // Falls back to AUTO when the attribute is absent. The same default applies to the
            // button and the title below.
            icon.importantForAccessibility = getInt(R.styleable.SecondaryToolbar_secondaryImageImportantForAccessibility,
                IMPORTANT_FOR_ACCESSIBILITY_AUTO)

            val iconDrawable = getDrawable(R.styleable.SecondaryToolbar_secondaryIcon)
            // The button is shown only when an icon drawable is set.
            button.isVisible = iconDrawable != null
            button.setIcon(iconDrawable)
            button.contentDescription = getString(R.styleable.SecondaryToolbar_secondaryIconDescription)
            button.importantForAccessibility = getInt(R.styleable.SecondaryToolbar_secondaryIconImportantForAccessibility,
                IMPORTANT_FOR_ACCESSIBILITY_AUTO)

            // This is the text colour list, not the title text. It is applied only when present,
            // so otherwise the layout's own colour stays.
            val title = getColorStateList(R.styleable.SecondaryToolbar_android_textColor)
            titleText.setText(getString(R.styleable.SecondaryToolbar_android_text))
            titleText.contentDescription = getString(R.styleable.SecondaryToolbar_secondaryTextDescription)
            titleText.importantForAccessibility = getInt(R.styleable.SecondaryToolbar_secondaryTextImportantForAccessibility,
                IMPORTANT_FOR_ACCESSIBILITY_AUTO)
            if (title != null) {
                titleText.setTextColor(title)
            }
        }
    }

    /**
     * Returns the Text view itself, so callers can change more than the string that setTitle sets.
     */
    fun getTitle(): Text {
        return titleText
    }

    fun setTitle(title: String) {
        titleText.setText(title)
    }

    /**
     * Each of these properties reads and writes the live view, so values set from XML in init can
     * be read back and overridden.
     */
    var iconImportantForAccessibility: Int
        get() = icon.importantForAccessibility
        set(value) {
            icon.importantForAccessibility = value
        }

    var iconContentDescription: CharSequence?
        get() = icon.contentDescription
        set(value) {
            icon.contentDescription = value
        }

    var titleImportantForAccessibility: Int
        get() = titleText.importantForAccessibility
        set(value) {
            titleText.importantForAccessibility = value
        }

    var titleContentDescription: CharSequence?
        get() = titleText.contentDescription
        set(value) {
            titleText.contentDescription = value
        }

    var buttonImportantForAccessibility: Int
        get() = button.importantForAccessibility
        set(value) {
            button.importantForAccessibility = value
        }

    var buttonContentDescription: CharSequence?
        get() = button.contentDescription
        set(value) {
            button.contentDescription = value
        }
}
