/*
 * Runs the fragment's bindViewModel whenever the owner is at least STARTED, cancelling it on stop
 * and restarting it on the next start.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun repeatOnStartedCoroutine(owner: LifecycleOwner, fragment: CameraVideoPlayerFragment) =
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {

        fragment.bindViewModel()

    }
