/*
 * When the observed lifecycle reaches ON_DESTROY, this clears the input method manager's served
 * view, but only if that view is no longer attached to a window. Every other event returns at
 * once. Access to the manager's internals goes through one shared, lazily created
 * InputMethodAccessor.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class InputMethodCleaner(val activity: Activity) : LifecycleEventObserver {

  companion object {

    val lazyHelper: Lazy<InputMethodAccessor> = lazy(DefaultLocalProvider.accessorFactory)

  }

  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    if (event != Lifecycle.Event.ON_DESTROY) {
      return
    }
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val helper: InputMethodAccessor = lazyHelper.value
    // With no lock from the accessor, nothing is cleared.
    val lock = helper.lock(imm) ?: return
    // The read, the attachment check and the clear all run under one lock, so they see the same
    // served view.
    val cleared = synchronized(lock) {
      val view = helper.servedView(imm) ?: return
      if (view.isAttachedToWindow) {
        return
      }
      helper.clearServedView(imm)
    }
    if (cleared) {
      imm.isActive
    }
  }

}
