package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A spinner over the screen that the user can't dismiss, shown while a screen waits for the
 * backend. Built with an activity, [show] and [dismiss] need no fragment manager.
 */
class LoadingDialog() : DialogFragment() {
    private var activity: FragmentActivity? = null
    private var showPending = false

    constructor(activity: FragmentActivity) : this() {
        this.activity = activity
    }

    init {
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    /** Shows the dialog over the activity it was built with, unless it is already added. */
    fun show() {
        val manager = activity?.supportFragmentManager ?: return
        if (!isAdded && !showPending && manager.findFragmentByTag(TAG) == null) {
            show(manager, TAG)
            showPending = true
        }
    }

    override fun dismiss() {
        if (isAdded || showPending) {
            showPending = false
            super.dismissAllowingStateLoss()
        }
    }

    private companion object {
        const val TAG = "loading_dialog"
    }
}
