/*
 * Each time the owner reaches STARTED, runs a new ChatLoadCoroutine for the permissions fragment
 * and cancels it below STARTED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

suspend fun loadChatOnStart(lifecycleOwner: LifecycleOwner, fragment: PermissionsFragment) {
    val lifecycle = Lifecycle.State.STARTED
    lifecycleOwner.repeatOnLifecycle(lifecycle) { ChatLoadCoroutine(fragment).run() }
}
