/*
 * Vertical container that shows FAQ cells under an optional title. Its colors come from styled
 * attributes, and it paints its own rounded background. Only FaqCellView children and its own
 * title and divider views, told apart by tag, may be added. Every addition other than a divider
 * runs updateDividers, which removes stray dividers and inserts one between adjacent cells. Each
 * cell gets the shared FaqCellListener when added and loses it in removeView.
 */
package com.zenlera.designsystem.container.faq

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.withStyledAttributes
import androidx.core.view.children
import com.zenlera.designsystem.R
import com.zenlera.designsystem.text.Text
import unnamed.CornerSize
import unnamed.FaqCellListener
import unnamed.FaqCellView
import unnamed.TextStyle
import unnamed.dpToPx
import unnamed.requireColorStateList

class FaqLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, R.attr.faqLayoutStyle) {

    /**
     * One listener instance serves the whole layout; it is attached to each cell in addView and
     * detached in removeView, so cells must come and go through those overrides.
     */
    private val listener = FaqCellListener(this)

    private lateinit var titleColor: ColorStateList
    private lateinit var dividerColor: ColorStateList
    private lateinit var backgroundColor: ColorStateList

    /**
     * These three colors are read from the style and exposed publicly; nothing in this class
     * applies them itself.
     */
    lateinit var cellButtonColor: ColorStateList
    lateinit var cellTextColor: ColorStateList
    lateinit var cellTitleColor: ColorStateList

    init {
        context.withStyledAttributes(
            set = attrs,
            attrs = R.styleable.FaqLayout,
            defStyleAttr = R.attr.faqLayoutStyle,
            defStyleRes = R.style.IndicatorTheme,
        ) {
            titleColor = requireColorStateList(6)
            dividerColor = requireColorStateList(5)
            backgroundColor = requireColorStateList(1)
            cellTitleColor = requireColorStateList(4)
            cellTextColor = requireColorStateList(3)
            cellButtonColor = requireColorStateList(2)
            // The title view needs titleColor, so it is created after the colors are read
            title = getString(0)
        }

        orientation = VERTICAL

        // Rounded rectangle filled with backgroundColor; cornerRadii takes four x/y pairs, one per
        // corner, so all eight entries get the same cornerRadius.
        background = GradientDrawable().apply {
            color = backgroundColor
            shape = GradientDrawable.RECTANGLE
            cornerRadii = FloatArray(8) { cornerRadius.toFloat() }
        }
    }

    var title: String?
        get() = titleView?.text?.toString()
        set(value) {
            setupTitle(value)
        }

    /**
     * Looked up by tag on every access rather than cached, so it always reflects the current
     * children; it is null when no title has been set.
     */
    private val titleView: Text?
        get() = children.firstOrNull { it.tag == titleTag } as? Text

    private fun setupTitle(title: String?) {
        val titleView = titleView
        // A null title with no view does nothing. A new title view is inserted at index 0 so it
        // stays above the cells, and its bottom padding separates it from the first cell.
        when {
            titleView != null && title == null -> removeView(titleView)
            titleView != null && title != null -> titleView.text = title
            titleView == null && title != null -> {
                addView(
                    Text(context).apply {
                        textStyle = TextStyle.H3
                        setPadding(0, 0, 0, titleBottomPadding)
                        setTextColor(titleColor)
                        text = title
                        tag = titleTag
                        layoutParams = LayoutParams(
                            LayoutParams.MATCH_PARENT,
                            LayoutParams.WRAP_CONTENT
                        )
                    },
                    0
                )
            }
        }
    }

    /**
     * The ViewGroup addView overloads, including XML inflation, end here; check throws
     * IllegalStateException for any child that is neither a FaqCellView nor tagged as title or
     * divider.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        check(
            child is FaqCellView ||
                child?.tag == titleTag || child?.tag == dividerTag
        ) { "This container supports only FaqCell" }
        super.addView(child, index, params)
        // Dividers skip this step because updateDividers adds them through this method, and
        // calling it again from there would recurse.
        if (child?.tag != dividerTag) {
            updateDividers()
        }

        if (child is FaqCellView) {
            child.viewListeners += listener
        }
    }

    /**
     * Drops dividers that sit at the edges or next to another divider
     * and inserts a divider between every two adjacent cells.
     */
    fun updateDividers() {
        // Works on a snapshot of the children, so the removals and insertions below do not disturb
        // the loop. Example: [title, cellA, cellB] becomes [title, cellA, divider, cellB], and a
        // divider left first, last or just before another divider is removed.
        val views = children.toList()
        views.forEachIndexed { index, view ->
            val next = views.getOrNull(index + 1)
            if (view.tag == dividerTag &&
                (
                    index == 0 || index == views.lastIndex ||
                        next?.tag == dividerTag
                    )
            ) {
                removeView(view)
            }
            if (view is FaqCellView && next is FaqCellView) {
                // The position of next is read from the live children because earlier removals and
                // insertions have shifted the indexes since the snapshot.
                val idx = indexOfChild(next)
                addView(
                    View(context).apply {
                        layoutParams = LayoutParams(
                            LayoutParams.WRAP_CONTENT,
                            1.dpToPx
                        )
                        // LayerDrawable draws its layers in order, so the divider color is drawn
                        // over the background color, and any transparency in it lets that
                        // background show.
                        background = LayerDrawable(
                            arrayOf(
                                GradientDrawable().apply {
                                    color = backgroundColor
                                    shape = GradientDrawable.RECTANGLE
                                },
                                GradientDrawable().apply {
                                    color = dividerColor
                                    shape = GradientDrawable.RECTANGLE
                                }
                            )
                        )
                        tag = dividerTag
                    },
                    idx
                )
            }
        }
    }

    override fun removeView(v: View?) {
        if (v is FaqCellView) {
            v.viewListeners -= listener
        }
        super.removeView(v)
    }

    companion object {
        private const val titleTag = "title_tag"
        private const val dividerTag = "divider_tag"

        private val cornerRadius = CornerSize.M20.dp.toInt()

        private val titleBottomPadding = 16.dpToPx
    }
}
