package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.smarthome.feature.home.main.presentation.HomeActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.withContext

/** HomeActivityCallbacks' label 3: the STOMP session is connected while home is created, closed after. */
class HomeLifecycleCollector(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val callbacks: HomeActivityCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = callbacks.syncer as StompSessionClient
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            try {
                session.connect()
                awaitCancellation()
            } finally {
                withContext(NonCancellable) { session.disconnect() }
            }
        }
    }
}

/**
 * HomeActivityCallbacks' label 4: the session's tariff-pro events are collected while home is created,
 * and beside them its intercom activation events (the app's IntercomActivationEventLoader) and the
 * features it announces (AvailableFeaturesLoader).
 */
class HomeLifecycleCollector2(
    private val activity: HomeActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val callbacks: HomeActivityCallbacks,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loader = callbacks.syncer as StreamLoader
        val activation = GlobalContext.get().get<IntercomActivationEventLoader>()
        val features = GlobalContext.get().get<AvailableFeaturesLoader>()
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            launch { activation.load() }
            launch { features.load() }
            loader.load()
        }
    }
}
