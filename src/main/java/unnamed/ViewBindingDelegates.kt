package unnamed

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * `by viewBinding(...)` delegates of the screens and custom views. An activity binds the view
 * that setContentView put in its content frame, a fragment binds its current view, and a custom
 * view inflates the binding's layout into itself.
 */

private fun <VB : ViewBinding> bindMethod(cls: Class<VB>): (View) -> VB = { view ->
    @Suppress("UNCHECKED_CAST")
    cls.getMethod("bind", View::class.java).invoke(null, view) as VB
}

fun <VB : ViewBinding> Activity.viewBinding(bind: (View) -> VB): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) {
        bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

fun <VB : ViewBinding> Activity.viewBinding(cls: Class<VB>): Lazy<VB> = viewBinding(bindMethod(cls))

/** A binding that [bindingInflater] inflates on first use and that becomes the activity's content. */
@JvmName("viewBindingInflated")
fun <VB : ViewBinding> Activity.viewBinding(bindingInflater: (android.view.LayoutInflater) -> VB): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) { bindingInflater(layoutInflater).also { setContentView(it.root) } }

inline fun <reified VB : ViewBinding> Activity.viewBinding(): Lazy<VB> = viewBinding(VB::class.java)

fun <VB : ViewBinding> Activity.viewBindingByClass(cls: Class<VB>): Lazy<VB> = viewBinding(cls)

fun <VB : ViewBinding> Activity.viewBindingOf(cls: Class<VB>): Lazy<VB> = viewBinding(cls)

/** Binds the fragment's current view; a new view (after onDestroyView) gets a new binding. */
fun <VB : ViewBinding> Fragment.viewBinding(bind: (View) -> VB): ReadOnlyProperty<Fragment, VB> =
    object : ReadOnlyProperty<Fragment, VB> {
        private var view: View? = null
        private var binding: VB? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
            val current = thisRef.requireView()
            val cached = binding
            if (cached != null && view === current) return cached
            return bind(current).also {
                view = current
                binding = it
            }
        }
    }

fun <VB : ViewBinding> Fragment.viewBinding(cls: Class<VB>): ReadOnlyProperty<Fragment, VB> =
    viewBinding(bindMethod(cls))

inline fun <reified VB : ViewBinding> Fragment.viewBinding(): ReadOnlyProperty<Fragment, VB> =
    viewBinding(VB::class.java)

/**
 * Inflates the binding's layout into this view group: a `<merge>` layout's binding has
 * inflate(LayoutInflater, ViewGroup), any other inflate(LayoutInflater, ViewGroup, Boolean).
 */
fun <VB : ViewBinding> ViewGroup.viewBinding(cls: Class<VB>): Lazy<VB> = lazy(LazyThreadSafetyMode.NONE) {
    val inflater = LayoutInflater.from(context)
    @Suppress("UNCHECKED_CAST")
    try {
        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
            .invoke(null, inflater, this) as VB
    } catch (e: NoSuchMethodException) {
        cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, this, true) as VB
    }
}

fun <VB : ViewBinding> ViewGroup.viewBinding(bind: (View) -> VB): Lazy<VB> =
    lazy(LazyThreadSafetyMode.NONE) { bind(getChildAt(0)) }

inline fun <reified VB : ViewBinding> ViewGroup.viewBinding(): Lazy<VB> = viewBinding(VB::class.java)

fun <VB : ViewBinding> ViewGroup.inflateBinding(cls: Class<VB>): Lazy<VB> = viewBinding(cls)

fun <VB : ViewBinding> inflateView(parent: ViewGroup, cls: Class<VB>): Lazy<VB> = parent.viewBinding(cls)
