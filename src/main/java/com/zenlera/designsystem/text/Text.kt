/*
 * Text view whose typography comes from a TextStyle enum. The XML style attribute picks an enum
 * entry by ordinal. setTextStyle resolves that entry through textStyleProvider and applies font,
 * size, letter spacing, line height and caps, then records the entry for the textStyle property.
 * Instance state is saved as a Bundle that holds the parent's state plus the current text as a
 * plain String.
 */
package com.zenlera.designsystem.text

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.withStyledAttributes
import com.zenlera.designsystem.R
import unnamed.BaseTextView
import unnamed.TextStyle
import unnamed.getSuperState
import unnamed.loadFont
import unnamed.textStyleProvider
import unnamed.toPx

open class Text : BaseTextView {
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.textStyle,
    ) : super(context, attrs, defStyleAttr) {
        this.context.withStyledAttributes(
            attrs,
            R.styleable.TextAttrs,
            defStyleAttr,
            R.style.ThemeOverlay_DesignSystem_Text
        ) {
            // The default of -1 and any index past the last entry both fall back to TextM through
            // getOrElse; index 0 picks the first declared style.
            val index = getInt(R.styleable.TextAttrs_style, -1)

            val value = TextStyle.values().getOrElse(index) {
                TextStyle.TextM
            }
            setTextStyle(value)
        }
    }

    private var appliedTextStyle: TextStyle = TextStyle.TextM

    /** The style last applied; setting it applies the style as [setTextStyle] does. */
    var textStyle: TextStyle
        get() = appliedTextStyle
        /**
         * The JvmName keeps this setter from clashing on the JVM with the setTextStyle(TextStyle)
         * function that has the same signature.
         */
        @JvmName("changeTextStyle") set(value) = setTextStyle(value)

    fun setTextStyle(style: TextStyle) {
        appliedTextStyle = style
        with(textStyleProvider().resolve(style)) {
            // isInEditMode is true in the layout editor preview, where font loading is skipped and
            // the default typeface stays.
            if (!isInEditMode) {
                setTypeface(context.loadFont(fontFamilyThemeAttr))
            }

            setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
            letterSpacing = letterSpacingEm
            setLineHeight(lineHeightSizeAttr.toPx())
            setAllCaps(allCaps)
        }
    }

    /**
     * Final so that subclasses cannot break the pairing of keys between this method and
     * onRestoreInstanceState.
     */
    final override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        // Do not change "super_text"
        putParcelable(EXTRA_SUPER_TEXT, super.onSaveInstanceState())
        putString(EXTRA_TEXT, text.toString())
    }

    final override fun onRestoreInstanceState(state: Parcelable?) {
        when (state) {
            is Bundle -> {
                super.onRestoreInstanceState(
                    // Do not change "super_text"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        state.getSuperState() as Parcelable?
                    } else {
                        state.getParcelable<Parcelable>(EXTRA_SUPER_TEXT) as? Parcelable
                    }
                )

                // Set after the parent restore, so the saved string replaces whatever text the
                // parent restored; any spans are lost.
                text = state.getString(EXTRA_TEXT)
            }

            else -> super.onRestoreInstanceState(state)
        }
    }
}

private const val EXTRA_SUPER_TEXT = "super_text"
private const val EXTRA_TEXT = "title"
