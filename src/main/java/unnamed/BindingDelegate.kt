package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** The activity's view binding (ViewBindingDelegates.kt) in its callers' call form. */
object BindingDelegate {
    @JvmStatic
    fun <VB : ViewBinding> viewBinding(activity: Activity, bind: (View) -> VB): Lazy<VB> = activity.viewBinding(bind)

    /** A custom view's binding, inflated into [view] (ViewBindingDelegates.kt). */
    @JvmStatic
    fun <VB : ViewBinding> viewBinding(view: ViewGroup, cls: Class<VB>): Lazy<VB> = view.viewBinding(cls)
}
