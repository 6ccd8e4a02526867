package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.ViewGroup
import androidx.core.view.children

/**
 * A compound view's children saved into a SparseArray of its own, so that views whose children
 * share ids don't overwrite each other in the window's container.
 */
fun ViewGroup.saveChildStates(): SparseArray<Parcelable> {
    val states = SparseArray<Parcelable>()
    children.forEach { it.saveHierarchyState(states) }
    return states
}

@JvmName("saveChildStatesOf")
fun saveChildStates(view: ViewGroup): SparseArray<Parcelable> = view.saveChildStates()

/** Restores the children from the SparseArray that [saveChildStates] put in [bundle] under [key]. */
fun ViewGroup.restoreChildStates(bundle: Bundle, key: String) {
    val states = bundle.getSparseParcelableArray(key, Parcelable::class.java) ?: return
    children.forEach { it.restoreHierarchyState(states) }
}

@JvmName("restoreChildStatesOf")
fun restoreChildStates(view: ViewGroup, bundle: Bundle, key: String) = view.restoreChildStates(bundle, key)
