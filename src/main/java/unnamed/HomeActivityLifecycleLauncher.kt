/*
 * Turns a home activity into a suspend lambda that runs an IntercomSyncCoroutine block through
 * repeatOnLifecycle at CREATED. The block starts once the activity reaches CREATED and is
 * cancelled when the activity is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class HomeActivityLifecycleLauncher(private val activity: HomeActivity, private val callbacks: HomeActivityCallbacks) : suspend (CoroutineScope) -> Unit {
    /**
     * Drops the continuation argument.
     */
    constructor(activity: HomeActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, callbacks: HomeActivityCallbacks) : this(activity, callbacks)

    /**
     * The scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    public suspend fun invoke() {
        val block = IntercomSyncCoroutine(null, this.callbacks)
        this.activity.repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }
}
