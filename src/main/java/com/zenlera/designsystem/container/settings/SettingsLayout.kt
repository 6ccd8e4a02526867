/*
 * Arranges settings cells in a vertical group with an optional title line and text line on top,
 * thin dividers between neighbouring cells, and rounded outer corners on the group. Setting title
 * or text creates, updates or removes a tagged Text child at the top, and those children are found
 * again by their tag on each access. Adding or removing a cell goes through addView and
 * removeView, which re-run updateDividers and then updateCellBackgrounds so dividers and corner
 * shapes follow the current cell order. Adding a header line re-runs them too. Each cell is
 * watched through one shared ChildListener, attached on add and detached on remove.
 */
package com.zenlera.designsystem.container.settings

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.zenlera.designsystem.R
import com.zenlera.designsystem.text.Text
import unnamed.ChildListener
import unnamed.CornerSize
import com.zenlera.designsystem.R.styleable as IndicatorStyleable
import unnamed.SessionMarker
import unnamed.TextStyle
import unnamed.toPx

class SettingsLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs, R.attr.indicatorSettingsLayoutStyle) {

    /**
     * One instance is shared by all cells, so removeView detaches the same listener that addView
     * attached.
     */
    private val childListener = ChildListener(this)
    /**
     * These three colours are read once in init, and every divider and background built later uses
     * these fixed values.
     */
    private val dividerColor: ColorStateList?
    private val backgroundColor: ColorStateList?
    private val rippleColor: ColorStateList?

    private var titleColor: ColorStateList? = null
        set(value) {
            if (value != null && field != value) titleView?.setTextColor(value)
            field = value
        }

    /**
     * Same rule as titleColor, applied to the current text line and to text lines created later in
     * setupText.
     */
    private var textColor: ColorStateList? = null
        set(value) {
            if (value != null && field != value) textView?.setTextColor(value)
            field = value
        }

    /**
     * Looked up by tag on every read rather than cached, so it stays correct after the view is
     * removed or re-added.
     */
    private val textView: Text?
        get() = children.firstOrNull { it.tag == TextViewTag } as? Text

    private val titleView: Text?
        get() = children.firstOrNull { it.tag == TitleViewTag } as? Text

    /**
     * Assigning null removes the text line, and a non-null value creates or updates it.
     */
    var text: String?
        get() = textView?.text?.toString()
        set(value) = setupText(value)

    var title: String?
        get() = titleView?.text?.toString()
        set(value) = setupTitle(value)

    init {
        val style = context.obtainStyledAttributes(
            attrs,
            IndicatorStyleable.SettingsLayout,
            R.attr.indicatorSettingsLayoutStyle,
            R.style.Indicator
        )
        // Title and text are set before their colours, so the colour setters see a change from
        // null and recolour the views just created.
        title = style.getString(1)
        text = style.getString(0)
        titleColor = style.getColorStateList(6)
        textColor = style.getColorStateList(5)
        dividerColor = style.getColorStateList(4)
        backgroundColor = style.getColorStateList(2)
        rippleColor = style.getColorStateList(3)
        style.recycle()
        // Header lines, cells and dividers stack top to bottom in child order, and the index-based
        // insertions below depend on that order.
        orientation = VERTICAL
    }

    /**
     * Handles three cases: remove when null, update in place, or create. A null value with no
     * existing text line does nothing.
     */
    private fun setupText(value: String?) {
        val textView = textView
        if (textView != null && value == null) {
            removeView(textView)
            // The title is the last header line again, so its gap returns to 12.
            this.titleView?.setPadding(0, 0, 0, 12.toPx())
        } else if (textView != null && value != null) {
            textView.text = value
        } else if (textView == null && value != null) {
            val newTextView = Text(context).apply {
                textStyle = TextStyle.H5
                setPadding(0, 0, 0, 12.toPx())
                textColor?.let { setTextColor(it) }
            }
            // With both lines present the title sits directly above the text, so its gap shrinks
            // to 4 while the text line, now last in the header, keeps 12.
            if (titleView != null) {
                this.titleView?.setPadding(0, 0, 0, 4.toPx())
            }
            newTextView.text = value
            newTextView.tag = TextViewTag
            newTextView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The text goes just below the title at index 1 when a title exists, otherwise at the
            // top.
            if (titleView != null) {
                addView(newTextView, 1)
            } else {
                addView(newTextView, 0)
            }
        }
    }

    /**
     * Same three cases as setupText. A new title is always inserted at index 0, above any text
     * line.
     */
    private fun setupTitle(value: String?) {
        val titleView = titleView
        if (titleView != null && value == null) {
            removeView(titleView)
        } else if (titleView != null && value != null) {
            titleView.text = value
        } else if (titleView == null && value != null) {
            val newTitleView = Text(context).apply {
                textStyle = TextStyle.H5
                // The bottom gap is 4 when a text line already follows the title, otherwise 12
                // because the title is the last header line.
                setPadding(0, 0, 0, if (textView == null) 12.toPx() else 4.toPx())
                titleColor?.let { setTextColor(it) }
            }
            newTitleView.text = value
            newTitleView.tag = TitleViewTag
            newTitleView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            addView(newTitleView, 0)
        }
    }

    /**
     * Accepts only SessionMarker cells, the tagged header lines and tagged dividers, and any other
     * child throws. The other public addView overloads of ViewGroup delegate here, so this check
     * covers them as well.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is SessionMarker ||
            child?.tag == TitleViewTag ||
            child?.tag == TextViewTag ||
            child?.tag == DividerTag
        ) {
            super.addView(child, index, params)
            // Dividers skip the refresh because updateDividers adds them through this method, and
            // refreshing here would re-enter it.
            if (child.tag != DividerTag) {
                updateDividers()
                updateCellBackgrounds()
            }
            if (child is SessionMarker) {
                // The listener is attached only after the cell is in the hierarchy, and removeView
                // detaches it again.
                child.addListener(childListener)
            }
        } else {
            throw IllegalStateException("This container supports only SettingsCell")
        }
    }

    // Rounds the top corners of the first cell and the bottom corners of the last one.
    fun updateCellBackgrounds() {
        // Hidden cells are left out, so the rounded corners go to the first and last visible
        // cells.
        val cells = children.filterIsInstance<SessionMarker>().filter { it.isVisible }.toList()
        if (cells.isEmpty()) return
        val radius = DefaultRadius
        // A lone cell is rounded at top and bottom. With three cells, index 0 gets top corners,
        // index 2 (lastIndex) gets bottom corners and index 1 stays square.
        if (cells.size == 1) {
            cells.first().also {
                it.background = createBackground(it.isClickable, radius, radius)
            }
        } else {
            cells.forEachIndexed { index, view ->
                view.background = when (index) {
                    0 -> createBackground(view.isClickable, radius)
                    cells.lastIndex -> createBackground(view.isClickable, bottomRadius = radius)
                    else -> createBackground(view.isClickable)
                }
            }
        }
    }

    // Drops dividers at the edges or next to another divider and puts one between adjacent cells.
    fun updateDividers() {
        // Header lines are excluded so the first cell counts as index 0 and a divider above it is
        // dropped. The list is a snapshot, so views added or removed during the loop do not shift
        // it.
        val childList = children.filter { it != titleView && it != textView }.toList()
        childList.forEachIndexed { index, view ->
            val nextChild = childList.getOrNull(index + 1)
            // For example, after cellB is removed from cellA, divider, cellB, the snapshot is
            // cellA, divider. The divider is now last, so it is removed.
            if (view.tag == DividerTag &&
                (
                    index == 0 ||
                        index == childList.lastIndex ||
                        nextChild?.tag == DividerTag
                    )
            ) {
                removeView(view)
            }
            // The divider is inserted at the next cell's current index, which pushes that cell
            // down. For cellA, cellB this yields cellA, divider, cellB.
            if (view is SessionMarker && nextChild is SessionMarker) {
                val childIndex = indexOfChild(nextChild)
                // The divider is full width and 1.toPx() tall. Its colour layer is drawn over a
                // layer in the group background colour, so a translucent dividerColor blends with
                // the cell colour.
                val divider = View(context).apply {
                    val defaultBackground = GradientDrawable().apply {
                        setColor(backgroundColor)
                        shape = GradientDrawable.RECTANGLE
                    }
                    val colorDrawable = GradientDrawable().apply {
                        setColor(dividerColor)
                        shape = GradientDrawable.RECTANGLE
                    }
                    layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1.toPx())
                    background = LayerDrawable(arrayOf(defaultBackground, colorDrawable))
                    tag = DividerTag
                }
                addView(divider, childIndex)
            }
        }
    }

    fun removeAllCells() {
        // Cells are copied to a list before removal so the loop does not walk children while they
        // change. Leftover dividers are removed by the updateDividers run inside each removeView.
        children.filterIsInstance<SessionMarker>().toList().forEach { removeView(it) }
    }

    /**
     * Only cells trigger a refresh. Removing a header line or a divider does not, so
     * updateDividers can remove dividers without re-entering itself.
     */
    override fun removeView(view: View?) {
        if (view is SessionMarker) {
            view.removeListener(childListener)
        }
        super.removeView(view)
        if (view is SessionMarker) {
            updateDividers()
            updateCellBackgrounds()
        }
    }

    /**
     * cornerRadii holds x and y radii for top-left, top-right, bottom-right and bottom-left in
     * that order, so the first four entries round the top and the last four round the bottom. A
     * clickable cell gets a ripple only when a ripple colour was styled. With a null mask, the
     * ripple is masked by the shape it wraps.
     */
    fun createBackground(clickable: Boolean, topRadius: Int = 0, bottomRadius: Int = 0): Drawable {
        val drawable = GradientDrawable().apply {
            setColor(backgroundColor)
            shape = GradientDrawable.RECTANGLE
            cornerRadii = floatArrayOf(
                topRadius.toFloat(),
                topRadius.toFloat(),
                topRadius.toFloat(),
                topRadius.toFloat(),
                bottomRadius.toFloat(),
                bottomRadius.toFloat(),
                bottomRadius.toFloat(),
                bottomRadius.toFloat()
            )
        }
        val rippleDrawable = rippleColor
        return if (clickable && rippleDrawable != null) {
            RippleDrawable(rippleDrawable, drawable, null)
        } else {
            drawable
        }
    }

    companion object {
        private const val TitleViewTag = "title_tag"
        private const val TextViewTag = "text_tag"
        private const val DividerTag = "divider_tag"
        /**
         * The value from CornerSize.M20 is truncated to Int by toInt before use as a radius.
         */
        private val DefaultRadius = CornerSize.M20.size.toInt()
    }
}
