package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity

suspend fun HomeActivity.HomeStateCollector4(lifecycleOwner: LifecycleOwner) {
    // HomeStateObserver runs while started; stopping cancels it and starting launches it again.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        HomeStateObserver()
    }
}
