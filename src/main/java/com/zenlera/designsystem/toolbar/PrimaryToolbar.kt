/*
 * Builds a toolbar with a centred title, entirely in code. Init reads the XML attributes, creates
 * a left icon button, a right icon button and a title text, constrains them inside this
 * ConstraintLayout and adds them in that order. The primaryToolbarStyle flag selects both the
 * buttons' style attribute and the title colour. A subtitle line is created under the title on the
 * first setSubtitle call. State is saved as one Bundle holding the layout's own state, the
 * children's states and the title text, and on restore the title is applied last.
 */
package com.zenlera.designsystem.toolbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.zenlera.designsystem.R
import com.zenlera.designsystem.button.icon.SecondaryIconButton
import com.zenlera.designsystem.text.Text
import unnamed.ThemeColors
import unnamed.TextStyle
import unnamed.dp
import unnamed.getSuperPrimaryButton
import unnamed.restoreChildStates
import unnamed.saveChildStates

class PrimaryToolbar(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet, 0) {
    /**
     * Exposed so callers can configure the button directly. Init creates it with id
     * toolbarLeftButton, pinned to the top-start corner, and hides it when no icon was given.
     */
    var leftButton: SecondaryIconButton
    var rightButton: SecondaryIconButton
    private val titleText: Text
    /**
     * Read once in init. It decides the button style and title colour at creation and cannot
     * change afterwards.
     */
    private val primaryStyle: Boolean
    private val leftIcon: Drawable?
    private val rightIcon: Drawable?
    private var title = ""
    /**
     * Null until the first setSubtitle call creates the view.
     */
    private var subtitleText: Text? = null

    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        // Children are not frozen into the shared container. Their state travels inside this
        // view's Bundle, so toolbars whose children share the fixed ids do not clash.
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        bundle.putParcelable("super_primary_button", super.onSaveInstanceState())
        bundle.putSparseParcelableArray("sparse_state_primary_button", saveChildStates(this))
        // The title is saved separately from the child states and is reapplied through setTitle on
        // restore.
        bundle.putString("title", getTitle())
        return bundle
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        if (parcelable is Bundle) {
            // Children are restored first, then the layout's own state, and the title last, so the
            // saved title wins over any text restored with the child states.
            restoreChildStates(this, parcelable, "sparse_state_primary_button")
            super.onRestoreInstanceState(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) parcelable.getSuperPrimaryButton() else parcelable.getParcelable<Parcelable>("super_primary_button")
            )
            // A missing key gives null, which hides the title.
            setTitle(parcelable.getString("title"))
        } else {
            super.onRestoreInstanceState(parcelable)
        }
    }

    fun setTitle(value: String?) {
        // Null or empty makes the title GONE, so it takes no space in the layout.
        titleText.isGone = value.isNullOrEmpty()
        titleText.text = value
    }

    fun getTitle(): String? {
        return titleText.text?.toString()
    }

    /** A second line under the title, made on first use; null or empty hides it. */
    fun setSubtitle(value: String?) {
        // Built only once, then reused. Its colour is copied from the title at creation, so later
        // title colour changes do not reach it. It is placed below the title and centred
        // horizontally against the parent.
        val subtitle = subtitleText ?: Text(context).also { text ->
            text.gravity = Gravity.CENTER
            text.maxLines = 1
            text.ellipsize = TextUtils.TruncateAt.END
            text.setTextColor(titleText.currentTextColor)
            // Matches the title's 60dp side padding.
            text.updatePadding(left = 60.dp, right = 60.dp)
            text.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                topToBottom = titleText.id
                startToStart = LayoutParams.PARENT_ID
                endToEnd = LayoutParams.PARENT_ID
            }
            addView(text)
            subtitleText = text
        }
        subtitle.isGone = value.isNullOrEmpty()
        subtitle.text = value
    }

    init {
        // defStyleAttr is 0, so only the XML attributes and the fixed style resource apply. The
        // array is recycled straight after the four reads.
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.PrimaryToolbar,
            0,
            2132017473,
        )
        // A missing text attribute becomes an empty string, which setTitle then hides.
        title = array.getString(R.styleable.PrimaryToolbar_android_text) ?: ""
        primaryStyle = array.getBoolean(R.styleable.PrimaryToolbar_primaryToolbarStyle, false)
        leftIcon = array.getDrawable(R.styleable.PrimaryToolbar_primaryLeftIcon)
        rightIcon = array.getDrawable(R.styleable.PrimaryToolbar_primaryRightIcon)
        array.recycle()
        // The button gets no AttributeSet, so its look comes only from the chosen theme style
        // attribute.
        leftButton = SecondaryIconButton(
            context,
            null,
            if (primaryStyle) R.attr.secondaryPrimaryToolbarIconButtonStyle else R.attr.secondaryToolbarIconButtonStyle,
        )
        leftButton.id = R.id.toolbarLeftButton
        leftButton.isVisible = leftIcon != null
        leftButton.setIcon(leftIcon)
        // Fresh WRAP_CONTENT params are created first. The next statement adds the constraints to
        // them.
        leftButton.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        leftButton.layoutParams = (leftButton.layoutParams as LayoutParams).apply {
            topToTop = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
        }
        addView(leftButton)

        rightButton = SecondaryIconButton(
            context,
            null,
            if (primaryStyle) R.attr.secondaryPrimaryToolbarIconButtonStyle else R.attr.secondaryToolbarIconButtonStyle,
        )
        rightButton.id = R.id.toolbarRightButton
        // The right button is hidden when no right icon was given, mirroring the left one.
        rightButton.isVisible = rightIcon != null
        rightButton.setIcon(rightIcon)
        rightButton.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        rightButton.layoutParams = (rightButton.layoutParams as LayoutParams).apply {
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
        }
        addView(rightButton)

        titleText = Text(context)
        // The id lets the subtitle constrain itself below this view.
        titleText.id = R.id.toolbarTitleText
        titleText.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        titleText.gravity = Gravity.CENTER
        // The primary style uses the fixed on_primary colour. Otherwise the colour is resolved
        // from the theme's colorOnSurfaceContainer.
        titleText.setTextColor(
            if (primaryStyle) context.getColor(R.color.on_primary) else ThemeColors.resolveColor(
                context,
                R.attr.colorOnSurfaceContainer,
            )
        )
        titleText.maxLines = 1
        titleText.ellipsize = TextUtils.TruncateAt.END
        titleText.textStyle = TextStyle.H5

        titleText.updatePadding(
            left = 60.dp,
            right = 60.dp
        )

        // Constraining all four edges to the parent centres the title in both directions between
        // the buttons' positions.
        titleText.layoutParams = (titleText.layoutParams as LayoutParams).apply {
            topToTop = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        }
        addView(titleText)

        // Applies the XML title and its visibility, since a blank title ends up GONE.
        setTitle(title)
    }
}
