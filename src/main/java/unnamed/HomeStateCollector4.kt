package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

suspend fun HomeActivity.HomeStateCollector4(lifecycleOwner: LifecycleOwner) {
    // The home state goes to HomeStateObserver while started; stopping cancels the collection and
    // starting launches it again.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        homeStateCollector()
    }
}
