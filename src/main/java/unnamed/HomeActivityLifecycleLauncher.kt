package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

class HomeActivityLifecycleLauncher(private val activity: HomeActivity, private val callbacks: HomeActivityCallbacks) {
    public suspend fun invoke() {
        val block = IntercomSyncCoroutine(null, this.callbacks)
        // With CREATED, the block keeps running through stop and start until destruction.
        this.activity.repeatOnLifecycle(Lifecycle.State.CREATED, block)
    }
}
