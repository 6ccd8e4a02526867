package unnamed

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

/** The app's fragments: a fragment of the given layout that can show a loading indicator over the screen. */
open class BaseFragment(@LayoutRes layoutResId: Int = 0) : Fragment(layoutResId) {
    private var loading: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    /** The screen's view: the fragment's layout, unless a screen builds its own. */
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? = super.onCreateView(inflater, container, null)

    /** Shows or hides a progress indicator over the whole screen. */
    fun setGlobalLoading(show: Boolean) {
        val content = requireActivity().findViewById<ViewGroup>(android.R.id.content)
        val progress = loading ?: ProgressBar(requireContext()).also {
            loading = it
            content.addView(it, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        progress.visibility = if (show) android.view.View.VISIBLE else android.view.View.GONE
    }
}
