package unnamed

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding as bindingDelegate

/** A compound view's binding: its layout inflated into the view itself on first use. */
fun <T : ViewBinding> ViewGroup.viewBinding(bindingClass: Class<T>): ViewBindingProperty<ViewGroup, T> =
    bindingDelegate(bindingClass, CreateMethod.INFLATE)

/** The same delegate, under the name some views create it by. */
fun <T : ViewBinding> ViewGroup.inflateBinding(bindingClass: Class<T>): ViewBindingProperty<ViewGroup, T> =
    viewBinding(bindingClass)
