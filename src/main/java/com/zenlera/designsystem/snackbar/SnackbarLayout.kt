/*
 * Positions a snackbar view, which shows an icon and a Text message, by setting its top margin
 * inside a MarginLayoutParams parent, relative either to a weakly held anchor view or to the
 * window edges. System bar insets are recorded when the view attaches and whenever insets are
 * dispatched, and they are used only when there is no anchor. updatePosition runs once on attach
 * and does nothing without a parent or margin params. After changing anchorView, anchorGravity or
 * enableEdgeToEdge, call it again. Setting type tints the icon with a theme color chosen per
 * variant.
 */
package com.zenlera.designsystem.snackbar

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.zenlera.designsystem.R
import com.zenlera.designsystem.databinding.SnackbarBinding
import com.zenlera.designsystem.text.Text
import java.lang.ref.WeakReference
import unnamed.AnchorGravity
import unnamed.SnackbarType
import unnamed.dp
import unnamed.themeColor
import unnamed.windowBounds

class SnackbarLayout : LinearLayout {
    private val binding: SnackbarBinding by viewBinding(SnackbarBinding::bind)

    private var windowTopInset = 0
    private var windowBottomInset = 0

    /**
     * Held weakly so the snackbar does not keep the anchor reachable; once the reference is
     * cleared, positioning falls back to the window-based branch.
     */
    var anchorView: WeakReference<View>? = null
    var anchorGravity: AnchorGravity = AnchorGravity.TOP
    var enableEdgeToEdge: Boolean = false

    var type: SnackbarType = SnackbarType.NEUTRAL
        set(value) {
            field = value
            val color = when (value) {
                SnackbarType.NEUTRAL -> context.themeColor(R.attr.grey950)
                SnackbarType.SUCCESS -> context.themeColor(R.attr.successBaseGreen500)
                SnackbarType.ERROR -> context.themeColor(R.attr.errorBaseRed500)
            }
            icon.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }

    // We don't use themes attrs
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

    fun updatePosition() {
        if (parent == null) return

        val params = layoutParams as? MarginLayoutParams ?: return

        val anchor = anchorView?.get()

        // The view is not measured as we calculate it's measuredHeight before showing it
        if (measuredHeight == 0) {
            // A zero spec is UNSPECIFIED with size 0, so the view reports its natural height,
            // which the margin math below needs before the first layout pass.
            measure(0, 0)
        }

        // The result becomes the top margin. For example, with the anchor's top at y=600 px,
        // measuredHeight 100 and anchorOffset 60 px, TOP gives 600 - 100 - 60 = 440, placing the
        // snackbar just above the anchor.
        val margin = when {
            anchor != null -> {
                val anchorLocation = IntArray(2)
                anchor.getLocationInWindow(anchorLocation)

                if (anchorGravity == AnchorGravity.TOP) {
                    val top = anchorLocation[1]
                    top - measuredHeight - anchorOffset
                } else {
                    val bottom = anchorLocation[1] + anchor.height
                    bottom + anchorOffset
                }
            }

            else -> {
                val topInset = if (enableEdgeToEdge) 0.dp else windowTopInset
                if (anchorGravity == AnchorGravity.TOP) {
                    topInset + anchorOffset
                } else {
                    // The snackbar's top is measured from below the top inset. For example, a 2000
                    // px window with insets 80/120, height 100 and offset 60 gives 2000 - 80 - 120
                    // - 100 - 60 = 1640.
                    context.windowBounds.height() - topInset - windowBottomInset - measuredHeight - anchorOffset
                }
            }
        }

        val bottomMargin = 0.dp
        // Only the top margin carries the position; the sides always get the fixed horizontal
        // margin and the bottom margin is zero.
        params.setMargins(horizontalMargin, margin, horizontalMargin, bottomMargin)

        requestLayout()
    }

    val icon: ImageView get() = binding.iconImage
    val message: Text get() = binding.messageText

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Reads the insets already dispatched to the root, because the listener set in init may
        // not have run before the first updatePosition call.
        ViewCompat.getRootWindowInsets(this)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())
            ?.let { systemBarsInsets ->
                windowTopInset = systemBarsInsets.top
                windowBottomInset = systemBarsInsets.bottom
            }

        updatePosition()
    }

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            windowTopInset = systemBarsInsets.top
            windowBottomInset = systemBarsInsets.bottom

            insets
        }
    }

    companion object {
        private val anchorOffset = 20.dp
        private val horizontalMargin = 28.dp
    }
}
