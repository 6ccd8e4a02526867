package com.zenlera.designsystem.container

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * A [MotionLayout] that takes nested pre-scroll events from a [SwipeRefreshLayout] inside it.
 *
 * While scrolling up, such events are not passed on to the motion as long as the
 * [RecyclerView] inside the [SwipeRefreshLayout] can still scroll up.
 */
public class SwipeRefreshMotionLayout(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // When interaction is disabled the event is ignored and nothing is marked as consumed.
        if (!isInteractionEnabled) return
        if (target !is SwipeRefreshLayout) {
            super.onNestedPreScroll(target, dx, dy, consumed, type)
            return
        }

        // Searches only the direct children of the SwipeRefreshLayout's first child for a
        // RecyclerView.
        val targetContent = target.getChildAt(0) as? ViewGroup
        if (targetContent != null) {
            val refreshableElement = targetContent.children.find { it is RecyclerView }
            if (refreshableElement != null) {
                val canSwipeUp = refreshableElement.canScrollVertically(-1)
                // Negative dy is an upward scroll; while the list is not yet at its top it gets
                // the event, not the motion.
                if (dy < 0 && canSwipeUp) return
                super.onNestedPreScroll(target, dx, dy, consumed, type)
                return
            }
        }
        // Any other layout inside the SwipeRefreshLayout is handled like any other target.
        super.onNestedPreScroll(target, dx, dy, consumed, type)
    }
}
