package unnamed

import android.graphics.Color
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.ContentViewCallback
import com.zenlera.designsystem.R
import com.zenlera.designsystem.snackbar.SnackbarLayout
import com.zenlera.designsystem.text.Text

/**
 * The design system's snackbar that SnackbarBuilder.build returns: a bar whose content is a [SnackbarLayout],
 * which places itself from the window's top by its anchor and gravity.
 */
class BuiltSnackbar(parent: ViewGroup) : BaseTransientBottomBar<BuiltSnackbar>(
    parent,
    LayoutInflater.from(parent.context).inflate(R.layout.snackbar, parent, false),
    object : ContentViewCallback {
        override fun animateContentIn(delay: Int, duration: Int) = Unit
        override fun animateContentOut(delay: Int, duration: Int) = Unit
    }
) {
    @JvmField
    val layout: SnackbarLayout = view.getChildAt(0) as SnackbarLayout

    init {
        view.setBackgroundColor(Color.TRANSPARENT)
        (view.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.TOP
    }

    companion object {
        /**
         * UiHelpers' makeSnackbar: the content frame above the view, else the
         * outermost frame, holds the bar.
         */
        @JvmStatic
        fun make(view: View, text: String, duration: Int): BuiltSnackbar {
            val frames = generateSequence(view) { it.parent as? View }.filterIsInstance<FrameLayout>().toList()
            val parent = frames.firstOrNull { it.id == android.R.id.content } ?: frames.lastOrNull()
                ?: throw IllegalStateException("No Suitable parent found for snackbar")
            return BuiltSnackbar(parent).also {
                it.layout.message.text = text
                it.setDuration(duration)
            }
        }
    }
}

/** SideSheetEdgeHelper's applyLinks: each link's text, found in order, runs its action. */
object TextLinks {
    @JvmStatic
    fun applyLinks(text: Text, vararg links: Pair3) {
        val spannable = SpannableString(text.text)
        var index = -1
        for (link in links) {
            val linkText = link.first as String
            index = text.text.toString().indexOf(linkText, index + 1)
            spannable.setSpan(LinkSpan(text, 2130969412, 2130969411, false, link), index, index + linkText.length, 33)
        }
        text.highlightColor = 0
        text.movementMethod = LinkMovementMethod.getInstance()
        text.setText(spannable, TextView.BufferType.SPANNABLE)
    }
}
